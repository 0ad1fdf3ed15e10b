/*
 * Binding adapter that pushes an items list into a RecyclerView's TMVVMAdapter.
 */
package com.syleto.core.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter
import kotlin.jvm.JvmStatic

object RecyclerBindingAdapter {
    @BindingAdapter("items")
    @JvmStatic
    fun <T> setItems(recyclerView: RecyclerView, items: List<T>?) {
        // Without an attached adapter the items are dropped, so the adapter must be set before
        // binding runs.
        if (recyclerView.adapter == null) return
        // The cast is unchecked; any other adapter type throws ClassCastException.
        val adapter = recyclerView.adapter as TMVVMAdapter<T>
        // A null list leaves the current contents unchanged.
        if (items != null) {
            adapter.setList(items)
            adapter.notifyDataSetChanged()
        }
    }
}
