/*
 * Drives the home screen: a horizontal folder strip, a vertical list of saved logins, and a
 * toolbar with search, premium, and a menu for CSV import, CSV export, password generator and
 * autofill help. initialize wires the toolbar and buttons, then both lists. Folder clicks write
 * viewModel.selectedFolder, whose observer reloads the list with loadPassword or searchByFolder
 * depending on textSearch, which the search listener also writes. CSV import and export first pass
 * through a one-time help dialog, an interstitial and sometimes the purchase dialog before the
 * real action runs. Subscribed events show a one-time showcase hint after a login is created and
 * refresh the premium UI after a purchase; register() in initialize pairs with unregister() in
 * onDestroy.
 */
package com.syleto.passwordmanager.ui.password.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.adjustAlpha
import com.syleto.passwordmanager.common.extension.checkShouldShowGift
import com.syleto.passwordmanager.common.extension.configDefault
import com.syleto.passwordmanager.common.extension.clear
import com.syleto.passwordmanager.common.extension.debounceClick
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.hideCloseIcon
import com.syleto.passwordmanager.common.extension.hideKeyboard
import com.syleto.passwordmanager.common.extension.openFileIntent
import com.syleto.passwordmanager.common.extension.px
import com.syleto.passwordmanager.common.extension.putExtras
import com.syleto.passwordmanager.common.extension.runDelayed
import com.syleto.passwordmanager.common.extension.shareFile
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.common.extension.showPopupMenuIcon
import com.syleto.passwordmanager.common.widget.GiftView
import com.syleto.passwordmanager.databinding.FragmentPasswordBinding
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.event.ActionType
import com.syleto.passwordmanager.model.event.LoginEvent
import com.syleto.passwordmanager.model.event.PurchasedEvent
import com.syleto.passwordmanager.model.model.Constants
import com.syleto.passwordmanager.ui.base.fragment.BaseFragment
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import com.syleto.passwordmanager.ui.main.fragment.SpecialOfferDialog
import com.syleto.passwordmanager.ui.password.activity.CategoryActivity
import com.syleto.passwordmanager.ui.password.activity.FavoriteActivity
import com.syleto.passwordmanager.ui.password.adapter.FolderItemAdapter
import com.syleto.passwordmanager.ui.password.adapter.PasswordItemAdapter
import com.syleto.passwordmanager.ui.password.viewmodel.PasswordViewModel
import com.syleto.passwordmanager.ui.setting.model.getStatusImportMessage
import com.syleto.passwordmanager.ui.setting.model.ImportStatus
import dagger.hilt.android.AndroidEntryPoint
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnViewInflateListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PasswordFragment : Hilt_PasswordFragment<FragmentPasswordBinding, PasswordViewModel>(
    PasswordViewModel::class
) {

    /**
     * Current search query; empty means no search is active. The selectedFolder observer reads it
     * so that switching folders keeps applying a typed query instead of dropping back to the full
     * list.
     */
    private var textSearch = ""

    companion object {
        @JvmStatic
        fun newInstance(): PasswordFragment {
            val fragment = PasswordFragment()
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_password
    }

    /**
     * Runs the setup steps in a fixed order: registration, toolbar and button listeners, then the
     * folder strip and its observer, then the password list.
     */
    override fun initialize() {
        register()
        setupAction()
        setupRecyclerViewFolder()
        setupRecyclerView()
    }

    /**
     * Checks isPremium again on every resume, so the premium button hides after returning from a
     * screen where the user bought premium.
     */
    override fun onResume() {
        super.onResume()
        binding.toolbar.premiumButton.show(!App.shared.isPremium())
    }

    private fun setupAction() {

        binding.toolbar.let {
            it.premiumButton.show(!App.shared.isPremium())
            it.premiumButton.setOnClickListener {
                // The trailing callback is empty, so nothing further happens here after the
                // purchase dialog finishes.
                App.shared.showPurchaseDialog(
                    requireActivity().supportFragmentManager,
                    "HOME_PREMIUM",
                    Constants.isFirstLaunch()
                ) {

                }
            }

            it.tvTitle.text = getString(R.string.home)
            it.rightButton.debounceClick {
                showMoreAction(it)
            }

            it.searchView.configDefault()
            it.searchView.hideCloseIcon()
            it.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                // Typing "ma" stores it and calls searchByFolder("ma"); deleting back to "" resets
                // textSearch and calls loadPassword for the unfiltered list. A null newText
                // changes nothing. Returning false leaves any default handling to the SearchView.
                override fun onQueryTextChange(newText: String?): Boolean {
                    newText?.let {
                        if (it.isEmpty()) {
                            textSearch = ""
                            binding.viewModel!!.loadPassword()
                        } else {
                            textSearch = it
                            binding.viewModel!!.searchByFolder(it)
                        }
                    }
                    return false
                }
            })

            // Search mode swaps the home header for the search bar and hides the category/favorite
            // menu; tvCancel below undoes exactly these three changes.
            it.ivSearch.setOnClickListener {
                binding.toolbar.llSearch.show()
                binding.toolbar.clHome.gone()
                binding.llMenu.gone()
            }

            it.tvCancel.setOnClickListener {
                // Cancelling clears the query and hides the keyboard before restoring the header
                // and menu.
                binding.toolbar.searchView.clear()
                requireContext().hideKeyboard(binding.toolbar.searchView)
                binding.toolbar.llSearch.gone()
                binding.toolbar.clHome.show()
                binding.llMenu.show()
            }
        }

        binding.siCategory.setOnClickListener {
            eventTracker.logEvent("HOME_CATEGORY_CLICK")
            val context = requireContext()
            val intent = Intent(context, CategoryActivity::class.java)
            intent.putExtras()
            context.startActivity(intent)
        }

        binding.siFavorite.setOnClickListener {
            val context = requireContext()
            val intent = Intent(context, FavoriteActivity::class.java)
            intent.putExtras()
            context.startActivity(intent)
        }

        binding.imAdd.setOnClickListener {
            setupOpenAdd()
        }

        binding.emptyView.debounceClick {
            setupOpenAdd()
        }

        // Folder(isNew = true) asks the dialog to create a folder rather than edit an existing
        // one.
        binding.ivAddFolder.setOnClickListener {
            val fragment = AddFolderDialog.newInstance(Folder(isNew = true))
            fragment.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
        }

        // gone(true) hides the gift badge whenever checkShouldShowGift is false. Its countdown is
        // still started below, and the listener hides the badge when the countdown completes or
        // the user closes it.
        binding.giftView.gone(!appSharePrefs.checkShouldShowGift())
        binding.giftView.setOnClickListener {
            SpecialOfferDialog.newInstance()
                .show(childFragmentManager, "")
        }

        binding.giftView.startCount()
        binding.giftView.listener = object : GiftView.GiftViewListener {
            override fun onCompleted() {
                binding.giftView.gone()
            }

            override fun onClose() {
                binding.giftView.gone()
            }
        }
    }

    private fun setupRecyclerViewFolder() {
        // The observer skips null values. For a real folder it repeats the active query, or
        // reloads the whole list when textSearch is empty, so both filters stay combined.
        viewModel.selectedFolder.observe(this) {
            it?.let {
                if (textSearch.isEmpty()) {
                    viewModel.loadPassword()
                } else {
                    viewModel.searchByFolder(textSearch)
                }
            }
        }

        binding.recyclerViewFolder.adapter =
            FolderItemAdapter(requireContext(), object : FolderItemAdapter.OnItemClickListener {
                override fun onClick(folder: Folder) {
                    // Only sets the LiveData value; the observer registered above does the reload.
                    viewModel.selectedFolder.value = folder
                }
            })
        binding.recyclerViewFolder.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    private fun setupRecyclerView() {
        // Row callbacks go to the view model, except delete, which must first pass a confirmation
        // dialog.
        binding.recyclerView.adapter = PasswordItemAdapter(
            requireContext()
        ).apply {
            listener = object : PasswordItemAdapter.OnItemClickListener {
                override fun onClick(data: Login) {
                    viewModel.openDetail(data, requireContext())
                }

                override fun onFavorite(data: Login) {
                    viewModel.favorite(data)
                }

                override fun onDelete(data: Login) {
                    deleteData(data)
                }
            }
        }
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * The entry is deleted only from the positive button; the cancel action is empty, so
     * dismissing leaves the data untouched.
     */
    private fun deleteData(card: Login) {
        requireContext().showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.do_you_want_to_delete),
            getString(R.string.delete),
            {
                viewModel.deleteData(card)
            },
            getString(R.string.cancel),
            {

            })
    }

    // The default folder means no specific folder is selected
    private fun folder(): Folder? {
        // With "All" (a default folder) selected this returns null; with a user folder "Work"
        // selected it returns that folder; with no selection it returns null as well.
        val folder = viewModel.selectedFolder.value
        return if (folder?.isDefault == true) {
            null
        } else {
            folder
        }
    }

    fun setupOpenAdd() {
        // Public entry point, so it does nothing unless the view is initialized and the fragment
        // is attached; otherwise requireContext and requireActivity could throw.
        if (isViewInitialized && isAdded) {
            eventTracker.logEvent("HOME_ADD_CLICK")
            AddDialogFragment.newInstance().apply {
                listener = object : AddDialogFragment.OnItemClickListener {
                    override fun onClick(type: CategoryMenuType) {
                        // The chosen type only opens the add screen through checkShowPremium's
                        // callback. folder() is passed so a new item goes into the selected
                        // folder, or into none when the default folder is selected.
                        this@PasswordFragment.viewModel.checkShowPremium(true) {
                            this@PasswordFragment.viewModel.openAdd(
                                this@PasswordFragment.requireContext(),
                                type,
                                folder(),
                                isFromHome = true
                            )
                        }
                    }
                }
            }.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onData(data: LoginEvent) {
        // Only CREATED events trigger the hint. The one-second delay gives the list time to lay
        // out its new first row, because showShowCase quits when position 0 has no view.
        if (data.type == ActionType.CREATED) {
            runDelayed(1000) {
                showShowCase()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        // Events can arrive when no view exists, so binding is touched only once the view is
        // initialized. Stopping the gift timer keeps the badge from reappearing on countdown
        // completion after a purchase.
        if (isViewInitialized) {
            binding.toolbar.premiumButton.show(!App.shared.isPremium())
            binding.giftView.gone(!appSharePrefs.checkShouldShowGift())
            binding.giftView.stopTimer()
        }
    }

    /**
     * Kept as a field so the click handlers inside the inflated hint view can hide the showcase
     * after build() returns.
     */
    var showCaseView: FancyShowCaseView? = null
    private fun showShowCase() {
        // Shown at most once: the flag is checked here and set right after show. The method also
        // quits silently when the list has no laid-out first row.
        if (appSharePrefs.isShownShowCaseInPassword()) return
        val recyclerView: RecyclerView = binding.recyclerView
        val layoutManager = recyclerView.layoutManager
        val firstView = layoutManager?.findViewByPosition(0) ?: return

        // The window coordinates of the first row position the hint. For example, a top of 400 and
        // a height of 200 give a hint y of 600 minus 24.px, so the hint slightly overlaps the
        // row's bottom edge.
        val location = IntArray(2)
        firstView.getLocationInWindow(location)

        eventTracker.logEvent("HOME_DLBK_SHOW")
        showCaseView = FancyShowCaseView.Builder(requireActivity())
            .focusOn(firstView.findViewById(R.id.llContainer))
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .roundRectRadius(12.px)
            .enableTouchOnFocusedView(false)
            .backgroundColor(Color.BLACK.adjustAlpha(0.6f))
            .customView(R.layout.item_showcase_password_layout, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    // Place the hint just below the first password item
                    view.y = (location[1] + firstView.height - 24.px).toFloat()
                    view.requestLayout()
                    // Enable switches MainActivity to the sync tab; if the host is some other
                    // activity, the safe cast yields null and only the hide runs.
                    view.findViewById<LinearLayoutCompat?>(R.id.llEnable)?.debounceClick {
                        eventTracker.logEvent("HOME_DLBK_ENABLE_CLICK")
                        ((requireActivity() as? MainActivity)?.goToTab(
                            R.id.sync,
                            true
                        ))
                        showCaseView?.hide()
                    }

                    view.findViewById<TextView>(R.id.tvSkip)?.debounceClick {
                        showCaseView?.hide()
                    }
                }
            })
            .build()
        showCaseView?.show()
        // The flag is set right after show, not on a user action, so a hint dismissed by any means
        // is never shown again.
        appSharePrefs.setShownShowCaseInPassword(true)
    }

    private fun showMoreAction(view: View) {
        // The handler returns true for every item, marking the click as consumed; ids not listed
        // fall through and do nothing.
        requireContext().showPopupMenuIcon(view, R.menu.password_menu) {
            when (it) {
                R.id.viewExport -> {
                    eventTracker.logEvent("HOME_EXPORT_CSV_CLICK")
                    importOrExportPassword(false) {
                        exportPasswordFileCSV()
                    }
                }

                R.id.viewImport -> {
                    eventTracker.logEvent("HOME_IMPORT_CSV_CLICK")
                    importOrExportPassword(true) {
                        importPasswordFileCSV()
                    }
                }

                R.id.viewPasswordGenerator -> {
                    eventTracker.logEvent("HOME_PASSWORD_GENERATOR_CLICK")
                    val dialog = PasswordGeneratorDialog.newInstance(true)
                    dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
                }

                R.id.viewAutofill -> {
                    val dialog = HelpAutoFillDialog.newInstance()
                    dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
                }
            }
            return@showPopupMenuIcon true
        }
    }

    /**
     * The callback flag from the help step decides the path. When true (the help dialog was just
     * confirmed), the interstitial runs and then the action. When false (the help was seen
     * before), the interstitial runs, then the purchase dialog, then the action. isShowInter only
     * controls the analytics logging; showInterstitial is called either way. The action always
     * waits a further 500 ms.
     */
    private fun importOrExportPassword(isImport: Boolean, callback: () -> Unit) {
        showHelpImportAndExportFileCSV(isImport) {
            val isShowInter =
                !App.shared.isPremium() && App.shared.adManager.interstitialAd.isAdAvailable()

            if (isImport) {
                if (isShowInter) App.shared.eventTracker.logEvent("HOME_IMPORT_CSV_INTER_SHOW")
            } else {
                if (isShowInter) App.shared.eventTracker.logEvent("HOME_EXPORT_CSV_INTER_SHOW")
            }

            if (it) {
                App.shared.adManager.showInterstitial(requireActivity()) {
                    runDelayed(500) {
                        callback()
                    }
                }
            } else {
                App.shared.adManager.showInterstitial(requireActivity()) {
                    App.shared.showPurchaseDialog(
                        requireActivity().supportFragmentManager
                    ) {
                        runDelayed(500) {
                            callback()
                        }
                    }
                }
            }
        }
    }

    /**
     * The "help seen" flag is saved before the dialog is shown, so a user who dismisses it without
     * pressing done still counts as having seen it. callback(true) fires only from onDone, and a
     * repeat visit gets callback(false) at once.
     */
    private fun showHelpImportAndExportFileCSV(isImport: Boolean, callback: (Boolean) -> Unit) {
        if (isImport) {
            if (appSharePrefs.isHelpImportPassword()) {
                callback(false)
            } else {
                appSharePrefs.setHelpImportPassword(true)
                val dialog = HelpImportExportPasswordDialog.newInstance(true)
                dialog.listener = object : HelpImportExportPasswordDialog.OnClickListener {
                    override fun onDone() {
                        callback(true)
                    }
                }
                dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
            }
        } else {
            if (appSharePrefs.isHelpExportPassword()) {
                callback(false)
            } else {
                appSharePrefs.setHelpExportPassword(true)
                val dialog = HelpImportExportPasswordDialog.newInstance(false)
                dialog.listener = object : HelpImportExportPasswordDialog.OnClickListener {
                    override fun onDone() {
                        callback(true)
                    }
                }
                dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
            }
        }
    }

    private fun exportPasswordFileCSV() {
        // The view model supplies the written file; the fragment shares it and logs success after
        // the share call.
        viewModel.exportPasswordFileCSV { file ->
            file.shareFile(requireContext())
            eventTracker.logEvent("HOME_EXPORT_CSV_SUCCEED")
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. Results other than RESULT_OK, or results without an intent
     * or uri, are ignored.
     */
    private val importPasswordFileCSVLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val data: Intent? = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let { uri ->
                viewModel.importPasswordFileCSV(uri) {
                    it.getStatusImportMessage(requireContext())
                    // Only ImportStatus.SUCCESS is logged as a successful import.
                    if (it == ImportStatus.SUCCESS) {
                        eventTracker.logEvent("HOME_IMPORT_CSV_SUCCEED")
                    }
                }
            }
        }
    }

    private fun importPasswordFileCSV() {
        // Opens a document picker; the chosen file returns through importPasswordFileCSVLauncher
        // above.
        val intent = openFileIntent()
        importPasswordFileCSVLauncher.launch(intent)
    }

    /**
     * The gift timer is stopped first, while binding is still reachable, and unregister() undoes
     * the register() call made in initialize.
     */
    override fun onDestroy() {
        binding.giftView.stopTimer()
        super.onDestroy()
        unregister()
    }
}
