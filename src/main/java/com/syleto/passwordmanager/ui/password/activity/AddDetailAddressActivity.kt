/*
 * Shows one address record, either in a detail mode or in an edit form, driven by the view model's
 * address LiveData. Each emission re-runs the observer, which reattaches click handlers to the
 * latest record, shows the save button in edit mode and refreshes the folder label. Choosing a
 * folder goes through changeData, which republishes the record and so triggers that observer
 * again. Saving trims every field, requires a name, copies the values into the current record and
 * then creates or updates it before closing. The banner ad is loaded only for detail mode, and it
 * is paused, resumed and destroyed along with the activity.
 */
package com.syleto.passwordmanager.ui.password.activity

import android.content.Intent
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ads.bannerad.BannerAdWrapper
import com.syleto.passwordmanager.ads.model.getAdConfig
import com.syleto.passwordmanager.common.extension.debounceClick
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.hideKeyboard
import com.syleto.passwordmanager.common.extension.isInputEmpty
import com.syleto.passwordmanager.common.extension.putExtras
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.databinding.ActivityAddDetailAddressBinding
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.ui.password.fragment.FolderDialogFragment
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailAddressViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddDetailAddressActivity : Hilt_AddDetailAddressActivity<ActivityAddDetailAddressBinding, AddDetailAddressViewModel>(
    AddDetailAddressViewModel::class
) {
    /**
     * Falls back to false when the view model holds no data bundle.
     */
    private val isFromHome by lazy {
        viewModel.data?.getBoolean("IS_FROM_HOME") ?: false
    }

    /**
     * Lazy, but the lifecycle overrides below touch it too, so it is built even when no ad is
     * loaded.
     */
    private val adView: BannerAdWrapper by lazy {
        BannerAdWrapper(this, binding.adContainer, appSharePrefs.getAdConfig().bannerAdsId, BannerAdWrapper.BannerSize.SMALL)
    }

    override fun initialize() {
        // A null address loads no ad. A record in edit mode loads no ad either.
        viewModel.address.value?.let {
            if (it.isDetail) {
                adView.loadAd()
            }
        }
        setupAction()
        bindData()
    }

    override fun onDestroy() {
        // Released before super so the ad is torn down while the activity is still valid.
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
        binding.toolbar.tvTitle.text = getString(R.string.address)
        binding.toolbar.backButton.debounceClick {
            finish()
        }
        binding.tvChooseFolder.setOnClickListener {
            val fragment = FolderDialogFragment.newInstance()
            fragment.listener = object : FolderDialogFragment.OnItemClickListener {
                override fun onClick(folder: Folder) {
                    // Republishing the changed record lets the observer redraw the folder label.
                    changeData {
                        it.folder = folder
                    }
                }

            }
            fragment.showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    private fun bindData() {
        // Every click listener is set again on each emission, so it captures the newest address
        // rather than the first one.
        viewModel.address.observe(this) { address ->
            binding.ivFavorite.setOnClickListener {
                viewModel.favorite(address)
            }
            binding.ivEdit.setOnClickListener {
                // A copy with the flag cleared is passed on, so the new screen opens in edit mode
                // and this one stays in detail mode.
                Intent(this, AddDetailAddressActivity::class.java).apply {
                    putExtras(
                        ADDRESS to address.copy(isDetail = false)
                    )
                }.also {
                    startActivity(it)
                }
            }
            // Detail mode hides the save action. Edit mode shows it and wires it to saveData.
            if (address.isDetail) {
                binding.toolbar.tvRight.gone()
            } else {
                binding.toolbar.tvRight.show()
                binding.toolbar.tvRight.setOnClickListener {
                    saveData()
                }
            }
            binding.tvDelete.setOnClickListener {
                deleteData(address)
            }
            binding.tvChooseFolder.text = address.getFolderDes()

            // Only detail mode refills the form here, so a folder change in edit mode does not
            // overwrite text the user has typed.
            if (address.isDetail) {
                binding.etName.setText(address.name)
                binding.etAddressLine1.setText(address.address)
                binding.etAddressLine2.setText(address.addressLine2)
                binding.etCountry.setText(address.country)
                binding.etCity.setText(address.city)
                binding.etState.setText(address.state)
                binding.etCode.setText(address.postalCode)
            }
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
        // Fills the form once with whatever record is present at start, in either mode.
        viewModel.address.value?.let { address ->
            binding.etName.setText(address.name)
            binding.etAddressLine1.setText(address.address)
            binding.etAddressLine2.setText(address.addressLine2)
            binding.etCountry.setText(address.country)
            binding.etCity.setText(address.city)
            binding.etState.setText(address.state)
            binding.etCode.setText(address.postalCode)
        }
    }

    private fun saveData() {
        // Nothing is saved when no record is present.
        val login = viewModel.address.value ?: return
        val name = binding.etName.text.toString().trim()
        val addressLine1 = binding.etAddressLine1.text.toString().trim()
        val addressLine2 = binding.etAddressLine2.text.toString().trim()
        val country = binding.etCountry.text.toString().trim()
        val city = binding.etCity.text.toString().trim()
        val state = binding.etState.text.toString().trim()
        val postalCode = binding.etCode.text.toString().trim()

        currentFocus?.let { hideKeyboard(it) }
        // Only the name is validated. When the check returns false, saving stops before any field
        // of the record is changed.
        if (!name.isInputEmpty(binding.tvNameErr, getString(R.string.s_is_required_field, getString(R.string.name)))) {
            return
        }

        login.apply {
            this.name = name
            address = addressLine1
            this.addressLine2 = addressLine2
            this.country = country
            this.city = city
            this.state = state
            this.postalCode = postalCode
        }

        // isNew picks create or update. The home event is logged only for a new record opened from
        // home.
        if (login.isNew) {
            if (isFromHome) {
                eventTracker.logEvent("HOME_CREATE_ADDRESS_SUCCEED")
            }
            viewModel.createData(login)
            finish()
        } else {
            viewModel.updateData(login)
            finish()
        }
    }

    // Applies the change to the current address (or a new one) and republishes it
    internal fun changeData(onChange: (Login) -> Unit) {
        // Starts from a fresh Login when none exists. Assigning the value publishes the change to
        // observers.
        val login = viewModel.address.value ?: Login()
        onChange.invoke(login)
        viewModel.address.value = login
    }

    /**
     * The record is deleted and the screen closed only on confirm. Cancel leaves everything
     * unchanged.
     */
    private fun deleteData(password: Login) {
        showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.do_you_want_to_delete),
            getString(R.string.delete),
            {
                viewModel.deleteData(password)
                finish()
            },
            getString(R.string.cancel),
            {}
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_detail_address
    }

    companion object {
        /**
         * Intent extra key under which the record is passed when the edit screen is opened.
         */
        const val ADDRESS = "ADDRESS"
    }


}
