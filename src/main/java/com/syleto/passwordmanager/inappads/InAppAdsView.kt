/*
 * A custom view showing a horizontal, page-snapping carousel of the default in-app entries with a
 * page indicator, which advances on a timer. viewInitialized wires the RecyclerView, adapter, snap
 * helper and indicator before it binds the data list. startTimer then moves pages by assigning
 * currentPage, whose setter scrolls the list and animates the indicator together. Callers pair
 * startTimer with stopTimer, since the timer restarts itself until it is cancelled.
 */
package com.syleto.passwordmanager.inappads

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.widget.AbstractView
import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.download
import com.syleto.passwordmanager.databinding.ItemInAppAdsViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InAppAdsView(
    context: Context,
    attrs: AttributeSet?
) : Hilt_InAppAdsView(context, attrs) {

    private var timer: CountDownTimer? = null
    /**
     * The setter runs on every assignment, even of the same value, and it is the only place that
     * scrolls the list and updates the indicator together.
     */
    private var currentPage: Int = 0
        private set(value) {
            field = value
            viewBinding().recyclerView.smoothScrollToPosition(value)
            viewBinding().indicator.animatePageSelected(value)
        }

    override fun viewBinding(): ItemInAppAdsViewBinding = binding as ItemInAppAdsViewBinding

    override fun viewInitialized() {
        setupRecyclerView()
        viewBinding().setVariable(BR.data, InAppAds.getDefault(context))
        viewBinding().executePendingBindings()
    }

    private fun setupRecyclerView() {
        val snapHelper = PagerSnapHelper()
        viewBinding().recyclerView.apply {
            val inAppAdsAdapter = InAppAdsAdapter(this@InAppAdsView.context).apply {
                listener = object : InAppAdsAdapter.OnItemClickListener {
                    override fun onDownload(ad: InAppAds) {
                        this@InAppAdsView.context.download(ad.packageName)
                    }
                }
            }
            adapter = inAppAdsAdapter
            layoutManager = LinearLayoutManager(this@InAppAdsView.context, RecyclerView.HORIZONTAL, false)
        }
        snapHelper.attachToRecyclerView(viewBinding().recyclerView)
        viewBinding().indicator.attachToRecyclerView(viewBinding().recyclerView, snapHelper)
        // Registering the indicator's observer lets it react when the adapter's item set changes.
        viewBinding().recyclerView.adapter?.registerAdapterDataObserver(viewBinding().indicator.adapterDataObserver)
    }

    override fun layoutId(): Int = R.layout.item_in_app_ads_view

    // Advances to the next page every 10 seconds, wrapping to the first page; restarts itself when finished
    fun startTimer() {
        // This is a 40-second countdown with 10-second ticks. onFinish calls start() on the same
        // timer, so the cycle repeats until stopTimer cancels it.
        timer = object : CountDownTimer(40000, 10000) {
            override fun onTick(millisUntilFinished: Long) {
                val llm = viewBinding().recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = llm.findFirstVisibleItemPosition()
                val itemCount = (viewBinding().recyclerView.adapter as InAppAdsAdapter).itemCount
                val lastVisibleItemPosition = itemCount - 1
                // With 4 items the last index is 3, so a first visible position of 1 gives page 2
                // and a first visible position of 3 wraps to 0. With no items, NO_POSITION (-1)
                // meets lastVisibleItemPosition -1, which also gives 0.
                currentPage = if (firstVisibleItemPosition >= lastVisibleItemPosition) {
                    0
                } else {
                    firstVisibleItemPosition + 1
                }

            }

            override fun onFinish() {
                start()
            }
        }.start()
    }

    fun stopTimer() {
        timer?.cancel()
    }

}
