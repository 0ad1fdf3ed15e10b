/*
 * Lists the saved logins of one category in a vertical list, with search, favorite toggling,
 * delete after confirmation, an add entry from the empty view and a banner ad. initialize loads
 * the ad, wires the toolbar, search and empty-view actions, attaches the adapter and then observes
 * dataLoaded to decide banner visibility. The banner follows the activity lifecycle: paused in
 * onPause, resumed in onResume and destroyed before super.onDestroy. Search text drives the view
 * model: empty text reloads the list, other text filters it.
 */
package com.syleto.passwordmanager.ui.password.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.syleto.passwordmanager.databinding.ActivityCategoryDetailBinding
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.entity.categoryMenu
import com.syleto.passwordmanager.ui.password.adapter.PasswordItemAdapter
import com.syleto.passwordmanager.ui.password.viewmodel.CategoryDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryDetailActivity :
    Hilt_CategoryDetailActivity<ActivityCategoryDetailBinding, CategoryDetailViewModel>(CategoryDetailViewModel::class) {
    companion object {
        const val SELECTED_CATEGORY = "SELECTED_CATEGORY"
    }

    /**
     * Built on first use, the adView.loadAd() call in initialize, so binding.adContainer and the
     * stored banner id are read at that point rather than at construction.
     */
    private val adView by lazy {
        BannerAdWrapper(
            this,
            binding.adContainer,
            appSharePrefs.getAdConfig().bannerAdsId,
            BannerAdWrapper.BannerSize.SMALL
        )
    }

    override fun initialize() {
        adView.loadAd()
        setupAction()

        setupRecyclerView()
        observer()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the banner is released while the activity is still alive.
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

        viewModel.dataLoaded.observe(this) {
            // False emissions are ignored, so the container keeps its current visibility until
            // loading finishes.
            if (it) {
                // No banner for premium users or when the list is empty
                binding.adContainer.gone(App.shared.isPremium() || viewModel.passwords.isEmpty())
            }
        }
    }

    private fun setupAction() {
        binding.apply {
            toolbar.backButton.setOnClickListener {
                finish()
            }

            searchView.configDefault()
            searchView.hideCloseIcon()
            searchView.showSearch {
                // Inside binding.apply, viewModel resolves to the binding's nullable data-binding
                // variable, not the activity property, hence the !!; it throws if that variable
                // was never set on the binding.
                viewModel!!.isSearch.set(true)
                tvCancel.show()
            }

            searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                // A null query does nothing; typing "a" calls searchByType("a"), and clearing back
                // to "" calls loadData to restore the full list. Returning false leaves the
                // default SearchView handling in place.
                override fun onQueryTextChange(newText: String?): Boolean {
                    newText?.let {
                        if (it.isEmpty()) {
                            viewModel!!.loadData()
                        } else {
                            viewModel!!.searchByType(it)
                        }
                    }
                    return false
                }

            })

            tvCancel.setOnClickListener {
                searchView.clear()
                hideKeyboard(searchView)
                tvCancel.gone()
                viewModel!!.isSearch.set(false)
            }

            // Taps arriving within the window given by 200 are collapsed, so a double tap does not
            // open the add flow twice.
            emptyView.debounceClick(200) {
                setupOpenAdd()
            }

            // The explicit label is needed here because a bare viewModel would resolve to the
            // binding variable.
            this@CategoryDetailActivity.viewModel.viewModeCategory.observe(this@CategoryDetailActivity){
                toolbar.tvTitle.text = it.categoryMenu
            }
        }
    }

    private fun setupOpenAdd() {
        // Nothing opens until the category has been emitted; openAdd runs only if checkShowPremium
        // invokes its callback.
        val type = viewModel.viewModeCategory.value ?: return
        viewModel.checkShowPremium {
            viewModel.openAdd(this, type)
        }
    }

    private fun setupRecyclerView() {
        val adapter = PasswordItemAdapter(this)
        adapter.listener = object : PasswordItemAdapter.OnItemClickListener {
            override fun onClick(data: Login) {
                viewModel.openDetail(data, this@CategoryDetailActivity)
            }

            override fun onFavorite(data: Login) {
                viewModel.favorite(data)
            }

            // Deletion goes through a confirmation dialog instead of straight to the view model.
            override fun onDelete(data: Login) {
                deleteData(data)
            }
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    private fun deleteData(data: Login){
        val title = getString(R.string.notice)
        val content = getString(R.string.do_you_want_to_delete)
        val cancel = getString(R.string.cancel)
        val save = getString(R.string.delete)
        // The positive button carries the delete label and runs viewModel.deleteData; cancel just
        // dismisses.
        showDefaultDialog(
            title,
            content,
            save,
            { viewModel.deleteData(data) },
            cancel,
            { }
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_category_detail
    }
}
