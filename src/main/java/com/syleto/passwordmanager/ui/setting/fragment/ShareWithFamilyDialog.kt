/*
 * Full-screen dialog that explains how to share data with another device. The close icon dismisses
 * it, and the share button calls the app-share helper. initialize wires both clicks, then step1
 * and step4 set two instruction texts. In those texts the name of the export or import option is
 * drawn in the primary colour.
 */
package com.syleto.passwordmanager.ui.setting.fragment

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.getColorValue
import com.syleto.passwordmanager.common.extension.shareApp
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel
import com.syleto.passwordmanager.databinding.FragmentShareWithFamilyDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import kotlin.math.max

@AndroidEntryPoint
class ShareWithFamilyDialog :
    Hilt_ShareWithFamilyDialog<FragmentShareWithFamilyDialogBinding, EmptyViewModel>(EmptyViewModel::class) {

    override fun initialize() {
        // Both arguments are -1, the value Android uses for MATCH_PARENT.
        setSize(-1, -1)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvShare.setOnClickListener {
            requireContext().shareApp()
        }
        step1()
        step4()
    }

    private fun step1() {
        val step = getString(
            R.string.open_the_app_then_select_export_file_with_file_format,
            getString(R.string.export_file)
        )
        val stepSpan = SpannableString(step)
        // indexOf returns -1 when the label is not in the formatted text, and max clamps that to 0
        // so the span never starts at a negative index.
        val stepStart = max(0, step.indexOf(getString(R.string.export_file)))

        // For example, with the label at index 20 and 11 characters long, the span covers 20 up to
        // 31, end exclusive.
        val stepEnd = stepStart + getString(R.string.export_file).length
        stepSpan.setSpan(
            ForegroundColorSpan(getColorValue(R.color.primary)),
            stepStart,
            stepEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvStep1.movementMethod = LinkMovementMethod.getInstance()
        binding.tvStep1.text = stepSpan
    }

    /**
     * Builds the text the same way as step1, using the import label and tvStep4.
     */
    private fun step4() {
        val step = getString(
            R.string.select_import_file_with_file_format_to_access_data,
            getString(R.string.import_file)
        )
        val stepSpan = SpannableString(step)
        val stepStart = max(0, step.indexOf(getString(R.string.import_file)))

        val stepEnd = stepStart + getString(R.string.import_file).length
        stepSpan.setSpan(
            ForegroundColorSpan(getColorValue(R.color.primary)),
            stepStart,
            stepEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvStep4.movementMethod = LinkMovementMethod.getInstance()
        binding.tvStep4.text = stepSpan
    }

    override fun layoutId(): Int {
        return R.layout.fragment_share_with_family_dialog
    }

    companion object {
        @JvmStatic
        fun newInstance(): ShareWithFamilyDialog {
            return ShareWithFamilyDialog()
        }
    }
}
