package com.syleto.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.fragment.app.createViewModelLazy
import com.syleto.core.BR
import com.syleto.core.extension.changeLanguage
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.lang.ref.SoftReference
import kotlin.reflect.KClass

/**
 * Bottom sheet counterpart of TMVVMDialogFragment, with the same binding variable, arguments and
 * lifecycle forwarding; the sheet keeps Material's own background.
 */
abstract class TMVVMBottomSheetDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    BottomSheetDialogFragment() {

    /**
     * The locale applied before inflating. Null keeps the locale the context already has.
     */
    open fun languageCode(): String? = null

    abstract fun initialize()

    @LayoutRes
    abstract fun layoutId(): Int

    protected lateinit var binding: B

    /**
     * Scoped to this dialog's own store, so it is not shared with the host.
     */
    val viewModel: V by createViewModelLazy(classViewModel, { viewModelStore })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeLanguage()
        viewModel.context = SoftReference(requireContext())
        viewModel.onReceiveData(arguments)
        viewModel.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        changeLanguage()
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog already holds the view here, so initialize() may size its window.
        initialize()
    }

    /**
     * Sets the dialog window's width and height in pixels or as MATCH_PARENT / WRAP_CONTENT.
     */
    protected fun setSize(width: Int, height: Int) {
        dialog?.window?.setLayout(width, height)
    }

    private fun changeLanguage() {
        val code = languageCode() ?: return
        requireContext().changeLanguage(code)
        requireContext().applicationContext.changeLanguage(code)
    }

    override fun onStart() {
        super.onStart()
        this.viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        this.viewModel.onStop()
    }

    override fun onResume() {
        super.onResume()
        this.viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        this.viewModel.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        this.viewModel.onDestroy()
    }
}
