/*
 * Presents the user's authenticator accounts in a vertical list and wires the screen's toolbar,
 * search, tab navigation and add controls. initialize() subscribes to events, attaches click and
 * query listeners, then installs the list adapter, whose row callbacks copy a code, open the
 * editor or confirm deletion through the view model. Adding an account goes from a bottom-sheet
 * menu through a premium gate to either the manual entry screen or the QR scanner. The premium
 * button's visibility is recomputed on setup, on every resume and whenever a PurchasedEvent
 * arrives, so it tracks the purchase state while the fragment lives.
 */
package com.syleto.passwordmanager.ui.authenticator.fragment

import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.clear
import com.syleto.passwordmanager.common.extension.configDefault
import com.syleto.passwordmanager.common.extension.copyToClipboard
import com.syleto.passwordmanager.common.extension.debounceClick
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.hideCloseIcon
import com.syleto.passwordmanager.common.extension.hideKeyboard
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.common.extension.startActivity
import com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData
import com.syleto.passwordmanager.databinding.FragmentAuthenticatorBinding
import com.syleto.passwordmanager.model.database.entity.Authenticator
import com.syleto.passwordmanager.model.event.PurchasedEvent
import com.syleto.passwordmanager.model.model.AuthenticatorMenuType
import com.syleto.passwordmanager.model.model.Constants
import com.syleto.passwordmanager.model.model.OtpRealtimeData
import com.syleto.passwordmanager.ui.authenticator.activity.AddAccountActivity
import com.syleto.passwordmanager.ui.authenticator.activity.FAQActivity
import com.syleto.passwordmanager.ui.authenticator.activity.QRCodeScanActivity
import com.syleto.passwordmanager.ui.authenticator.adapter.AuthenticatorItemAdapter
import com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorViewModel
import com.syleto.passwordmanager.ui.guide.activity.Help2FAGuidesActivity
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AuthenticatorFragment :
    Hilt_AuthenticatorFragment<FragmentAuthenticatorBinding, AuthenticatorViewModel>(AuthenticatorViewModel::class) {
    /**
     * register() here is paired with unregister() in onDestroy, so onEvent can receive purchase
     * updates for the whole span between the two calls.
     */
    override fun initialize() {
        register()
        setupAction()
        setupRecyclerView()
    }

    /**
     * Recomputed on every resume so the premium button reflects any purchase state change made
     * while this screen was not in front.
     */
    override fun onResume() {
        super.onResume()
        binding.toolbar.premiumButton.show(App.shared.isPremium().not())
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    private fun setupAction(): Unit = with(viewModel) {
        binding.apply {
            toolbar.apply {
                premiumButton.show(App.shared.isPremium().not())
                // The purchase dialog's completion lambda is empty, so this tap never refreshes
                // the button itself; any refresh comes from onResume or onEvent.
                premiumButton.setOnClickListener {
                    App.shared.showPurchaseDialog(
                        requireActivity().supportFragmentManager,
                        "AUTHEN_PREMIUM",
                        Constants.isFirstLaunch()
                    ) {

                    }
                }
                ivHelp.setOnClickListener {
                    eventTracker.logEvent("AUTHEN_GUIDE_CLICK")
                    requireContext().startActivity<Help2FAGuidesActivity>()
                }

                searchView.configDefault()
                searchView.hideCloseIcon()
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        return false
                    }

                    // Null text is ignored; an empty string, such as after deleting the last
                    // character, reloads the full list through loadData, while any other text
                    // filters via searchHome, e.g. typing "ma" calls searchHome("ma"). Returning
                    // false leaves SearchView's default handling in place.
                    override fun onQueryTextChange(newText: String?): Boolean {
                        newText?.let {
                            if (it.isEmpty()) this@AuthenticatorFragment.viewModel.loadData()
                            else this@AuthenticatorFragment.viewModel.searchHome(it)
                        }
                        return false
                    }
                })
                // Search mode and the home content are shown one at a time: entering shows
                // llSearch and hides clHome, and tvCancel reverses this after clearing the query
                // and hiding the keyboard.
                ivSearch.setOnClickListener {
                    llSearch.show()
                    clHome.gone()
                }
                tvCancel.setOnClickListener {
                    searchView.clear()
                    requireContext().hideKeyboard(searchView)
                    llSearch.gone()
                    clHome.show()
                }
            }
            // Tab switching works only when the host is MainActivity; under any other host this
            // tap, like the sync tap below, does nothing.
            ivPassword.setOnClickListener {
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).goToTab(
                        R.id.password
                    )
                }
            }
            ivSync.setOnClickListener {
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).goToTab(
                        R.id.sync
                    )
                }
            }
            iv2Fa.setOnClickListener {
                requireContext().startActivity<FAQActivity>()
            }
            // Both the add button and the empty-state view open the same menu; only the empty view
            // goes through debounceClick.
            imAdd.setOnClickListener {
                openAdd()
            }
            emptyView.debounceClick {
                openAdd()
            }
        }
    }

    /**
     * Shows the add menu in a bottom sheet hosted by the child fragment manager and routes the
     * chosen entry: MANUALLY opens AddAccountActivity, every other type opens QRCodeScanActivity.
     * Both paths first pass through checkShowPremium, with isShow true only for non-premium users.
     */
    fun openAdd() {
        eventTracker.logEvent("AUTHEN_ADD_CLICK")
        val dialog = AuthenticatorMenuBottomSheet.newInstance()
        dialog.listener = object : AuthenticatorMenuBottomSheet.OnItemClickListener {
            override fun onClick(data: ItemBottomSheetData) {
                // The cast assumes each menu item carries an AuthenticatorMenuType as its data;
                // any other payload throws ClassCastException here.
                val type = data.data as AuthenticatorMenuType
                when (type) {
                    AuthenticatorMenuType.MANUALLY -> {
                        checkShowPremium(App.shared.isPremium().not(), type) {
                            requireContext().startActivity<AddAccountActivity>()
                        }

                    }

                    else -> {
                        appSharePrefs.getTotalCreateAuthenticatorQR()
                        checkShowPremium(App.shared.isPremium().not(), type) {
                            // The extra is true only for IMPORT, so a QRCODE choice starts the
                            // scanner with IMPORT_GG_AUTHENTICATOR set to false.
                            requireContext().startActivity<QRCodeScanActivity>("IMPORT_GG_AUTHENTICATOR" to (type == AuthenticatorMenuType.IMPORT))
                        }
                    }
                }
            }

        }
        dialog.showAllowingStateLoss(childFragmentManager, "")
    }

    /**
     * Gates an action behind the purchase dialog. With isShow false the callback runs at once.
     * With isShow true the dialog is shown under an event name chosen by type, and the callback
     * runs once the dialog reports back, whichever Boolean it reports; e.g. a non-premium QRCODE
     * choice shows the dialog as "AUTHEN_SCAN_PREMIUM" and then opens the scanner.
     */
    private fun checkShowPremium(
        isShow: Boolean,
        type: AuthenticatorMenuType,
        callback: () -> Unit
    ) {
        if (isShow) {
            // This when is used as a value and has no else branch, so a new AuthenticatorMenuType
            // entry will not compile until it gets a branch here.
            val event = when (type) {
                AuthenticatorMenuType.QRCODE -> "AUTHEN_SCAN_PREMIUM"
                AuthenticatorMenuType.MANUALLY -> "AUTHEN_CODE_PREMIUM"
                AuthenticatorMenuType.IMPORT -> "AUTHEN_GOOGLE_PREMIUM"
            }

            App.shared.showPurchaseDialog(
                requireActivity().supportFragmentManager,
                event
            ) {
                if (it) callback.invoke()
                else {
                    callback.invoke()
                }
            }
        } else {
            callback.invoke()
        }
    }

    private fun checkToShowInterstitial(
        isShow: Boolean,
        type: AuthenticatorMenuType,
        callback: () -> Unit
    ) {
        val isTotalShow = isShow && App.shared.isPremium().not()
                && App.shared.adManager.interstitialAd.isAdAvailable()
        when (type) {
            AuthenticatorMenuType.QRCODE -> {
                eventTracker.logEvent("AUTHEN_ADD_SCAN_CLICK")
                if (isTotalShow) eventTracker.logEvent("AUTHEN_ADD_SCAN_CLICK_INTER_SHOW")
            }
            AuthenticatorMenuType.MANUALLY -> {
                eventTracker.logEvent("AUTHEN_ADD_CODE_CLICK")
                if (isTotalShow) eventTracker.logEvent("AUTHEN_ADD_CODE_CLICK_INTER_SHOW")
            }
            AuthenticatorMenuType.IMPORT -> {
                eventTracker.logEvent("AUTHEN_GOOGLE_CLICK")
                if (isTotalShow) eventTracker.logEvent("AUTHEN_GOOGLE_CLICK_INTER_SHOW")
            }
            else -> {}
        }
        if (isShow) {
            App.shared.adManager.showInterstitial(requireActivity()) {
                val event = when (type) {
                    AuthenticatorMenuType.QRCODE -> "AUTHEN_SCAN_PREMIUM"
                    AuthenticatorMenuType.MANUALLY -> "AUTHEN_CODE_PREMIUM"
                    AuthenticatorMenuType.IMPORT -> "AUTHEN_GOOGLE_PREMIUM"
                }
                App.shared.showPurchaseDialog(
                    requireActivity().supportFragmentManager,
                    event
                ) {
                    if (it) callback.invoke()
                    else {
                        callback.invoke()
                    }
                }
            }
        } else {
            callback.invoke()
        }
    }

    /**
     * Installs the adapter with a vertical, non-reversed layout manager. Tapping a row copies its
     * current OTP code, edit opens AddAccountActivity with the entity under the "AUTHENTICATOR"
     * extra, and delete asks for confirmation first.
     */
    private fun setupRecyclerView() {
        val adapter = AuthenticatorItemAdapter(requireContext()).apply {
            listener = object : AuthenticatorItemAdapter.OnItemClickListener {
                override fun onClick(data: OtpRealtimeData) {
                    copyToClipboard(data.code)
                }

                override fun onEdit(data: Authenticator) {
                    requireContext().startActivity<AddAccountActivity>("AUTHENTICATOR" to data)
                }

                override fun onDelete(data: Authenticator) {
                    deleteData(data)
                }

            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private fun deleteData(data: Authenticator) {
        // The Delete label is passed as negativeTitle, so deletion is wired to negativeAction. Changing the
        // label slots without moving the handler would make the Cancel button delete.
        requireContext().showDefaultDialog(
            title = getString(R.string.notice),
            message = getString(R.string.do_you_want_to_delete),
            positiveTitle = getString(R.string.cancel),
            negativeTitle = getString(R.string.delete),
            negativeAction = {
                viewModel.deleteAuthenticator(data)
            }, positiveAction = {}
        )
    }

    /**
     * The call on text with an activity argument resolves to the imported String extension, not to
     * this method, because this member takes a single String. A long toast then confirms the copy.
     */
    private fun copyToClipboard(text: String) {
        text.copyToClipboard(requireActivity())
        Toast.makeText(requireContext(), getString(R.string.copied_code), Toast.LENGTH_LONG).show()
    }


    /**
     * Runs on the main thread, so touching views is allowed. The subscription lasts until
     * onDestroy, which can come after the view is gone, so the button is updated only while
     * isViewInitialized is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        if (isViewInitialized) {
            binding.toolbar.premiumButton.show(App.shared.isPremium().not())
        }
    }


    /**
     * Names the layout resource that backs FragmentAuthenticatorBinding for this screen.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_authenticator
    }

    companion object {
        @JvmStatic
        fun newInstance(): AuthenticatorFragment {
            return AuthenticatorFragment()
        }
    }
}
