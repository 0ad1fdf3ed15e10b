/*
 * Special offer dialog that logs its opening and closing through the view model, and starts a
 * yearly subscription purchase when the offer is tapped. The openFirst flag travels in the
 * fragment arguments, so it survives recreation, and it is attached to every logged event. Every
 * way the dialog can be dismissed ends in onDismiss, which notifies the listener.
 */
package com.syleto.passwordmanager.ui.main.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.widget.LinearLayout
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.getDialogWidth
import com.syleto.passwordmanager.common.extension.startScaleAnimation
import com.syleto.passwordmanager.databinding.FragmentSpecialOfferDialogBinding
import com.syleto.passwordmanager.ui.main.viewmodel.SpecialOfferViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpecialOfferDialog : Hilt_SpecialOfferDialog<FragmentSpecialOfferDialogBinding, SpecialOfferViewModel>(SpecialOfferViewModel::class) {

    interface OnClickListener {
        fun onDismiss()
    }

    var listener: OnClickListener? = null
    /**
     * This is read lazily on first use, after arguments are set, and is false when no arguments or
     * key are present.
     */
    private val openFirst: Boolean by lazy {
        arguments?.getBoolean(OPEN_FIRST) ?: false
    }

    override fun layoutId(): Int = R.layout.fragment_special_offer_dialog

    override fun initialize() {

        // Logged on every initialize call, so a recreated dialog logs another open event.
        viewModel.logEvent(
            isOpen = true,
            isOpenFirst = openFirst)

        setSize(getDialogWidth(requireActivity()), LinearLayout.LayoutParams.WRAP_CONTENT)

        binding.ivClose.setOnClickListener {
            viewModel.logEvent(
                isClose = true,
                isOpenFirst = openFirst)

            dismissAllowingStateLoss()
            // If viewModel.isShowOffer is still true after closing, the activity's fragment
            // manager is passed to App.shared.showSpecialDialog.
            if (viewModel.isShowOffer) App.shared.showSpecialDialog(requireActivity().supportFragmentManager)
        }
        binding.tvOffer.setOnClickListener {
            purchase()
        }

        binding.llTab.startScaleAnimation()
    }

    private fun purchase() {
        // With no yearlyDiscount loaded in the view model, tapping the offer does nothing.
        val yearlyDiscount = viewModel.yearlyDiscount ?: return
        // Uses the first subscription offer's token. It becomes an empty string when the product
        // lists no offers.
        val offToken =
            yearlyDiscount.subscriptionOfferDetails?.firstOrNull()?.offerToken
                ?: ""

        viewModel.purchase(requireActivity(),yearlyDiscount, offToken) {
            // Only a successful purchase clears isShowOffer, which also stops the close button
            // from calling showSpecialDialog. The isAdded check covers a result that arrives after
            // the dialog has already gone.
            if (it) {
                viewModel.isShowOffer = false
                if (isAdded) dismissAllowingStateLoss()
            }
        }

    }

    /**
     * This runs for the close button, a purchase and system dismissal alike, so the listener hears
     * about every close exactly here.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(isOpenFirst: Boolean = false): SpecialOfferDialog {
            val dialog = SpecialOfferDialog()
            val bundle = Bundle()
            bundle.putBoolean(OPEN_FIRST, isOpenFirst)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Bundle key for the openFirst flag, shared by newInstance and the lazy read.
         */
        const val OPEN_FIRST = "OPEN_FIRST"
    }
}
