/*
 * Shows the user's favorite logins in a searchable list, with open, favorite and delete actions on
 * each item, an add flow started from the empty view, and a small banner ad. initialize runs the
 * setup in a fixed order: it loads the ad, wires the toolbar and search handlers, attaches the
 * list adapter, then observes the view model's dataLoaded flag to decide whether the ad area stays
 * visible. The search view and the Cancel button switch the view model's isSearch flag on and off.
 * Query text goes either to loadData or to searchFavorite. The banner is paused, resumed and
 * destroyed along with the activity.
 */
package com.syleto.passwordmanager.ui.password.activity

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ads.bannerad.BannerAdWrapper
import com.syleto.passwordmanager.ads.model.getAdConfig
import com.syleto.passwordmanager.common.extension.clear
import com.syleto.passwordmanager.common.extension.configDefault
import com.syleto.passwordmanager.common.extension.debounceClick
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.hideCloseIcon
import com.syleto.passwordmanager.common.extension.hideKeyboard
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.common.extension.showSearch
import com.syleto.passwordmanager.databinding.ActivityFavoriteBinding
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.ui.password.adapter.PasswordItemAdapter
import com.syleto.passwordmanager.ui.password.fragment.AddDialogFragment
import com.syleto.passwordmanager.ui.password.viewmodel.FavoriteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteActivity : Hilt_FavoriteActivity<ActivityFavoriteBinding, FavoriteViewModel>(FavoriteViewModel::class) {
    /**
     * Built lazily on first use, which is the loadAd call in initialize, so the container view and
     * the ad config are read then rather than when the activity is constructed.
     */
    private val adView: BannerAdWrapper by lazy {
        BannerAdWrapper(
            this,
            binding.adContainer,
            appSharePrefs.getAdConfig().bannerAdsId,
            BannerAdWrapper.BannerSize.SMALL
        )
    }
    
    override fun layoutId(): Int {
        return R.layout.activity_favorite
    }
    
    override fun initialize() {
        adView.loadAd()
        setupAction()
        setupRecyclerView()
        observer()
    }
    
    override fun onDestroy() {
        // The banner is released before the base class tears the activity down.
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
    
    private fun observer() {
        binding.lifecycleOwner = this
        // Only a true value acts here: the ad area is hidden for premium users or when no
        // passwords are loaded. A false value leaves the current visibility as it is.
        this.viewModel.dataLoaded.observe(this) {
            if (it) {
                binding.adContainer.gone(App.shared.isPremium() || this.viewModel.passwords.isEmpty())
            }
        }
    }
    
    private fun setupAction() {
        binding.toolbar.tvTitle.text = getString(R.string.favorite)
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.searchView.configDefault()
        binding.searchView.hideCloseIcon()
        // Opening the search view marks search mode in the view model and reveals the Cancel
        // button that later leaves it.
        binding.searchView.showSearch {
            binding.viewModel!!.isSearch.set(true)
            binding.tvCancel.show()
        }
        
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
            
            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query is ignored. Empty text, as after Cancel clears the field, reloads
                // the full favorites list, and any other text filters it. Returning false leaves
                // the SearchView's default handling in place.
                newText?.let {
                    if (it.isEmpty()) {
                        binding.viewModel!!.loadData()
                    } else {
                        binding.viewModel!!.searchFavorite(it)
                    }
                }
                return false
            }
            
        })
        
        binding.tvCancel.setOnClickListener {
            binding.searchView.clear()
            hideKeyboard(binding.searchView)
            binding.tvCancel.gone()
            binding.viewModel!!.isSearch.set(false)
        }
        
        // The empty view doubles as an entry point for adding a new item.
        binding.emptyView.debounceClick {
            setupOpenAdd()
        }
    }
    
    fun setupOpenAdd() {
        val addDialogFragment = AddDialogFragment.newInstance()
        addDialogFragment.listener = object : AddDialogFragment.OnItemClickListener {
            override fun onClick(type: CategoryMenuType) {
                // openAdd runs only inside the callback given to checkShowPremium, with the chosen
                // menu type and fixed positional arguments.
                viewModel.checkShowPremium {
                    viewModel.openAdd(this@FavoriteActivity, type, null, true, false)
                }
            }
            
        }
        addDialogFragment.showAllowingStateLoss(supportFragmentManager, "")
    }
    
    private fun setupRecyclerView() {
        val adapter = PasswordItemAdapter(this)
        adapter.listener = object : PasswordItemAdapter.OnItemClickListener {
            override fun onClick(data: Login) {
                viewModel.openDetail(data, this@FavoriteActivity)
            }
            
            // Favorite toggling goes straight to the view model, while deletion first asks for
            // confirmation.
            override fun onFavorite(data: Login) {
                viewModel.favorite(data)
            }
            
            override fun onDelete(data: Login) {
                deleteData(data)
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }
    
    private fun deleteData(data: Login) {
        // The cancel action is an empty lambda, so only the delete button reaches
        // viewModel.deleteData.
        showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.do_you_want_to_delete),
            getString(R.string.delete),
            {
                viewModel.deleteData(data)
            },
            getString(R.string.cancel),
            {}
        )
    }
}
