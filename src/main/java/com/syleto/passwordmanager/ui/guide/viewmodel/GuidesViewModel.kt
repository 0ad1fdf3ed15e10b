/*
 * Exposes one GuideItem as LiveData, read lazily from the "GUIDE_ITEM" serializable entry of the
 * inherited data bundle. The value is null when data is null or the entry is not a GuideItem.
 */
package com.syleto.passwordmanager.ui.guide.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.model.model.GuideItem
import javax.inject.Inject

class GuidesViewModel @Inject constructor(
    override val navigator: Navigator,
) : TMVVMViewModel(navigator) {

    val guides: MutableLiveData<GuideItem> by lazy {
        MutableLiveData<GuideItem>(data?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable("GUIDE_ITEM") as? GuideItem
            else it.getSerializable("GUIDE_ITEM") as? GuideItem
        })
    }
}
