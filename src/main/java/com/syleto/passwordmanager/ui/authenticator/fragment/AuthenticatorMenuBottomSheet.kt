/*
 * Bottom sheet that lists authenticator menu entries. Tapping an entry logs a click event for its
 * type, forwards the entry to the host's listener, then closes the sheet. The cancel text only
 * closes the sheet. If no listener is set, a tap still logs the event and dismisses, but nothing
 * is reported to the host.
 */
package com.syleto.passwordmanager.ui.authenticator.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData
import com.syleto.passwordmanager.databinding.FragmentAuthenticatorBottomSheetBinding
import com.syleto.passwordmanager.model.model.AuthenticatorMenuType
import com.syleto.passwordmanager.model.model.EventTracker
import com.syleto.passwordmanager.ui.authenticator.adapter.AuthenticatorMenuItemAdapter
import com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorMenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class AuthenticatorMenuBottomSheet : Hilt_AuthenticatorMenuBottomSheet<FragmentAuthenticatorBottomSheetBinding, AuthenticatorMenuViewModel>(AuthenticatorMenuViewModel::class) {

    var listener: OnItemClickListener? = null

    override fun layoutId(): Int = R.layout.fragment_authenticator_bottom_sheet

    override fun initialize() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = AuthenticatorMenuItemAdapter(object: AuthenticatorMenuItemAdapter.OnItemClickListener {
            override fun onClick(data: ItemBottomSheetData) {
                // Assumes every entry's payload is an AuthenticatorMenuType; any other payload
                // throws here, before the listener is called or the sheet is dismissed.
                logEvent(data.data as AuthenticatorMenuType)
                listener?.onClick(data)
                // Dismissing comes last because logEvent calls requireContext, which throws once
                // the fragment is no longer attached.
                dismiss()
            }

        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private fun logEvent(type: AuthenticatorMenuType) {
        // Only QRCODE, MANUALLY and IMPORT produce an event; any other type falls to the else
        // branch and logs nothing. Each branch creates a fresh EventTracker from the current
        // context.
        when (type) {
            AuthenticatorMenuType.QRCODE -> {
                EventTracker.newInstance(requireContext()).logEventClick("CLICK_SCAN")
            }
            AuthenticatorMenuType.MANUALLY -> {
                EventTracker.newInstance(requireContext()).logEventClick("CLICK_ENTER_CODE")
            }
            AuthenticatorMenuType.IMPORT -> {
                EventTracker.newInstance(requireContext()).logEventClick("CLICK_GG_AUTHENTICATOR")
            }
            else -> {}
        }
    }

    interface OnItemClickListener {
        fun onClick(data: ItemBottomSheetData)
    }

    companion object {
        @JvmStatic
        fun newInstance() = AuthenticatorMenuBottomSheet()
    }
}
