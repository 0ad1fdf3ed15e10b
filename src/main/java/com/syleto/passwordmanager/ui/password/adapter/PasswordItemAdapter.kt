/*
 * Shows Login entries as swipeable rows with favorite, restore and delete actions and an icon
 * tinted by category. When isPremium is false, rows from index 2 on get a dimmed overlay and no
 * row-tap handler, but their favorite, restore and delete buttons stay wired. Every listener
 * method has an empty default, so an implementer overrides only the events it needs. The subtitle
 * field shown depends on the entry's category.
 */
package com.syleto.passwordmanager.ui.password.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.adjustAlpha
import com.syleto.passwordmanager.common.extension.getResourceID
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.databinding.ItemPasswordLayoutBinding
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.entity.BGColor
import com.syleto.passwordmanager.model.model.AppTheme

/**
 * isPremium defaults to true, so no row is locked unless the caller passes false.
 */
class PasswordItemAdapter(private val context: Context, private val isPremium: Boolean = true) : TMVVMAdapter<Login>(arrayListOf()) {
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(data: Login) { }

        fun onDelete(data: Login) { }

        fun onRestore(data: Login) { }

        fun onFavorite(data: Login) { }
    }


    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemPasswordLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = this.list[position]
        val binding = holder?.binding as ItemPasswordLayoutBinding

        // Without premium only the first two items are usable
        if (isPremium || position < 2) {
            // Example with isPremium false: positions 0 and 1 take this branch, and position 2
            // onward takes the locked branch.
            binding.viewDisable.gone()
            binding.llContainer.setOnClickListener {
                listener?.onClick(data)
            }
        } else {
            // Locked rows get no row click handler; a recycled row drops the one it had. Favorite,
            // restore and delete are still wired below.
            binding.llContainer.setOnClickListener(null)
            binding.viewDisable.show()
            // The overlay is tinted with the secondary background at half alpha, so the locked row
            // shows through dimmed.
            binding.viewDisable.backgroundTintList = ColorStateList.valueOf(adjustAlpha(AppTheme.secondaryBackgroundColor, 0.5f))
        }

        binding.ivFavorite.setOnClickListener {
            listener?.onFavorite(data)
        }

        binding.ivIcon.setImageDrawable(data.getIcon(context))

        // Category color from BGColor, or the primary color when the type is null.
        val color = ColorStateList.valueOf(data.type?.BGColor ?: context.getColor(R.color.primary))
        val drawable = AppCompatResources.getDrawable(context, context.getResourceID("bg_circle"))
        // Non-LOGIN entries and logins still using the "ic_login" icon get the circle background,
        // with container and icon tinted by the category color. Any other login icon keeps the
        // primary container tint, has no circle and no tint, so the image shows its own colors.
        // Every branch sets all three properties so a recycled row never keeps another row's
        // styling.
        if (data.type == CategoryMenuType.LOGIN && data.icon == "ic_login") {
            binding.llIcon.backgroundTintList = color
            binding.ivIcon.background = drawable
            binding.ivIcon.imageTintList = color
        } else if (data.type != CategoryMenuType.LOGIN) {
            binding.llIcon.backgroundTintList = color
            binding.ivIcon.background = drawable
            binding.ivIcon.imageTintList = color
        } else {
            binding.llIcon.backgroundTintList = ColorStateList.valueOf(context.getColor(
                R.color.primary))
            binding.ivIcon.background = null
            binding.ivIcon.imageTintList = null
        }

        binding.tvUserName.run {
            // This inner data shadows the entry. It picks the subtitle by type: LOGIN uses
            // username, CREDIT_CARD uses cardHolder, NOTE uses note, and any other type, including
            // null, uses firstName.
            val data = when (data.type) {
                CategoryMenuType.LOGIN -> data.username
                CategoryMenuType.CREDIT_CARD -> data.cardHolder
                CategoryMenuType.NOTE -> data.note
                else -> data.firstName
            }
            // The subtitle view's visibility follows whether the chosen text is empty.
            gone(data.isEmpty())
            text = data
        }

        // Restore and delete are wired on every row, locked or not.
        binding.ivRestore.setOnClickListener {
            listener?.onRestore(data)
        }

        binding.llDelete.setOnClickListener {
            listener?.onDelete(data)
        }

        binding.swipeLayout.setClickToClose(true)

        // The entry is bound to the layout's password variable, and pending bindings run at once
        // so a recycled row shows the new entry immediately.
        binding.setVariable(BR.password, data)
        binding.executePendingBindings()
    }
}
