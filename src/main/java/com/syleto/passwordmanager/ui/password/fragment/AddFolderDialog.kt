/*
 * Creates a new folder or renames an existing one in a small dialog. The folder is read once from
 * the Bundle in viewModel.data under FOLDER and wrapped in LiveData. Its observer fills the title
 * and the name field. Confirm trims and checks the name, writes it into that same Folder object,
 * and calls createFolder or updateFolder by isNew. The dialog closes only when the view model runs
 * the callback.
 */
package com.syleto.passwordmanager.ui.password.fragment

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.getDialogWidth
import com.syleto.passwordmanager.common.extension.hideKeyboard
import com.syleto.passwordmanager.common.extension.isInputEmpty
import com.syleto.passwordmanager.common.extension.isInputLength20
import com.syleto.passwordmanager.databinding.FragmentAddFolderBinding
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.ui.password.viewmodel.FolderViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class AddFolderDialog :
    Hilt_AddFolderDialog<FragmentAddFolderBinding, FolderViewModel>(FolderViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.fragment_add_folder
    }

    // Folder passed in the arguments, or a new one when none was given
    val folder: MutableLiveData<Folder> by lazy {
        // Lazy, so the Bundle is read on first access, which happens in bindData during
        // initialize.
        val data = viewModel.data
        val parcelable = if (data != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelable<Folder>(FOLDER)
            } else {
                data.getParcelable<Folder>(FOLDER) as? Folder
            }
        } else {
            null
        }
        // A missing key or a non-Folder value falls back to a folder with isNew true, so confirm
        // then creates rather than updates.
        MutableLiveData(
            (parcelable as? Folder) ?: Folder(isNew = true)
        )
    }

    override fun initialize() {
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        bindData()
        setupAction()
    }

    private fun setupAction() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            saveData()
        }
    }

    private fun bindData() {
        // Tied to this fragment's lifecycle, each new value resets the title and overwrites
        // whatever the user typed in the name field.
        folder.observe(this) { folder ->
            binding.tvTitle.text = if (folder.isNew) {
                getString(R.string.new_folder)
            } else {
                getString(R.string.edit_folder)
            }

            binding.etName.setText(folder.name)
        }
    }

    private fun saveData() {
        val folder = folder.value ?: return
        // A null result means an error is already shown on layoutName, and the dialog stays open.
        val name = validateName() ?: return
        binding.etName.clearFocus()
        requireActivity().hideKeyboard(binding.etName)
        // This changes the object inside the LiveData without setting a new value, so the observer
        // does not run again.
        folder.name = name
        if (folder.isNew) {
            // dismiss runs only inside the callback, so the dialog stays up until the view model
            // calls back.
            viewModel.createFolder(folder) {
                dismiss()
            }
        } else {
            viewModel.updateFolder(folder) {
                dismiss()
            }
        }
    }

    private fun validateName(): String? {
        // Trimming makes a whitespace-only name count as empty, and "  Work " is saved as "Work".
        val name = binding.etName.text.toString().trim()
        if (!isInputEmpty(
                name,
                binding.layoutName,
                getString(
                    R.string.s_is_required_field,
                    getString(R.string.name_folder)
                )
            )
        ) {
            return null
        }
        // A false result means the name failed the 20-character limit that the message states.
        if (!name.isInputLength20(
                binding.layoutName,
                getString(R.string.this_field_max_length_is_s_character, "20")
            )
        ) {
            return null
        }
        return name
    }

    companion object {
        /**
         * The same key is used when writing the arguments and when reading the folder back.
         */
        const val FOLDER = "FOLDER"

        @JvmStatic
        fun newInstance(folder: Folder): AddFolderDialog {
            val fragment = AddFolderDialog()
            val args = Bundle()
            args.putParcelable(FOLDER, folder)
            fragment.arguments = args
            return fragment
        }
    }
}
