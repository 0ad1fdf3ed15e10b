/*
 * Full-screen help dialog that walks the user through three instruction steps. Each step is a
 * styled SpannableString built from string resources and set on its own TextView. initialize sizes
 * the dialog, wires the close button to dismiss and then builds the steps in order. Steps 1 and 3
 * colour named labels in the primary colour, and step 2 draws the menu icon in place of a text
 * placeholder.
 */
package com.syleto.passwordmanager.ui.setting.fragment

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources

import com.syleto.core.ui.base.TMVVMDialogFragment
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.getColorValue
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel
import com.syleto.passwordmanager.databinding.FragmentHelpGgAuthenticatorDialogBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.max

@AndroidEntryPoint
class HelpGGAuthenticatorDialog : Hilt_HelpGGAuthenticatorDialog<FragmentHelpGgAuthenticatorDialogBinding, EmptyViewModel>(
    EmptyViewModel::class
) {

    override fun initialize() {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        step1()
        step2()
        step3()
    }

    private fun step1() {
        val str = SpannableString(getString(R.string.open_google_authenticator))
        // Colours the Google Authenticator name inside the sentence. If the name is not found,
        // indexOf returns -1 and max turns the start into 0, so the first name-length characters
        // are coloured instead.
        str.setSpan(
            ForegroundColorSpan(getColorValue(R.color.primary)),
            max(0, str.indexOf(getString(R.string.google_authenticator))),
            max(0, str.indexOf(getString(R.string.google_authenticator))) + getString(R.string.google_authenticator).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvStep1.movementMethod = LinkMovementMethod.getInstance()
        binding.tvStep1.text = str
    }

    private fun step2() {
        val str = SpannableString(getString(R.string.tap_the_overflow_button_at_the_top_right_of_the_app))
        // The "[icon]" placeholder is replaced with the menu icon
        val imageSpanPosition = max(0, str.indexOf("[icon]"))
        val drawable =
            AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ic_menu
        )
        drawable?.run {
            // ImageSpan draws the drawable at its bounds, so they are set here to a square whose
            // side is the dp_20 dimension in pixels.
            val size = resources.getDimensionPixelSize(R.dimen.dp_20)
            setBounds(0, 0, size, size)
            // Covers the six characters of "[icon]" with the drawable, so the placeholder is drawn
            // as the image. If the drawable can't be loaded, the placeholder stays visible as
            // plain text.
            str.setSpan(
                ImageSpan(this),
                imageSpanPosition,
                imageSpanPosition + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.tvStep2.movementMethod = LinkMovementMethod.getInstance()
        binding.tvStep2.text = str
    }

    private fun step3() {
        // The two labels are inserted into the template first. Each one is then located by its
        // first occurrence and coloured, falling back to index 0 in the same way when a label
        // isn't found.
        val str = SpannableString(getString(R.string.find_export_accounts, getString(R.string.transfer_accounts), getString(R.string.export_accounts)))
        str.setSpan(
            ForegroundColorSpan(getColorValue(R.color.primary)),
            max(0, str.indexOf(getString(R.string.transfer_accounts))),
            max(0, str.indexOf(getString(R.string.transfer_accounts))) + getString(R.string.transfer_accounts).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        str.setSpan(
            ForegroundColorSpan(getColorValue(R.color.primary)),
            max(0, str.indexOf(getString(R.string.export_accounts))),
            max(0, str.indexOf(getString(R.string.export_accounts))) + getString(R.string.export_accounts).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvStep3.movementMethod = LinkMovementMethod.getInstance()
        binding.tvStep3.text = str
    }

    override fun layoutId() = R.layout.fragment_help_gg_authenticator_dialog

    companion object {
        @JvmStatic
        fun newInstance() = HelpGGAuthenticatorDialog()
    }
}
