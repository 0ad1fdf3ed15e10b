/*
 * Lets the user start a new login entry and hands it to AddDetailLoginActivity for editing. The
 * entry can be blank, named after the current search text, or prefilled from a sample row in the
 * list. A base Login is read once from the view model's data bundle, or made new when absent, and
 * each start path copies it before setting fields, so the base itself is never changed. Typing in
 * the search box relabels the new-login row and either reloads or filters the list through the
 * view model. When the detail screen returns RESULT_OK, this screen closes as well.
 */
package com.syleto.passwordmanager.ui.password.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.clear
import com.syleto.passwordmanager.common.extension.configDefault
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.hideCloseIcon
import com.syleto.passwordmanager.common.extension.hideKeyboard
import com.syleto.passwordmanager.common.extension.putExtras
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.extension.showSearch
import com.syleto.passwordmanager.databinding.ActivityLoginItemBinding
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.model.LoginItem
import com.syleto.passwordmanager.ui.password.adapter.LoginItemAdapter
import com.syleto.passwordmanager.ui.password.viewmodel.LoginItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginItemActivity : Hilt_LoginItemActivity<ActivityLoginItemBinding, LoginItemViewModel>(LoginItemViewModel::class) {
    companion object {
        const val LOGIN = "LOGIN"
    }

    /**
     * Registered in a property initializer so it exists before the activity starts; any result
     * other than RESULT_OK leaves this list open.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    override fun layoutId(): Int {
        return R.layout.activity_login_item
    }

    /**
     * On API 33 and above the typed getParcelable is used; older versions read an untyped
     * Parcelable and cast it. A missing bundle, missing key or non-Login value all fall back to
     * Login(isNew = true).
     */
    val login by lazy {
        (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    viewModel.data?.getParcelable<Login>(LOGIN)
                } else {
                    viewModel.data?.getParcelable<Parcelable>(LOGIN)
                        as? Login
                }
                        as? Login
                )
            ?: Login(isNew = true)
    }

    private val isFromHome by lazy {
        // A missing bundle or key both yield false, which turns off the home click events in
        // logEvent.
        viewModel.data?.getBoolean("IS_FROM_HOME") ?: false
    }

    override fun initialize() {
        eventTracker.logEvent("HOME_CREATE_LOGIN_LIST_ACCOUNT_SHOW")
        setupAction()
        setupRecyclerView()
    }

    private fun setupAction() {
        binding.run {
            toolbar.tvTitle.text = getString(com.syleto.passwordmanager.R.string.login)
            toolbar.backButton.setOnClickListener {
                finish()
            }

            // First handler only; newLogin installs a replacement every time the search text
            // changes.
            llNewLogin.setOnClickListener {
                val login = login.copy()
                logEvent(isSample = false)
                resultLauncher.launch(Intent(this@LoginItemActivity, AddDetailLoginActivity::class.java).apply {
                    putExtras(LOGIN to login, "IS_FROM_HOME" to isFromHome)
                })
            }

            searchView.run {
                configDefault()
                hideCloseIcon()
                showSearch {
                    tvCancel.show()
                }
            }

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // The row is rebound before the list changes, so its label and the name it
                    // passes match the query. Empty text reloads the full list, while any other
                    // text is passed to search. Returning false keeps SearchView's default
                    // handling.
                    newText?.let {
                        if (it.isEmpty()) {
                            newLogin(it)
                            viewModel!!.loadLoginItems()
                        } else {
                            newLogin(it)
                            viewModel!!.search(it)
                        }
                    }
                    return false
                }
            }
            )

            tvCancel.setOnClickListener {
                searchView.clear()
                hideKeyboard(searchView)
                tvCancel.gone()
            }
        }
    }

    /**
     * Example: for the query "mail", the label is new_login_for_s formatted with "mail", and a
     * click sends a copy of the base Login whose name is "mail". The listener is replaced on each
     * call so that it captures the latest text.
     */
    private fun newLogin(newLogin: String) {
        binding.run {
            tvName.text = if (newLogin.isEmpty()) {
                getString(R.string.new_login)
            } else {
                getString(R.string.new_login_for_s, newLogin)
            }
            llNewLogin.setOnClickListener {
                val login = login.copy().apply {
                    name = newLogin
                }
                logEvent(isSample = false)
                resultLauncher.launch(Intent(this@LoginItemActivity, AddDetailLoginActivity::class.java).apply {
                    // The literal "LOGIN" has the same value as the LOGIN constant, so
                    // AddDetailLoginActivity gets the same key from every path.
                    putExtras("LOGIN" to login, "IS_FROM_HOME" to isFromHome)
                })
            }
        }
    }

    private fun setupRecyclerView() {
        binding.run {
            val adapter = LoginItemAdapter(this@LoginItemActivity)
            adapter.listener = object : LoginItemAdapter.OnItemClickListener {
                override fun onClick(item: LoginItem) {
                    // The sample row's name, link and icon overwrite the copy, and the click is
                    // logged as a sample pick.
                    val login = login.copy().apply {
                        name = item.nameLogin
                        link = item.link
                        icon = item.icon
                    }
                    logEvent(isSample = true)
                    resultLauncher.launch(Intent(this@LoginItemActivity, AddDetailLoginActivity::class.java).apply {
                        putExtras("LOGIN" to login, "IS_FROM_HOME" to isFromHome)
                    })
                }
            }
            recyclerView.adapter = adapter
            recyclerView.layoutManager =
                LinearLayoutManager(this@LoginItemActivity, LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * Events are sent only when the screen was opened from home, and sample picks and new-entry
     * clicks get different event names.
     */
    private fun logEvent(isSample: Boolean) {
        // if user click from home -> log event
        if (isFromHome) {
            eventTracker.logEvent(if (isSample) "HOME_SAMPLE_ACCOUNT_CLICK" else "HOME_NEW_LOGIN_CLICK")
        }
    }
}
