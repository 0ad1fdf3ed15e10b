/*
 * Drives one screen that creates, shows or edits a single Login held in the view model's login
 * LiveData, which every handler reads from and writes back to. initialize wires the click
 * handlers, then bindData subscribes to that LiveData, so each new value re-registers the
 * per-login handlers and redraws the icon, folder and, in detail mode, the text fields. The icon,
 * folder and generator dialogs mutate the current Login through changeData, whose reassignment
 * triggers that redraw. saveData validates the inputs, copies them into the same Login and hands
 * it to createData or updateData before closing, while the edit button relaunches this activity on
 * a non-detail copy.
 */
package com.syleto.passwordmanager.ui.password.activity

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ads.bannerad.BannerAdWrapper
import com.syleto.passwordmanager.ads.model.getAdConfig
import com.syleto.passwordmanager.common.extension.copyToClipboard
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.hideKeyboard
import com.syleto.passwordmanager.common.extension.isInputEmpty
import com.syleto.passwordmanager.common.extension.putExtras
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.common.extension.showPassword
import com.syleto.passwordmanager.databinding.ActivityAddDetailLoginBinding
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.ui.authenticator.fragment.ChooseIconDialog
import com.syleto.passwordmanager.ui.password.fragment.FolderDialogFragment
import com.syleto.passwordmanager.ui.password.fragment.PasswordGeneratorDialog
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailLoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddDetailLoginActivity :
    Hilt_AddDetailLoginActivity<ActivityAddDetailLoginBinding, AddDetailLoginViewModel>(AddDetailLoginViewModel::class) {

    companion object {
        /**
         * Extra key under which the edit button passes the Login to the next instance of this
         * screen.
         */
        const val LOGIN = "LOGIN"
    }

    /**
     * Lazy, so it is read on first use. The == true comparison turns a missing data bundle or a
     * missing key into false.
     */
    private val isFromHome: Boolean by lazy {
        viewModel.data?.getBoolean("IS_FROM_HOME") == true
    }
    
    /**
     * Lazy, but onResume, onPause and onDestroy all touch it, so the wrapper is built on every
     * visit; only loadAd is limited to detail mode.
     */
    private val adView: BannerAdWrapper by lazy {
        BannerAdWrapper(
            this,
            binding.adContainer,
            appSharePrefs.getAdConfig().bannerAdsId,
            BannerAdWrapper.BannerSize.SMALL
        )
    }

    override fun initialize() {
        // Track screen show event
        if (isFromHome) {
            // Only new logins opened from home count as a screen show.
            if (viewModel.login.value?.isNew == true) {
                eventTracker.logEvent("HOME_LOGIN_SCREEN_SHOW")
            }
        }

        // Mode is read once here, so a later change of isDetail does not load an ad.
        if (viewModel.login.value?.isDetail == true) {
            adView.loadAd()
        }
        this.setupAction()
        this.bindData()
    }
    
    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }
    
    override fun onPause() {
        super.onPause()
        adView.pause()
    }
    
    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    private fun setupAction() {
        binding.toolbar.apply {
            tvTitle.text = getString(R.string.login)

            backButton.setOnClickListener {
                finish()
            }
        }

        // In edit mode the observer leaves the text fields alone, so the generated password must
        // also be written into etPassword here or the field would keep its old text.
        binding.tvPasswordGenerator.setOnClickListener {
            if (isFromHome) eventTracker.logEvent("HOME_LOGIN_SCREEN_GENERATE_CLICK")
            val dialog = PasswordGeneratorDialog.newInstance()
            dialog.listener = object : PasswordGeneratorDialog.OnClickListener {
                override fun onDone(password: String) {
                    if (isFromHome) eventTracker.logEvent("HOME_LOGIN_GENERATE_DONE_CLICK")
                    changeData {
                        it.password = password
                        binding.etPassword.setText(it.password)
                    }
                }
            }
            dialog.show(supportFragmentManager, "")
        }

        // The chosen icon reaches the screen through the observer, which redraws ivIcon from
        // login.getIcon.
        binding.ivIcon.setOnClickListener {
            val dialog = ChooseIconDialog.newInstance()
            dialog.listener = object : ChooseIconDialog.OnItemClickListener {
                override fun onClick(icon: String) {
                    changeData {
                        it.icon = icon
                    }
                }
            }
            dialog.showAllowingStateLoss(supportFragmentManager, "")
        }

        // As with the icon, the observer refreshes tvChooseFolder from getFolderDes after the
        // folder is set.
        binding.tvChooseFolder.setOnClickListener {
            val fragment = FolderDialogFragment.newInstance()
            fragment.listener = object : FolderDialogFragment.OnItemClickListener {
                override fun onClick(folder: Folder) {
                    changeData {
                        it.folder = folder
                    }
                }
            }
            fragment.showAllowingStateLoss(supportFragmentManager, "")
        }


        // Flips the view model flag and the field's visibility from the same old value so the two
        // stay in step. The !! relies on the layout's viewModel variable, which the observer in
        // bindData sets.
        binding.ivShowPassword.setOnClickListener {
            val isShow = binding.viewModel!!.isShowPassword.get()
            binding.viewModel!!.isShowPassword.set(!isShow)
            binding.etPassword.showPassword(!isShow)
        }
    }

    private fun bindData() {
        // Runs for every value posted to login, including each changeData call, so the handlers
        // below are replaced each time and always capture the latest Login.
        this.viewModel.login.observe(this) { login ->
            if (login == null) return@observe

            binding.apply {
                ivFavorite.setOnClickListener {
                    binding.viewModel!!.favorite(login)
                }

                ivEdit.setOnClickListener {
                    // Passes on a copy with isDetail cleared, so the new screen opens in edit mode
                    // and this one stays in detail mode.
                    val intent = Intent(this@AddDetailLoginActivity, AddDetailLoginActivity::class.java)
                    intent.putExtras(LOGIN to login.copy(isDetail = false))
                    startActivity(intent)
                }

                // The save action is offered only when editing or creating; detail mode hides it.
                if (login.isDetail) {
                    toolbar.tvRight.gone()
                } else {
                    toolbar.tvRight.show()
                    toolbar.tvRight.setOnClickListener {
                        saveData()
                    }
                }

                tvDelete.setOnClickListener {
                    this@AddDetailLoginActivity.deleteData(login)
                }

                ivCopyUsername.setOnClickListener {
                    this@AddDetailLoginActivity.copyToClipboard(login.username)
                }

                ivCopyPassword.setOnClickListener {
                    this@AddDetailLoginActivity.copyToClipboard(login.password)
                }

                ivIcon.setImageDrawable(login.getIcon(this@AddDetailLoginActivity))
                tvChooseFolder.text = login.getFolderDes()

                // Fields are refilled only in detail mode, so an icon or folder change in edit
                // mode does not wipe text the user has typed.
                if (login.isDetail) {
                    etName.setText(login.name)
                    etUserName.setText(login.username)
                    etPassword.setText(login.password)
                    etUrl.setText(login.link)
                    etNote.setText(login.note)
                }
                // Bind the activity's view model to the layout
                binding.setVariable(BR.viewModel, this@AddDetailLoginActivity.viewModel)
                binding.executePendingBindings()
            }
        }

        // One-time fill from the value present at start-up, because the observer skips the text
        // fields in edit mode.
        this.viewModel.login.value?.let { login ->
            binding.apply {
                etName.setText(login.name)
                etUserName.setText(login.username)
                etPassword.setText(login.password)
                etUrl.setText(login.link)
                etNote.setText(login.note)
            }
        }
    }

    /**
     * Name, username, password and url are trimmed, while the note is kept as typed and is not
     * validated.
     */
    private fun saveData() {
        val login = this.viewModel.login.value ?: return
        val name = binding.etName.text.toString().trim()
        val userName = binding.etUserName.text.toString().trim()
        val password = binding.etPassword.text.toString().trim()
        val url = binding.etUrl.text.toString().trim()
        val note = binding.etNote.text.toString()

        this.currentFocus?.let { hideKeyboard(it) }

        // Each check is stored in its own val, so all four run and every error view is updated
        // even when an earlier field fails.
        val nameValid =
            name.isInputEmpty(binding.tvNameErr, getString(R.string.s_is_required_field, getString(R.string.name)))
        val userNameValid = userName.isInputEmpty(
            binding.tvUserNameErr, getString(R.string.s_is_required_field, getString(R.string.username))
        )
        val passwordValid = password.isInputEmpty(
            binding.tvPasswordErr, getString(R.string.s_is_required_field, getString(R.string.password))
        )
        val urlValid =
            url.isInputEmpty(binding.tvUrlErr, getString(R.string.s_is_required_field, getString(R.string.url)))

        if (nameValid && userNameValid && passwordValid && urlValid) {
            // Writes into the same object the LiveData holds, without posting a new value.
            login.apply {
                this.name = name
                this.username = userName
                this.password = password
                this.link = url
                this.note = note
            }

            // Only creation reports RESULT_OK to the caller; an update just closes the screen.
            if (login.isNew) {
                if (isFromHome) eventTracker.logEvent("HOME_LOGIN_CREATE_SUCCEED")
                this.viewModel.createData(login)
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                this.viewModel.updateData(login)
                finish()
            }
        }
    }

    /**
     * Falls back to a fresh Login() when none is held. Reassigning value, even to the same object,
     * notifies observers: picking an icon sets login.icon and the observer redraws ivIcon.
     */
    private fun changeData(block: (Login) -> Unit) {
        val login = this.viewModel.login.value ?: Login()
        val liveData = this.viewModel.login
        block(login)
        liveData.value = login
    }

    /**
     * Deletion and closing happen only on confirm; the cancel callback does nothing.
     */
    private fun deleteData(login: Login) {
        this.showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.do_you_want_to_delete),
            getString(R.string.delete),
            {
                this.viewModel.deleteData(login)
                this.finish()
            },
            getString(R.string.cancel),
            {}
        )
    }

    /**
     * Copies the given text and confirms with a long toast of the copy string.
     */
    private fun copyToClipboard(text: String) {
        text.copyToClipboard(this)
        Toast.makeText(this, getString(R.string.copy), Toast.LENGTH_LONG).show()
    }

    /**
     * Layout inflated for this screen's binding.
     */
    override fun layoutId(): Int {
        return R.layout.activity_add_detail_login
    }
}
