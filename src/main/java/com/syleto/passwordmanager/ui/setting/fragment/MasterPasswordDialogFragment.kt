package com.syleto.passwordmanager.ui.setting.fragment

import android.os.Bundle
import android.view.ViewGroup
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.isEqualsPassword
import com.syleto.passwordmanager.common.extension.isInputEmpty
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.extension.hideKeyboard
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.databinding.FragmentMasterPasswordDialogBinding
import com.syleto.passwordmanager.model.model.AppSharePrefs
import com.syleto.passwordmanager.model.model.EventTrackerManager
import com.syleto.passwordmanager.ui.setting.viewmodel.MasterPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MasterPasswordDialogFragment : Hilt_MasterPasswordDialogFragment<FragmentMasterPasswordDialogBinding, MasterPasswordViewModel>(
    MasterPasswordViewModel::class
) {
    private val openFirst by lazy {
        arguments?.getBoolean("OPEN_FIRST") ?: false
    }

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    @Inject
    lateinit var eventTracker: EventTrackerManager

    companion object {
        @JvmStatic
        fun newInstance(openFirst: Boolean = false): MasterPasswordDialogFragment {
            val fragment = MasterPasswordDialogFragment()
            val args = Bundle()
            args.putBoolean("OPEN_FIRST", openFirst)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initialize() {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (openFirst) {
            eventTracker.logEvent("HOME_CREATE_PASSWORD_SHOW")
        }
        setupAction()
    }

    private fun setupAction() {
        val password = appSharePrefs.password.orEmpty()
        binding.toolbar.backButton.show(!openFirst)
        binding.toolbar.tvLeft.show(openFirst)

        binding.toolbar.backButton.setOnClickListener {
            listener?.onChange()
            dismiss()
        }
        binding.toolbar.tvLeft.setOnClickListener {
            listener?.onChange()
            dismiss()
        }

        if (password.isEmpty()) {
            binding.toolbar.tvTitle.text = getString(R.string.create_password)
            binding.tvCurrentPassword.gone()
            binding.layoutCurrentPassword.gone()
        } else {
            binding.toolbar.tvTitle.text = getString(R.string.change_password)
            binding.tvCurrentPassword.show()
            binding.layoutCurrentPassword.show()
        }
        binding.toolbar.tvRight.text = getString(R.string.confirm)
        binding.toolbar.tvRight.setOnClickListener {
            saveData()
        }
    }

    private fun saveData() {
        val password = appSharePrefs.password.orEmpty()
        val currentPassword = binding.etCurrentPassword.text.toString().trim()
        val newPassword = binding.etNewPassword.text.toString().trim()
        val confirmPassword = binding.etConfirmPassword.text.toString().trim()

        requireActivity().currentFocus?.let { requireActivity().hideKeyboard(it) }
        if (password.isEmpty()) {
            val isPasswordValid = isInputEmpty(
                newPassword,
                binding.layoutNewPassword,
                getString(R.string.s_is_required_field, getString(R.string.new_password))
            )
            val isConfirmPasswordValid = isInputEmpty(
                confirmPassword,
                binding.layoutConfirmPassword,
                getString(R.string.s_is_required_field, getString(R.string.confirm_password))
            )

            if (isPasswordValid && isConfirmPasswordValid) {
                if (!isEqualsPassword(newPassword, confirmPassword)) {
                    requireContext().showDefaultDialog(
                        getString(R.string.error),
                        getString(R.string.password_does_not_match)
                    )
                } else {
                    requireContext().showDefaultDialog(
                        getString(R.string.successful),
                        getString(R.string.create_password_successfully),
                        action = {
                            if (openFirst) {
                                eventTracker.logEvent("HOME_CREATE_PASSWORD_SUCCEED")
                            } else {
                                eventTracker.logEvent("SETTING_PASSWORD_SUCCEED")
                            }
                            viewModel.createPassword(newPassword) {
                                listener?.onChange()
                                dismiss()
                            }

                        }
                    )
                }
            }
        } else {
            val isCurrentPasswordValid = isInputEmpty(
                currentPassword,
                binding.layoutCurrentPassword,
                getString(R.string.s_is_required_field, getString(R.string.current_password))
            )
            val isPasswordValid = isInputEmpty(
                newPassword,
                binding.layoutNewPassword,
                getString(R.string.s_is_required_field, getString(R.string.new_password))
            )
            val isConfirmPasswordValid = isInputEmpty(
                confirmPassword,
                binding.layoutConfirmPassword,
                getString(R.string.s_is_required_field, getString(R.string.confirm_password))
            )
            if (isPasswordValid && isCurrentPasswordValid && isConfirmPasswordValid) {
                if (!isEqualsPassword(password, currentPassword)) {
                    requireContext().showDefaultDialog(
                        getString(R.string.error),
                        getString(R.string.current_password_incorrect)
                    )
                } else if (!isEqualsPassword(newPassword, confirmPassword)) {
                    requireContext().showDefaultDialog(
                        getString(R.string.error),
                        getString(R.string.password_does_not_match)
                    )
                } else {
                    requireContext().showDefaultDialog(
                        getString(R.string.successful),
                        getString(R.string.change_password_successfully),
                        action = {
                            viewModel.changePassword(newPassword) {
                                listener?.onChange()
                                dismiss()
                            }
                        }
                    )
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_master_password_dialog
    }

    interface OnChangePassword {
        fun onChange()
    }

    var listener: OnChangePassword? = null
}
