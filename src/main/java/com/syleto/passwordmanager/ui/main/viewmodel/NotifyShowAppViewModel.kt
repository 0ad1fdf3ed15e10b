/*
 * Exposes a NotifyShowAppItem read from the view model's data as an observable field for binding.
 */
package com.syleto.passwordmanager.ui.main.viewmodel

import android.os.Build
import androidx.databinding.ObservableField
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.model.model.NotifyShowAppItem
import javax.inject.Inject

class NotifyShowAppViewModel @Inject constructor(override val navigator: Navigator): TMVVMViewModel(navigator) {

    /**
     * Lazy, so data is read on first access; the field holds null when data is null or its
     * NOTIFY_SHOW_APP entry is missing or not a NotifyShowAppItem.
     */
    val notifyShowApp by lazy {
        ObservableField(
            data?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("NOTIFY_SHOW_APP") as? NotifyShowAppItem
                } else {
                    it.getSerializable("NOTIFY_SHOW_APP") as? NotifyShowAppItem
                }
            }
        )
    }

}
