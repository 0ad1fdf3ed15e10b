/*
 * Shows a countdown to two days after the stored install time and reports closing or expiry to a
 * listener. startCount builds a one-second CountDownTimer whose onFinish works out the remaining
 * time, updates the label and restarts the timer, so the updates come from onFinish and not from
 * onTick. The timer is kept in a field so the close button and stopTimer can cancel it. Hilt
 * injects appSharePrefs, and it must be set before startCount runs.
 */
package com.syleto.passwordmanager.common.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import com.syleto.core.ui.widget.AbstractView
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.formatTimeUnitHourAndMinute
import com.syleto.passwordmanager.databinding.ItemGiftViewBinding
import com.syleto.passwordmanager.model.model.AppSharePrefs

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import javax.inject.Inject

@AndroidEntryPoint
class GiftView(context: Context, attr: AttributeSet?) : Hilt_GiftView(context, attr) {

    var listener: GiftViewListener? = null

    private var timer: CountDownTimer? = null

    override fun viewBinding(): ItemGiftViewBinding {
        return binding as ItemGiftViewBinding
    }

    interface GiftViewListener {
        fun onClose()
        fun onCompleted()
    }

    override fun viewInitialized() {
        viewBinding().imClose.setOnClickListener {
            // The timer is cancelled first, so no further restart happens after the listener is
            // told the view was closed.
            stopTimer()
            listener?.onClose()
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_gift_view
    }

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    fun startCount() {
        val expectedTime = Calendar.getInstance().apply { timeInMillis = appSharePrefs.installTime }
        // The deadline is the install time plus two calendar days. For example, an install at
        // 10:00 on day 1 expires at 10:00 on day 3.
        expectedTime.add(Calendar.DATE, 2)
        // One-second timer that restarts itself until the gift period has expired
        timer = object : CountDownTimer(1000L, 1000L) {
            override fun onTick(p0: Long) {}

            override fun onFinish() {
                val currentTime = Calendar.getInstance()
                val remaining = expectedTime.timeInMillis - currentTime.timeInMillis
                // A zero or negative remainder means the deadline has passed. onCompleted fires
                // and start() is not called again, which ends the loop.
                if (remaining <= 0L) {
                    listener?.onCompleted()
                    timer?.cancel()
                } else {
                    viewBinding().tvTime.text =
                        remaining.formatTimeUnitHourAndMinute()
                    start()
                }
            }

        }.start()
    }

    fun stopTimer() {
        timer?.cancel()
    }

}
