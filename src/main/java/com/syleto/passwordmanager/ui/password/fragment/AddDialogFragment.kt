/*
 * Shows a dialog that lets the user pick one of five item types and hands the pick back to the
 * host. Each row's click reports its CategoryMenuType to the listener and then closes the dialog.
 * The host must set listener before the user taps, or the choice is lost. initialize sizes the
 * dialog and wires the toolbar and rows.
 */
package com.syleto.passwordmanager.ui.password.fragment

import android.view.ViewGroup
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.getDialogWidth
import com.syleto.passwordmanager.common.extension.hide
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel
import com.syleto.passwordmanager.databinding.FragmentAddDialogBinding
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.model.AppSharePrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class AddDialogFragment :
    Hilt_AddDialogFragment<FragmentAddDialogBinding, EmptyViewModel>(EmptyViewModel::class) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun layoutId(): Int {
        return R.layout.fragment_add_dialog
    }

    override fun initialize() {
        // Width comes from the activity's dialog width helper, and the height grows to fit the
        // rows.
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        setupAction()
    }

    private fun setupAction() {
        // The back button is hidden and the right button acts as the only close control.
        binding.toolbar.backButton.hide()
        binding.toolbar.rightButton.show()
        binding.toolbar.rightButton.setOnClickListener {
            dismiss()
        }

        binding.toolbar.tvTitle.text = getString(R.string.choose_item_type)
        binding.siLogin.setOnClickListener {
            // With no listener set, the safe call skips reporting but the tap still dismisses.
            listener?.onClick(CategoryMenuType.LOGIN)
            dismiss()
        }

        binding.siCard.setOnClickListener {
            listener?.onClick(CategoryMenuType.CREDIT_CARD)
            dismiss()
        }

        binding.siNotes.setOnClickListener {
            listener?.onClick(CategoryMenuType.NOTE)
            dismiss()
        }

        binding.siIdentity.setOnClickListener {
            listener?.onClick(CategoryMenuType.IDENTITY)
            dismiss()
        }

        binding.siAddress.setOnClickListener {
            listener?.onClick(CategoryMenuType.ADDRESS)
            dismiss()
        }
    }

    interface OnItemClickListener {
        fun onClick(type: CategoryMenuType)
    }

    /**
     * A plain field held only on this instance, so a fragment the system recreates starts with it
     * null until the host assigns it again.
     */
    var listener : OnItemClickListener? = null
    companion object {

        @JvmStatic
        fun newInstance() = AddDialogFragment()
    }
}
