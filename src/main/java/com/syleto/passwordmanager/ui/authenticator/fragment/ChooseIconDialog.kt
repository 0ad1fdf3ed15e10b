/*
 * Full-screen dialog for picking an icon from a grid of login items, with a search box that
 * filters the grid through the view model. A non-empty query calls search, and an emptied query
 * reloads every login item. Tapping a cell hands that item's icon string to the listener and
 * closes the dialog.
 */
package com.syleto.passwordmanager.ui.authenticator.fragment

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.clear
import com.syleto.passwordmanager.common.extension.configDefault
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.hideCloseIcon
import com.syleto.passwordmanager.common.extension.hideKeyboard
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.extension.showSearch
import com.syleto.passwordmanager.databinding.FragmentChooseIconDialogBinding
import com.syleto.passwordmanager.model.model.LoginItem
import com.syleto.passwordmanager.ui.authenticator.adapter.IconItemAdapter
import com.syleto.passwordmanager.ui.password.viewmodel.LoginItemViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class ChooseIconDialog: Hilt_ChooseIconDialog<FragmentChooseIconDialogBinding, LoginItemViewModel>(LoginItemViewModel::class) {

    var listener: OnItemClickListener? = null

    override fun layoutId(): Int = R.layout.fragment_choose_icon_dialog

    override fun initialize() {
        setSize(MATCH_PARENT, MATCH_PARENT)
        binding.toolbar.backButton.setOnClickListener {
            dismiss()
        }
        binding.searchView.configDefault()
        binding.searchView.hideCloseIcon()
        // The cancel text appears only through this callback when the search opens, and its own
        // click handler hides it again.
        binding.searchView.showSearch {
            binding.tvCancel.show()
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submission to SearchView's default handling, because
                // filtering already happens on each text change.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query is ignored. An empty query restores the full list rather than
                // searching for an empty string.
                newText?.let {
                    if (it.isEmpty()) {
                        // Requires the view model to be set on the binding before the user types;
                        // otherwise this throws.
                        binding.viewModel!!.loadLoginItems()
                    } else {
                        binding.viewModel!!.search(it)
                    }
                }
                return false
            }
        })
        binding.tvCancel.setOnClickListener {
            // Clears the query, hides the keyboard and hides cancel, so cancel shows again only
            // when the search reopens.
            binding.searchView.clear()
            requireContext().hideKeyboard(binding.searchView)
            binding.tvCancel.gone()
        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val adapter = IconItemAdapter(requireContext())
        adapter.listener = object : IconItemAdapter.OnItemClickListener {
            override fun onClick(item: LoginItem) {
                // Only the icon string is passed on, not the whole LoginItem.
                listener?.onClick(item.icon)
                dismiss()
            }
        }
        binding.recyclerView.adapter = adapter
        // Lays out the icons in a three-column grid.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    interface OnItemClickListener {
        fun onClick(icon: String)
    }

    companion object {
        @JvmStatic
        fun newInstance() = ChooseIconDialog()
    }
}
