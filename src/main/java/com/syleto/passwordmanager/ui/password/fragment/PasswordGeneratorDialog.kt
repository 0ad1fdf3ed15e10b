/*
 * Lets the user tune a generated password with four seek bars, then hand it back to a caller or
 * copy it. Every progress change writes the bar's value into the matching
 * PasswordGeneratorViewModel field and regenerates the password. The shown password is read back
 * from tvPassword. viewModel.isSetting decides the visibility of the back button, the llAction row
 * and the copy button, with llAction and copy on opposite sides of the flag.
 */
package com.syleto.passwordmanager.ui.password.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.copyToClipboard
import com.syleto.passwordmanager.common.extension.getDialogWidth
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.databinding.FragmentPasswordGeneratorDialogBinding
import com.syleto.passwordmanager.ui.password.viewmodel.PasswordGeneratorViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class PasswordGeneratorDialog :
    Hilt_PasswordGeneratorDialog<FragmentPasswordGeneratorDialogBinding, PasswordGeneratorViewModel>(
        PasswordGeneratorViewModel::class
    ), SeekBar.OnSeekBarChangeListener {
    interface OnClickListener {
        fun onDone(password: String)
    }

    companion object {
        const val IS_SETTING = "IS_SETTING"

        @JvmStatic
        fun newInstance(isSetting: Boolean = false) =
            PasswordGeneratorDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_SETTING, isSetting)
                }
            }
    }

    /**
     * Only tvDone uses this; if it is null, Done just dismisses.
     */
    var listener: OnClickListener? = null

    override fun initialize() {
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.toolbar.backButton.show(viewModel.isSetting)
        binding.llAction.gone(viewModel.isSetting)

        binding.tvCopy.gone(!viewModel.isSetting)
        setupAction()
    }

    private fun setupAction() = with(binding) {
        toolbar.backButton.setOnClickListener {
            dismiss()
        }

        tvCancel.setOnClickListener {
            dismiss()
        }

        tvDone.setOnClickListener {
            // Reads the displayed text instead of asking the view model, so the host receives
            // exactly what the user sees.
            val password = tvPassword.text.toString()
            listener?.onDone(password)
            dismiss()
        }

        toolbar.resetButton.setOnClickListener {
            // Uses the binding's viewModel variable, so the !! throws if the layout variable was
            // never set. The seek-bar path uses the fragment's viewModel instead.
            binding.viewModel!!.generatePassword()
        }

        tvCopy.setOnClickListener {
            val password = tvPassword.text.toString()
            password.copyToClipboard(requireActivity())
            Toast.makeText(requireContext(), getString(R.string.copy), Toast.LENGTH_LONG).show()
        }

        // The dialog is the single listener for all four bars. onProgressChanged tells them apart
        // by reference.
        sbCharacter.setOnSeekBarChangeListener(this@PasswordGeneratorDialog)
        sbDigits.setOnSeekBarChangeListener(this@PasswordGeneratorDialog)
        sbSymbols.setOnSeekBarChangeListener(this@PasswordGeneratorDialog)
        sbUppercase.setOnSeekBarChangeListener(this@PasswordGeneratorDialog)
    }

    override fun layoutId(): Int = R.layout.fragment_password_generator_dialog

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // fromUser is ignored, so programmatic progress changes also regenerate. Example: dragging
        // sbDigits to 3 sets digits to 3 and generates using the current character, symbols and
        // uppercase values. A SeekBar matching no branch is ignored.
        when (seekBar) {
            binding.sbCharacter -> {
                viewModel.character.set(progress)
                viewModel.generatePassword()
            }

            binding.sbDigits -> {
                viewModel.digits.set(progress)
                viewModel.generatePassword()
            }

            binding.sbSymbols -> {
                viewModel.symbols.set(progress)
                viewModel.generatePassword()
            }

            binding.sbUppercase -> {
                viewModel.uppercase.set(progress)
                viewModel.generatePassword()
            }
        }
    }

    /**
     * Left empty because only progress values matter; the listener interface requires it.
     */
    override fun onStartTrackingTouch(p0: SeekBar?) {

    }

    /**
     * Also required by the interface, and equally unused.
     */
    override fun onStopTrackingTouch(p0: SeekBar?) {

    }
}
