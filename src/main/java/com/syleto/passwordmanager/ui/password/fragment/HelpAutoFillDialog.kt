/*
 * Shows an autofill tutorial video in a sized dialog, logs when it is shown and when it is
 * understood, and can offer a link to the system autofill settings. That link is offered only when
 * the GO_SETTINGS flag is true and the device supports autofill without this app's service being
 * enabled. When the video finishes, a dimmed replay overlay appears, and tapping it restarts
 * playback from the start. Closing the dialog in any way triggers onDismiss, which notifies the
 * optional listener.
 */
package com.syleto.passwordmanager.ui.password.fragment

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.adjustAlpha
import com.syleto.passwordmanager.common.extension.getColorValue
import com.syleto.passwordmanager.common.extension.getDialogWidth
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.openEnableAutoFill
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel
import com.syleto.passwordmanager.databinding.FragmentHelpAutoFillDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpAutoFillDialog : Hilt_HelpAutoFillDialog<FragmentHelpAutoFillDialogBinding, EmptyViewModel>(
    EmptyViewModel::class
) {
    var listener: OnItemClickListener? = null
    /**
     * Read once, on first use, from viewModel.data; a missing bundle or key gives false.
     */
    private val goSetting by lazy {
        viewModel.data?.getBoolean(GO_SETTINGS, false) ?: false
    }

    override fun initialize() {
        App.shared.eventTracker.logEvent("PASSWORD_TUTORIAL_SHOW")

        binding.tvEnable.setOnClickListener {
            App.shared.eventTracker.logEvent("PASSWORD_TUTORIAL_UNDERSTOOD_CLICK")
            dismissAllowingStateLoss()
        }

        // The argument is true unless both the flag and the device check pass, so the settings
        // link is shown only in that one case.
        binding.tvSetting.gone(!(goSetting && showGoSetting()))
        binding.tvSetting.setOnClickListener {
            requireContext().openEnableAutoFill()
            dismissAllowingStateLoss()
        }

        playVideo()
        rePlayVideo()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path, including both buttons' dismissAllowingStateLoss() calls,
        // so onClose fires once per close.
        listener?.onClose()
    }

    private fun showGoSetting(): Boolean {
        val autofillManager = requireContext().getSystemService(AutofillManager::class.java)
        // hasEnabledAutofillServices() is true only when this app's own autofill service is the
        // enabled one, so this asks whether autofill is supported but not yet set to this app.
        return autofillManager.run {
            !hasEnabledAutofillServices() && isAutofillSupported
        }
    }

    override fun onStart() {
        super.onStart()
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun playVideo() {
        // Builds an android.resource URI from the package name and the raw resource id, which
        // VideoView can open as a stream.
        val videoPath = "android.resource://" + requireContext().packageName + "/" + R.raw.video_tutorial
        val uri: Uri = Uri.parse(videoPath)
        binding.videoView.setVideoURI(uri)
        binding.videoView.start()
    }

    private fun rePlayVideo() {
        binding.videoView.setOnCompletionListener {
            // The overlay is black at 30% alpha, so the last video frame stays visible behind the
            // replay control.
            binding.llReplay.setBackgroundColor(getColorValue(R.color.black).adjustAlpha(0.3f))
            binding.llReplay.show()
        }

        binding.llReplay.setOnClickListener {
            binding.llReplay.gone()
            // Seeking to 0 before start() replays from the beginning, because a completed
            // VideoView would otherwise stay at its end.
            binding.videoView.seekTo(0)
            binding.videoView.start()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_help_auto_fill_dialog
    }

    interface OnItemClickListener {
        fun onClose()
    }

    companion object {
        const val GO_SETTINGS = "GO_SETTINGS"

        @JvmStatic
        fun newInstance(goSetting: Boolean = false): HelpAutoFillDialog {
            val args = Bundle()
            args.putBoolean(GO_SETTINGS, goSetting)
            val fragment = HelpAutoFillDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
