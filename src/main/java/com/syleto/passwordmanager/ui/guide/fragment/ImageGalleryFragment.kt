/*
 * Shows one drawable full screen in a dismissible fragment, picked by a string name. newInstance
 * stores that name in the arguments bundle under IMAGE. initialize then reads it, turns it into a
 * resource ID with getResourceID and sets that drawable on ivImage. The close icon dismisses the
 * fragment.
 */
package com.syleto.passwordmanager.ui.guide.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.getResourceID
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel
import com.syleto.passwordmanager.databinding.FragmentImageGalleryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageGalleryFragment : Hilt_ImageGalleryFragment<FragmentImageGalleryBinding, EmptyViewModel>(EmptyViewModel::class) {
    /**
     * Read once, on first access, so the arguments must already be set when initialize runs. It is
     * null when no IMAGE entry was stored.
     */
    private val image by lazy { arguments?.getString(IMAGE) }

    override fun initialize() {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.run {
            ivClose.setOnClickListener { dismiss() }

            ivImage.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    requireContext().getResourceID(image ?: "")
                )
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_image_gallery
    }

    companion object {
        private const val IMAGE = "IMAGE"
        @JvmStatic
        fun newInstance(image: String): ImageGalleryFragment {
            val fragment = ImageGalleryFragment()
            val args = Bundle()
            args.putString(IMAGE, image)
            fragment.arguments = args
            return fragment
        }
    }
}
