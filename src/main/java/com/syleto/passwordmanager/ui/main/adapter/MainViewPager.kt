/*
 * Feeds a ViewPager2 four fixed main tabs, in order: password, authenticator, sync, then settings.
 * The fragment instances are built once when the adapter is created, and getPage prefers the
 * fragment the pager has already attached.
 */
package com.syleto.passwordmanager.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.passwordmanager.ui.authenticator.fragment.AuthenticatorFragment
import com.syleto.passwordmanager.ui.password.fragment.PasswordFragment
import com.syleto.passwordmanager.ui.setting.fragment.SettingFragment
import com.syleto.passwordmanager.ui.sync.fragment.SyncFragment

class MainViewPager(val fa: FragmentActivity) : FragmentStateAdapter(fa) {

    /**
     * Index here is the tab position used by createFragment and getPage.
     */
    private var pages = ArrayList<Fragment>()

    init {
        pages.add(PasswordFragment.newInstance())
        pages.add(AuthenticatorFragment.newInstance())
        pages.add(SyncFragment.newInstance())
        pages.add(SettingFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }


    /**
     * Lets callers reach the live tab fragment, for example to call into it, instead of a detached
     * copy.
     */
    fun getPage(position: Int): Fragment {
        // FragmentStateAdapter tags its fragments as "f" + item id
        val fragment = fa.supportFragmentManager.findFragmentByTag("f$position")
        // Falls back to the pre-built instance when the fragment manager has no fragment for that
        // tag, such as before the page was first shown.
        return fragment ?: run {
            pages[position]
        }
    }
}
