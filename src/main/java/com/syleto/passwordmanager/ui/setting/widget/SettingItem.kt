/*
 * A settings row view that shows a title, detail text, optional icon, switch, arrow and divider,
 * set up from XML attributes, and that reports row taps or switch changes through
 * OnItemClickListener. initDataFromStyleable copies attribute values into private fields.
 * viewInitialized then applies them to the bound views and wires either a row click handler or a
 * switch change handler, never both.
 */
package com.syleto.passwordmanager.ui.setting.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.databinding.ItemSettingItemBinding

class SettingItem : AbstractView {

    private var title: String = ""

    private var toggleEnabled: Boolean = false

    private var arrowEnabled: Boolean = true

    private var showLine: Boolean = true

    private var iconResId: Int? = null

    var detail: String = ""
        set(value) {
            field = value
            viewBinding().tvDetail.text = value
        }

    /**
     * The getter reads the switch itself, so a user toggle is seen without the backing field.
     * Setting it from code moves the switch without calling onCheck unless a touch has already set
     * isTouched.
     */
    var isChecked: Boolean = false
        get() = viewBinding().sc.isChecked
        set(value) {
            field = value
            viewBinding().sc.isChecked = value
        }

    /**
     * Set by the switch's touch listener and cleared after each checked change, so only a change
     * that follows a touch reaches onCheck.
     */
    private var isTouched: Boolean = false

    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onCheck(item: SettingItem, isChecked: Boolean) {}
        fun onClick(item: SettingItem)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getStyleableId(): IntArray = R.styleable.SettingItem

    override fun viewBinding(): ItemSettingItemBinding {
        return binding as ItemSettingItemBinding
    }

    override fun viewInitialized() {
        viewBinding().run {
            if (!toggleEnabled) {
                llContainer.setOnClickListener {
                    listener?.onClick(this@SettingItem)
                }
            } else {
                sc.setOnCheckedChangeListener { _, isChecked ->
                    if (isTouched) {
                        listener?.onCheck(this@SettingItem, isChecked)
                    }
                    isTouched = false
                }
            }
            // Returns false so the switch still handles the touch and toggles; the flag only marks
            // that the next change came from the user.
            sc.setOnTouchListener { _, _ ->
                isTouched = true
                false
            }

            tvTitle.text = title
            tvDetail.text = ""
            sc.gone(!toggleEnabled)
            ivArrow.gone(!arrowEnabled)
            lineView.gone(!showLine)

            iconResId?.let {
                ivIcon.setBackgroundResource(it)
            }
        }
    }

    override fun initDataFromStyleable(styleable: TypedArray) {
        title = styleable.getString(4).toString()
        showLine = styleable.getBoolean(3, true)
        toggleEnabled = styleable.getBoolean(5, false)
        arrowEnabled = styleable.getBoolean(0, true)
        iconResId = styleable.getResourceId(2, 0)
    }

    override fun layoutId(): Int = R.layout.item_setting_item
}
