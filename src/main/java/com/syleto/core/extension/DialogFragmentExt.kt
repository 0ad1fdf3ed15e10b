package com.syleto.core.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Like show(manager, tag), but commits even after the host has saved its state, where show would
 * throw.
 */
fun DialogFragment.showAllowingStateLoss(manager: FragmentManager, tag: String?) {
    manager.beginTransaction()
        .add(this, tag)
        .commitAllowingStateLoss()
}
