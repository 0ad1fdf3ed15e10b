/*
 * Shows the saved folders in a sized dialog where the user can pick, edit, delete or add a folder.
 * The folder adapter reports row actions through its callback. A pick is passed on to this
 * dialog's own listener and then closes the dialog. Edit and add both open AddFolderDialog on the
 * activity's fragment manager, and delete first asks for confirmation. The list is refilled from
 * the view model's folders each time its dataLoaded signal fires.
 */
package com.syleto.passwordmanager.ui.password.fragment

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.getColorValue
import com.syleto.passwordmanager.common.extension.getDialogWidth
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.databinding.FragmentFolderDialogBinding
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.ui.password.adapter.FolderAdapter
import com.syleto.passwordmanager.ui.password.viewmodel.FolderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FolderDialogFragment: Hilt_FolderDialogFragment<FragmentFolderDialogBinding, FolderViewModel>(FolderViewModel::class) {
    /**
     * Receives the chosen folder. It is optional, so a pick with no listener set only closes the
     * dialog.
     */
    var listener: OnItemClickListener? = null

    /**
     * Built on first use, which happens when setupRecyclerView attaches it, so requireContext() is
     * only called once the fragment is attached.
     */
    private val adapterFolder by lazy {
        FolderAdapter(
            context = requireContext(),
            listener = object : FolderAdapter.OnItemClickListener {
                override fun onClick(folder: Folder) {
                    // The listener is told before dismiss(), so it gets the folder while the
                    // dialog is still showing.
                    listener?.onClick(folder)
                    dismiss()
                }

                override fun onEdit(folder: Folder) {
                    // Passes the existing folder so AddFolderDialog edits it instead of creating
                    // one; the empty tag is a blank fragment tag.
                    AddFolderDialog.newInstance(folder).showAllowingStateLoss(
                        requireActivity().supportFragmentManager, ""
                    )
                }

                override fun onDelete(folder: Folder) {
                    deleteData(folder)
                }
            }
        )
    }
    /**
     * Sizes the dialog to the activity's dialog width, with a height that wraps its content, then
     * wires the toolbar, attaches the list and starts observing.
     */
    override fun initialize() {
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        setupAction()
        setupRecyclerView()
        observer()
    }

    private fun observer() {
        binding.lifecycleOwner = viewLifecycleOwner
        // The observed value is ignored; each emission rebinds the whole viewModel.folders list
        // and redraws every row.
        viewModel.dataLoaded.observe(viewLifecycleOwner){
            adapterFolder.setList(viewModel.folders)
            adapterFolder.notifyDataSetChanged()
        }
    }

    private fun setupAction() {
        binding.toolbar.tvTitle.setTextColor(getColorValue(R.color.primary))
        binding.toolbar.backButton.setImageResource(R.drawable.ic_close)
        binding.toolbar.rightButton.imageTintList = ColorStateList.valueOf(getColorValue(R.color.primary))

        binding.toolbar.backButton.setOnClickListener {
            dismiss()
        }

        binding.toolbar.rightButton.setOnClickListener {
            // isNew marks the folder as new, as opposed to the existing folder passed from
            // onEdit.
            val folder = Folder().apply {
                isNew = true
            }
            AddFolderDialog.newInstance(folder).showAllowingStateLoss(
                requireActivity().supportFragmentManager, ""
            )
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapterFolder
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun deleteData(folder: Folder) {
        // Deletion runs only from the positive button; cancel does nothing and leaves the folder
        // in place.
        requireActivity().showDefaultDialog(
            title = getString(R.string.notice),
            message = getString(R.string.do_you_want_to_delete),
            positiveTitle = getString(R.string.delete),
            positiveAction = {
                viewModel.deleteFolder(folder)
            },
            negativeTitle = getString(R.string.cancel),
            negativeAction = {}
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_folder_dialog
    }

    interface OnItemClickListener {
        fun onClick(folder: Folder)
    }

    companion object {
        @JvmStatic
        fun newInstance(): FolderDialogFragment {
            return FolderDialogFragment()
        }
    }
}
