/*
 * Blocking reminder dialog that asks the user to set up a master password, and logs an analytics
 * event for each button. Skip reports onDismiss and closes. Use opens MasterPasswordDialogFragment
 * on top and keeps this reminder open until that dialog reports a change.
 */
package com.syleto.passwordmanager.ui.main.fragment

import android.widget.LinearLayout
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.getDialogWidth
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel
import com.syleto.passwordmanager.databinding.FragmentReminderUnlockDialogBinding
import com.syleto.passwordmanager.ui.setting.fragment.MasterPasswordDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReminderUnlockDialog : Hilt_ReminderUnlockDialog<FragmentReminderUnlockDialogBinding, EmptyViewModel>(EmptyViewModel::class) {

    var listener: OnClickListener? = null
    interface OnClickListener {
        fun onDismiss()
    }
    override fun layoutId(): Int = R.layout.fragment_reminder_unlock_dialog

    override fun initialize() {
        setSize(getDialogWidth(requireActivity()), LinearLayout.LayoutParams.WRAP_CONTENT)
        // Back press and outside taps are ignored, so only the two buttons can close the reminder.
        isCancelable = false
        binding.tvSkip.setOnClickListener {
            App.shared.eventTracker.logEvent("HOME_PASSWORD_POPUP_SKIP_CLICK")
            listener?.onDismiss()
            dismiss()
        }
        binding.tvUsePass.setOnClickListener {
            App.shared.eventTracker.logEvent("HOME_PASSWORD_POPUP_USE_CLICK")
            // The flag true is passed to MasterPasswordDialogFragment.newInstance; its meaning is
            // defined in that class.
            val dialog = MasterPasswordDialogFragment.newInstance(true)
            dialog.listener = object : MasterPasswordDialogFragment.OnChangePassword {
                // The reminder closes only after a password change is reported. If the user leaves
                // the master password dialog without changing anything, the reminder stays on
                // screen.
                override fun onChange() {
                    listener?.onDismiss()
                    dismiss()
                }
            }
            // Shown on the activity's fragment manager with an empty tag. It uses the
            // allowing-state-loss variant, so a click that lands after the state is saved does not
            // throw.
            dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ReminderUnlockDialog {
            return ReminderUnlockDialog()
        }
    }
}
