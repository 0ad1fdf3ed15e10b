package com.syleto.passwordmanager.ui.setting.activity

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.clear
import com.syleto.passwordmanager.common.extension.configDefault
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.hideCloseIcon
import com.syleto.passwordmanager.common.extension.hideKeyboard
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.common.extension.showSearch
import com.syleto.passwordmanager.databinding.ActivityRecentlyDeletedBinding
import com.syleto.passwordmanager.model.database.entity.Authenticator
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.ui.password.adapter.PasswordItemAdapter
import com.syleto.passwordmanager.ui.setting.adapter.ItemAuthenticatorAdapter
import com.syleto.passwordmanager.ui.setting.viewmodel.RecentlyDeletedViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects dependencies into this screen before initialize() runs, and the base class supplies
 * the binding and RecentlyDeletedViewModel.
 */
@AndroidEntryPoint
class RecentlyDeletedActivity : Hilt_RecentlyDeletedActivity<ActivityRecentlyDeletedBinding, RecentlyDeletedViewModel>(RecentlyDeletedViewModel::class) {

    /**
     * The search bar is wired before either list, and logins and authenticators each get their own
     * adapter and RecyclerView.
     */
    override fun initialize() {
        setupAction()
        setupRecyclerView()
        setupRecyclerViewAuthenticator()
    }

    private fun setupAction() {
        binding.apply {
            toolbar.tvTitle.text = getString(R.string.recently_deleted)
            toolbar.backButton.setOnClickListener {
                finish()
            }
            searchView.apply {
                configDefault()
                hideCloseIcon()
                showSearch {
                    tvCancel.show()
                    // Marks search mode on the view model so the layout can react. The Cancel
                    // button is the only place that turns it back off.
                    viewModel!!.isSearch().set(true)
                }
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Returning false leaves submit to SearchView's default handling, since
                        // filtering already happens on every keystroke.
                        return false
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        // A null query is ignored, so neither list is reloaded or filtered.
                        newText?.let {
                            // An empty query shows the full list again
                            if (newText.isEmpty()) {
                                viewModel!!.loadData()
                            } else {
                                viewModel!!.searchDelete(newText)
                            }
                        }
                        return false
                    }
                })
            }
            // Cancel clears the query, hides the keyboard and leaves search mode in one step, so
            // the Cancel button and the search flag stay in sync.
            tvCancel.setOnClickListener {
                searchView.clear()
                hideKeyboard(searchView)
                tvCancel.gone()
                viewModel!!.isSearch().set(false)
            }
        }
    }

    private fun setupRecyclerViewAuthenticator() {
        val adapter = ItemAuthenticatorAdapter(this).apply {
            setListener(object : ItemAuthenticatorAdapter.OnItemClickListener {
                override fun onRestore(data: Authenticator) {
                    restoreData(data)
                }

                override fun onDelete(data: Authenticator) {
                    deleteData(data)
                }
            })
        }
        binding.rvAuthenticator.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@RecentlyDeletedActivity)
        }
    }

    private fun setupRecyclerView() {
        val adapter = PasswordItemAdapter(this).apply {
            setListener(object : PasswordItemAdapter.OnItemClickListener {
                override fun onRestore(data: Login) {
                    restoreData(data)
                }

                override fun onDelete(data: Login) {
                    deleteData(data)
                }
            })
        }
        binding.rvPassword.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@RecentlyDeletedActivity)
        }
    }

    /**
     * The overloads are chosen by item type: authenticators are restored through
     * restoreAuthenticator, and logins through restore.
     */
    private fun restoreData(data: Authenticator) {
        showDefaultDialog(
            title = getString(R.string.notice),
            content = getString(R.string.do_you_want_to_restore),
            positiveTitle = getString(R.string.restore),
            positiveAction = {
                viewModel.restoreAuthenticator(data)
            },
            negativeTitle = getString(R.string.cancel),
            negativeAction = { },
        )
    }

    private fun restoreData(data: Login) {
        showDefaultDialog(
            title = getString(R.string.notice),
            content = getString(R.string.do_you_want_to_restore),
            positiveTitle = getString(R.string.restore),
            positiveAction = {
                viewModel.restore(data)
            },
            negativeTitle = getString(R.string.cancel),
            negativeAction = { },
        )
    }

    /**
     * Permanent deletion runs only after the user confirms. Choosing Cancel does nothing, and the
     * item stays in the bin.
     */
    private fun deleteData(data: Authenticator) {
        showDefaultDialog(
            title = getString(R.string.notice),
            content = getString(R.string.do_you_want_to_delete_permanent),
            positiveTitle = getString(R.string.delete),
            positiveAction = {
                viewModel.clearBinAuthenticator(data)
            },
            negativeTitle = getString(R.string.cancel),
            negativeAction = { },
        )
    }

    /**
     * Logins are removed through clearBin, while authenticators use clearBinAuthenticator.
     */
    private fun deleteData(data: Login) {
        showDefaultDialog(
            title = getString(R.string.notice),
            content = getString(R.string.do_you_want_to_delete_permanent),
            positiveTitle = getString(R.string.delete),
            positiveAction = {
                viewModel.clearBin(data)
            },
            negativeTitle = getString(R.string.cancel),
            negativeAction = { },
        )
    }

    override fun layoutId(): Int = R.layout.activity_recently_deleted

}
