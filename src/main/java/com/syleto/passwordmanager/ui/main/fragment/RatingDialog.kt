/*
 * Rating prompt dialog with three choices: close, feedback and rate. Each choice first reports to
 * the optional listener and then dismisses the dialog. The caller sets listener before the dialog
 * is shown; with no listener, any choice just closes the dialog.
 */
package com.syleto.passwordmanager.ui.main.fragment

import android.widget.LinearLayout
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.getDialogWidth
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel
import com.syleto.passwordmanager.databinding.FragmentRatingDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingDialog : Hilt_RatingDialog<FragmentRatingDialogBinding, EmptyViewModel>(EmptyViewModel::class) {

    var listener: OnClickListener? = null
    interface OnClickListener {
        fun onCancel()
        fun onRating()
        fun onFeedback()
    }
    override fun layoutId(): Int = R.layout.fragment_rating_dialog

    /**
     * Each handler calls the listener before dismiss(), so the callback runs while the dialog is
     * still attached.
     */
    override fun initialize() {
        binding.ivClose.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

        binding.llFeedback.setOnClickListener {
            listener?.onFeedback()
            dismiss()
        }
        binding.llSatisfy.setOnClickListener {
            listener?.onRating()
            dismiss()
        }
    }

    /**
     * Sizing runs in onStart, once the dialog window exists and each time it becomes visible
     * again. Width comes from getDialogWidth and height wraps the content.
     */
    override fun onStart() {
        super.onStart()
        setSize(getDialogWidth(requireActivity()), LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        @JvmStatic
        fun newInstance(): RatingDialog {
            return RatingDialog()
        }
    }
}
