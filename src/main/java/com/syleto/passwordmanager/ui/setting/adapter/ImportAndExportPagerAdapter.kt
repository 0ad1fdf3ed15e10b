/*
 * Supplies a ViewPager2 with two fixed pages. Both fragments are created once, when the adapter is
 * built, and createFragment hands those same instances back.
 */
package com.syleto.passwordmanager.ui.setting.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syleto.passwordmanager.ui.setting.fragment.ImportAndExportFragment
import com.syleto.passwordmanager.ui.setting.fragment.ImportAndExportPasswordFragment

class ImportAndExportPagerAdapter(val fa: FragmentActivity) : FragmentStateAdapter(fa) {
    private var pages = arrayListOf<Fragment>().apply {
        add(ImportAndExportFragment.newInstance())
        add(ImportAndExportPasswordFragment.newInstance())
    }

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]

    /**
     * Prefers the fragment held under the tag "f" plus the position, which is
     * FragmentStateAdapter's tag when item ids are left at their defaults. Otherwise it falls back
     * to the list instance, and it returns null when the position is out of range.
     */
    fun getPage(position: Int) : Fragment? = fa.supportFragmentManager.findFragmentByTag("f$position") ?: pages.getOrNull(position)
}
