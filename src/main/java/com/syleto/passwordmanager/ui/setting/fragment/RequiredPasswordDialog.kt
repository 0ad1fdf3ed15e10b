/*
 * Asks the user to re-enter the stored master password and reports the outcome through
 * OnPasswordListener. Confirm compares the trimmed input with AppSharePrefs.password. A match
 * sends true and dismisses; a mismatch shows an error dialog and leaves this dialog open for
 * another try. Cancel sends false and dismisses.
 */
package com.syleto.passwordmanager.ui.setting.fragment

import android.view.ViewGroup
import com.syleto.passwordmanager.common.extension.getDialogWidth
import com.syleto.passwordmanager.common.extension.hideKeyboard
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.common.extension.isEqualsPassword
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel
import com.syleto.passwordmanager.databinding.FragmentRequiredPasswordBinding
import com.syleto.passwordmanager.model.model.AppSharePrefs
import com.syleto.passwordmanager.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RequiredPasswordDialog :
    Hilt_RequiredPasswordDialog<FragmentRequiredPasswordBinding, EmptyViewModel>(EmptyViewModel::class) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    companion object {
        @JvmStatic
        fun newInstance(): RequiredPasswordDialog {
            val fragment = RequiredPasswordDialog()
            return fragment
        }
    }

    override fun initialize() {
        // Width comes from the activity's getDialogWidth helper, and the height wraps the content.
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        setupAction()
    }

    private fun setupAction() {
        binding.tvCancel.setOnClickListener {
            listener?.onPassword(false)
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            changeData()
        }

    }

    private fun changeData() {
        val password = appSharePrefs.password.orEmpty()
        val currentPassword = binding.etPassword.text.toString().trim()

        requireActivity().currentFocus?.let { requireActivity().hideKeyboard(it) }
       // Uses the same isEqualsPassword rule as the master password dialog, so the trimmed input
       // must match the stored value under that rule.
       if (!isEqualsPassword(password, currentPassword)) {
            requireContext().showDefaultDialog(
                getString(R.string.incorrect_password),
                getString(R.string.the_password_you_entered_is_incorrect_please_try_again)
            )
        } else {
            listener?.onPassword(true)
            dismiss()
        }
    }


    override fun layoutId(): Int {
        return R.layout.fragment_required_password
    }

    interface OnPasswordListener {
        fun onPassword(isPass: Boolean)
    }

    /**
     * Set by the caller after newInstance. If it is null, the dialog still dismisses, but no one
     * receives the result.
     */
    var listener: OnPasswordListener? = null

}
