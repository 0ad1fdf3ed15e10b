/*
 * Shows a confirmation dialog whose title, message and confirm-button text switch between import
 * and export wording. The wording depends on a boolean that newInstance stores in the fragment
 * arguments. initialize sizes the dialog, fills in the three texts, then wires the two buttons.
 * Confirm notifies the host-assigned listener before dismissing, while cancel only dismisses.
 */
package com.syleto.passwordmanager.ui.password.fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.ViewGroup
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.getDialogWidth
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel
import com.syleto.passwordmanager.databinding.FragmentHelpImportExportPasswordDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class HelpImportExportPasswordDialog :
    Hilt_HelpImportExportPasswordDialog<FragmentHelpImportExportPasswordDialogBinding, EmptyViewModel>(
        EmptyViewModel::class
    ) {
    companion object {
        const val IS_IMPORT = "IS_IMPORT"

        @JvmStatic
        fun newInstance(isImport: Boolean) =
            HelpImportExportPasswordDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_IMPORT, isImport)
                }
            }
    }

    /**
     * Lazy, so the arguments are read only when setupUI first needs them. A dialog created without
     * newInstance, or with no arguments, falls back to the export wording.
     */
    private val isImport by lazy { arguments?.getBoolean(IS_IMPORT) ?: false }

    interface OnClickListener {
        fun onDone()
    }

    /**
     * The host assigns this after creating the dialog; when it is null, the confirm button only
     * dismisses.
     */
    var listener: OnClickListener? = null

    override fun initialize() {
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        setupUI()
        setupAction()
    }

    private fun setupUI() = with(binding) {
        val title = getString(if (isImport) R.string.import_password else R.string.export_password)
        val message = getString(
            if (isImport) R.string.import_password_message else R.string.export_password_message
        )
        val action = getString(if (isImport) R.string.import_ else R.string.export)
        tvTitle.text = title
        tvMessage.text = message
        tvImport.text = action
    }

    private fun setupAction() = with(binding) {
        // Taps within 200 ms of the previous accepted tap are ignored
        var lastCancelClicked = 0L
        tvCancel.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastCancelClicked < 200) return@setOnClickListener
            lastCancelClicked = SystemClock.elapsedRealtime()
            // dismissAllowingStateLoss lets the dismissal proceed even after the fragment's state
            // has been saved.
            dismissAllowingStateLoss()
        }

        var lastImportClicked = 0L
        tvImport.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastImportClicked < 200) return@setOnClickListener
            lastImportClicked = SystemClock.elapsedRealtime()
            // The host is told before dismissal, so it reacts while the dialog is still attached.
            listener?.onDone()
            dismissAllowingStateLoss()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_help_import_export_password_dialog
}
