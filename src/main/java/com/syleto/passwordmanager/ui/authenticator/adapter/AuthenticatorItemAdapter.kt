/*
 * Binds OtpRealtimeData items into authenticator rows, showing the current code, the icon and
 * either a countdown ring for TOTP or a counter for other types. A tap on a row passes the whole
 * realtime item to the listener. A long press opens a popup menu that maps delete and edit to the
 * listener with the underlying Authenticator entity. Every listener call is null-safe, so a row
 * without a listener does nothing.
 */
package com.syleto.passwordmanager.ui.authenticator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.showPopupMenu
import com.syleto.passwordmanager.databinding.ItemAuthenticatorLayoutBinding
import com.syleto.passwordmanager.model.database.entity.Authenticator
import com.syleto.passwordmanager.model.model.OtpRealtimeData
import com.syleto.passwordmanager.model.otp.model.OtpType

class AuthenticatorItemAdapter(private val context: Context) :
    TMVVMAdapter<OtpRealtimeData>(
        ArrayList(),
    ) {

    /**
     * Assigned by the owning screen. While it is null, taps and menu choices have no effect.
     */
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemAuthenticatorLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val data = item.authenticator
        // The cast throws if the holder is null or holds a different binding type.
        val binding = holder?.binding as ItemAuthenticatorLayoutBinding
        binding.llContainer.setOnClickListener {
            listener?.onClick(item)
        }

        if (item.type == OtpType.Totp) {
            // The bar shows (1 - progress) * 100, so a progress of 0.25 fills it to 75.
            binding.cpbTask.progress = (1 - item.progress) * 100
            binding.cpbTask.viewBinding().tvValue.text = item.countdown.toString()
        } else {
            binding.tvCounter.text = item.counter.toString()
        }

        binding.tvCode.text = (item.code)
        binding.ivIcon.setImageDrawable(data.getIcon(context))
        binding.llContainer.setOnLongClickListener { true }
        binding.llContainer.setOnLongClickListener {
            // The menu callback returns true for every id, and ids other than delete and edit are
            // ignored.
            context.showPopupMenu(binding.llContainer, R.menu.event_menu) { id ->
                when (id) {
                    R.id.viewDelete -> {
                        listener?.onDelete(data)
                    }
                    R.id.viewEdit -> {
                        listener?.onEdit(data)
                    }
                }

                true
            }
            // Returning true consumes the long press.
            true
        }
        binding.authenticator = data
        binding.executePendingBindings()
        // Exactly one of the ring and the counter stays visible, chosen by whether the type is
        // TOTP.
        binding.cpbTask.gone(item.type != OtpType.Totp)
        binding.tvCounter.gone(item.type == OtpType.Totp)
    }

    interface OnItemClickListener {
        /**
         * The empty default bodies let an implementer override only the callbacks it needs.
         */
        fun onDelete(data: Authenticator) {}
        fun onEdit(data: Authenticator) {}
        fun onClick(data: OtpRealtimeData) {}
    }
}
