/*
 * A bottom sheet that lists selectable items and returns the chosen one when Done is tapped.
 * newInstance packs a title and an item list into the fragment arguments. initialize reads them
 * back, sets up the list adapter and passes both values to the binding as layout variables. Done
 * reads the adapter's current selection, gives it to the listener and dismisses the sheet. Cancel
 * only dismisses.
 */
package com.syleto.passwordmanager.common.widget.bottomsheet

import android.os.Bundle

import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel
import com.syleto.passwordmanager.databinding.FragmentAppBottomSheetDialogBinding
import com.syleto.passwordmanager.ui.base.fragment.BaseBottomSheet

import dagger.hilt.android.AndroidEntryPoint

import androidx.recyclerview.widget.LinearLayoutManager

@AndroidEntryPoint
class AppBottomSheetDialogFragment: Hilt_AppBottomSheetDialogFragment<FragmentAppBottomSheetDialogBinding, EmptyViewModel>(EmptyViewModel::class) {

    var listener: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onClick(data: ItemBottomSheetData)
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val DATA = "DATA"

        @JvmStatic
        fun newInstance(title: String, data: ArrayList<ItemBottomSheetData>) = AppBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
                putParcelableArrayList(DATA, data)
            }
        }
    }

    override fun initialize() {
        // Missing arguments fall back to an empty title and an empty list, so the sheet still
        // opens when it is not created through newInstance.
        val title = arguments?.get(TITLE) ?: ""
        val data = arguments?.get(DATA) ?: arrayListOf<ItemBottomSheetData>()
        binding.apply {
            recyclerView.adapter = BottomSheetItemAdapter()
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            tvDone.setOnClickListener {
                val selectedItem =
                    (recyclerView.adapter as? BottomSheetItemAdapter)?.list?.firstOrNull { it.isSelected }
                selectedItem?.let { listener?.onClick(selectedItem) }
                dismiss()
            }

            tvCancel.setOnClickListener { dismiss() }
        }

        // The adapter starts with an empty list, and this code never fills it directly. The items
        // are handed only to the binding, as the data variable.
        binding.setVariable(BR.title, title)
        binding.setVariable(BR.data, data)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_app_bottom_sheet_dialog
    }
}
