package com.syleto.core.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list of T whose rows are data-binding holders. Subclasses create and bind rows
 * through the *Base methods; the item count is the list size.
 */
abstract class TMVVMAdapter<T>(list: MutableList<T>) : RecyclerView.Adapter<TMVVMViewHolder>() {

    private var items: MutableList<T> = list

    /**
     * The list the rows show. It is the caller's own object, not a copy, so moves made on it are
     * seen by the adapter.
     */
    val list: MutableList<T>
        get() = items

    /**
     * Shows the given list from now on, keeping that same list object (a list that is not an
     * ArrayList is copied). Callers notify the change themselves.
     */
    @Suppress("UNCHECKED_CAST")
    fun setList(list: List<T>) {
        items = if (list is ArrayList<*>) list as MutableList<T> else list.toMutableList()
    }

    abstract fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder

    abstract fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TMVVMViewHolder {
        return onCreateViewHolderBase(parent, viewType)
    }

    override fun onBindViewHolder(holder: TMVVMViewHolder, position: Int) {
        onBindViewHolderBase(holder, position)
    }

    override fun getItemCount(): Int = items.size
}
