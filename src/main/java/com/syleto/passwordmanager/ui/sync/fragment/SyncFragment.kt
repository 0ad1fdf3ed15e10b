/*
 * Shows the sync and backup screen: a switch that turns sync on only after the purchase dialog
 * allows it, Google sign-in with Drive scopes, and buttons that start BackupService in backup or
 * restore mode. Progress comes back as "BackupService" broadcasts, which the inner receiver turns
 * into progress values, loading flags and result dialogs on the view model and progress bar. The
 * switch states are stored in appSharePrefs, while sign-in state and loading live in the view
 * model. The receiver and event registration are set up in onCreate and removed in onDestroy.
 * initialize applies the stored switch state, then wires the actions, then wires sync.
 */
package com.syleto.passwordmanager.ui.sync.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ads.bannerad.BannerAdWrapper
import com.syleto.passwordmanager.ads.model.getAdConfig
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.registerAppReceiver
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.common.extension.showPopupMenu
import com.syleto.passwordmanager.databinding.FragmentSyncBinding
import com.syleto.passwordmanager.model.event.PurchasedEvent
import com.syleto.passwordmanager.model.model.Constants
import com.syleto.passwordmanager.model.service.BackupService
import com.syleto.passwordmanager.model.service.SyncMode
import com.syleto.passwordmanager.model.service.SyncStep
import com.syleto.passwordmanager.ui.sync.viewmodel.SyncViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SyncFragment : Hilt_SyncFragment<FragmentSyncBinding, SyncViewModel>(SyncViewModel::class) {

    /**
     * Request code for the sign-in activity; onActivityResult passes only this code on to
     * handleSignInResult.
     */
    private val RC_SIGN_IN = 1000
    /**
     * Picks which analytics and screen names are used: "HOME_DLBK_*" when true, "SYNC_*"
     * otherwise.
     */
    var openFromPassword = false
    /**
     * Lets the enable-click event be logged once per fragment instance; the first change of the
     * sync switch clears it.
     */
    private var eventEnable = true
    /**
     * Lazy, so the same instance is registered in onCreate and unregistered in onDestroy.
     */
    private val receiver by lazy { BackupServiceReceiver() }

    /**
     * Built on first use, which reads binding.adContainer, so the view must exist by then.
     */
    private val adView: BannerAdWrapper by lazy {
        BannerAdWrapper(
            requireContext(),
            binding.adContainer,
            appSharePrefs.getAdConfig().bannerAdsId,
            BannerAdWrapper.BannerSize.LARGE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
        // The action matches the check in onReceive. Because registration lasts from onCreate to
        // onDestroy, progress broadcasts still arrive while the fragment is paused.
        requireContext().registerAppReceiver(receiver, IntentFilter("BackupService"), Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onPause() {
        super.onPause()
        adView.pause()
    }

    override fun onResume() {
        super.onResume()
        // Checked again on every resume, so the button hides once the user is premium.
        binding.toolbar.premiumButton.show(!App.shared.isPremium())
        adView.resume()
    }

    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
        unregister()
        requireContext().unregisterReceiver(receiver)
    }

    override fun initialize() {
        adView.loadAd()
        // The stored state is shown before the switch gets its listener, so loading logs no click and opens no dialog.
        enableSyncBackup(appSharePrefs.isSyncBackup)
        setupAction()
        updateSync()
    }

    private fun setupAction() {
        binding.apply {
            toolbar.premiumButton.setOnClickListener {
                val screenName =
                    if (openFromPassword) "HOME_DLBK_PREMIUM" else "SYNC_PREMIUM"
                // The third argument is always false when opened from the password screen,
                // otherwise Constants.isFirstLaunch(); the result callback is left empty.
                App.shared.showPurchaseDialog(
                    requireActivity().supportFragmentManager,
                    screenName,
                    if (openFromPassword) false else Constants.isFirstLaunch()
                ) {

                }
            }
            toolbar.premiumButton.show(!App.shared.isPremium())

            toolbar.tvTitle.setText(getString(R.string.sync_and_backup))

            scSync.setOnCheckedChangeListener { buttonView, isChecked ->
                if (eventEnable) {
                    if (openFromPassword) {
                        eventTracker.logEvent("HOME_DLBK_ENABLE")
                    } else {
                        eventTracker.logEvent("SYNC_ENABLE_CLICK")
                    }
                    eventEnable = false
                }
                // Turning the switch on is decided by the purchase dialog's callback result.
                // Turning it off takes effect at once. Setting isChecked inside enableSyncBackup
                // calls this listener again only when the value changes. So if the purchase is
                // declined, the switch goes back to off, and that second pass stops there because
                // the state is already false.
                if (isChecked) {
                    App.shared.showPurchaseDialog(
                        requireActivity().supportFragmentManager,
                        if (openFromPassword) "HOME_DLBK_ENABLE_PREMIUM" else
                            "SYNC_ENABLE_PREMIUM"
                    ) {
                        enableSyncBackup(it)
                    }
                } else {
                    enableSyncBackup(false)
                }
            }
        }
    }

    /**
     * Hides llContainer while disabled and writes the preference first. The switch then reads the
     * stored value back, so the UI shows what was saved.
     */
    private fun enableSyncBackup(isEnabled: Boolean) {
        binding.apply {
            llContainer.gone(isEnabled.not())
            tvSync.text =
                if (isEnabled) getString(R.string.sync_and_backup_is_on) else getString(R.string.sync_and_backup_is_off)
            appSharePrefs.isSyncBackup = isEnabled
            scSync.isChecked = appSharePrefs.isSyncBackup
        }
    }

    private fun updateSync() {
        binding.apply {
            signInButton.setOnClickListener {
                signIn()
            }

            llBackupButton.setOnClickListener {
                backup()
            }

            llRestoreButton.setOnClickListener {
                restore()
            }

            ivMore.setOnClickListener {
                requireContext().showPopupMenu(
                    view = ivMore,
                    menuId = R.menu.sync_and_backup_menu,
                ) {
                    when (it) {
                        // Signs out and clears the helper, then starts sign-in again so a
                        // different account can be picked; logout does the same without the new
                        // sign-in.
                        R.id.changeAccount -> {
                            getClient().signOut()
                            viewModel?.helper?.set(null)
                            viewModel?.isLoading?.set(false)
                            signIn()
                        }

                        R.id.logout -> {
                            getClient().signOut()
                            viewModel?.helper?.set(null)
                            viewModel?.isLoading?.set(false)
                        }
                    }
                    // Reports the click as handled for any menu item, including ids not matched
                    // above.
                    true
                }
            }

            // The login area is hidden and the backup area shown whatever the sign-in state is.
            llLogin.gone()
            llBackup.gone(false)

            // The bar works in percent; the receiver sets only 5, 50 or 100.
            progressBar.min = 0
            progressBar.max = 100

            scAutoBackup.isChecked = appSharePrefs.isAutoBackup

            // Auto backup is saved straight to preferences, with no purchase check.
            scAutoBackup.setOnCheckedChangeListener { buttonView, isChecked ->
                appSharePrefs.isAutoBackup = isChecked
            }

            // Backup info is "_"-separated: index 1 holds the time, index 3 the device
            this@SyncFragment.viewModel.lastbackup.observe(this@SyncFragment) {
                // For example, a value with three parts fills in the time but leaves the device
                // blank, and a value with no "_" leaves both blank.
                val s = it.split("_")

                if (s.size > 1) {
                    tvTime.text = getString(
                        R.string.time_s,
                        s[1]
                    )
                } else
                    tvTime.text = getString(R.string.time_s, "")

                if (s.size > 3) {
                    tvDevice.text = getString(R.string.device_s, s[3])
                } else
                    tvDevice.text = getString(R.string.device_s, "")
            }
        }

        // The last signed-in account is restored before the latest backup is requested.
        silentLogin()
        viewModel.getLatestBackup()
    }

    /**
     * A new client is built on each call with drive.file and drive.appdata scopes plus email;
     * signOut and signInIntent both use such a fresh client.
     */
    private fun getClient(): GoogleSignInClient {
        val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Scope("https://www.googleapis.com/auth/drive.file"))
                .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
                .requestEmail()
                .build()

        return GoogleSignIn.getClient(requireContext(), builder)
    }

    private fun signIn() {
        startActivityForResult(
            getClient().signInIntent,
            RC_SIGN_IN
        )
    }

    private fun silentLogin() {
        // When there is no cached account or it has no Account, loading is stopped and no helper
        // is created.
        val signInAccount = GoogleSignIn.getLastSignedInAccount(requireContext())
        if (signInAccount?.account == null) {
            viewModel.isLoading.set(false)
            return
        }
        viewModel.createHelper(signInAccount)
        viewModel.account.set(signInAccount.account)
    }

    private fun restore() {
        // The boolean passed to updateProgress is false for restore and true for backup, matching
        // the receiver's mode == SyncMode.BACKUP test. It starts at 5, the value the receiver uses
        // for GET_FILE.
        viewModel.isLoading.set(true)
        viewModel.updateProgress(5, false)

        val intent = Intent(requireContext(), BackupService::class.java)
        intent.putExtra("SYNC_MODE", SyncMode.RESTORE)
        requireContext().startService(intent)
    }

    private fun backup() {
        viewModel.isLoading.set(true)
        viewModel.updateProgress(5, true)

        val intent = Intent(requireContext(), BackupService::class.java)
        intent.putExtra("SYNC_MODE", SyncMode.BACKUP)
        requireContext().startService(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            handleSignInResult(data)
        }
    }

    /**
     * On success with a real Account, the helper and account are set, loading stops and the latest
     * backup is fetched again. A null account only stops loading.
     */
    private fun handleSignInResult(result: Intent?) {
        GoogleSignIn.getSignedInAccountFromIntent(result)
            .addOnSuccessListener { googleAccount ->
                if (googleAccount?.account == null) {
                    viewModel.isLoading.set(false)
                    return@addOnSuccessListener
                }

                viewModel.createHelper(googleAccount)
                viewModel.account.set(googleAccount.account)
                viewModel.isLoading.set(false)
                viewModel.getLatestBackup()
            }
            .addOnFailureListener { exception ->
                Log.w("SyncFragment", "Sign-in failed", exception)
                viewModel.isLoading.set(false)
                // The dialog needs an attached context, so it is skipped once the fragment is
                // detached; loading is still cleared.
                if (isAdded) {
                    requireContext().showDefaultDialog(
                        getString(R.string.sync_and_backup),
                        exception.localizedMessage ?: exception.toString(),
                        getString(R.string.ok)
                    )
                }
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        // The event can arrive before the view exists, so the binding is touched only once it has
        // been initialized.
        if (isViewInitialized) {
            binding.toolbar.premiumButton.show(!App.shared.isPremium())
        }
    }

    /**
     * Reads TITLE, MESSAGE, SYNC_MODE and SYNC_STEP from the broadcast extras. A broadcast without
     * extras is ignored.
     */
    inner class BackupServiceReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "BackupService") {
                val bundle = intent.extras ?: return
                val title = bundle.getString("TITLE") ?: ""
                val message = bundle.getString("MESSAGE")
                // A missing or wrong-type extra becomes null through as?, so mode compares unequal
                // to BACKUP and progress is reported as a restore.
                val mode = if (Build.VERSION.SDK_INT >= 33)
                    bundle.getSerializable("SYNC_MODE") as? SyncMode
                else
                    bundle.getSerializable("SYNC_MODE") as? SyncMode
                val step = if (Build.VERSION.SDK_INT >= 33)
                    bundle.getSerializable("SYNC_STEP") as? SyncStep
                else
                    bundle.getSerializable("SYNC_STEP") as? SyncStep
                // GET_FILE gives 5 and DOWNLOAD_FILE gives 50. Any other step, including a null
                // one, is treated as finished: 100, with loading off.
                when (step) {
                    SyncStep.GET_FILE -> {
                        viewModel.updateProgress(5, mode == SyncMode.BACKUP)
                        binding.progressBar.progress = 5
                    }

                    SyncStep.DOWNLOAD_FILE -> {
                        viewModel.updateProgress(50, mode == SyncMode.BACKUP)
                        binding.progressBar.progress = 50
                    }
                    else -> {
                        viewModel.updateProgress(100, mode == SyncMode.BACKUP)
                        binding.progressBar.progress = 100
                        viewModel.isLoading.set(false)
                    }
                }


                // A message marks a final report. Loading is forced off and progress set to 100
                // whatever the step, then the title (blank if missing) and message are shown in a
                // dialog.
                if (message != null) {
                    viewModel.isLoading.set(false)
                    viewModel.updateProgress(100, mode == SyncMode.BACKUP)
                    requireActivity().runOnUiThread {
                        requireContext().showDefaultDialog(
                            title,
                            message,
                            context.getString(R.string.ok)
                        )
                    }
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_sync

    companion object {
        /**
         * Takes no arguments, so openFromPassword stays false unless the caller sets it after
         * construction.
         */
        @JvmStatic
        fun newInstance(): SyncFragment {
            return SyncFragment()
        }
    }
}
