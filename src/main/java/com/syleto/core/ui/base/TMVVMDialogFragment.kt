package com.syleto.core.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import com.syleto.core.BR
import com.syleto.core.extension.changeLanguage
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.lang.ref.SoftReference
import kotlin.reflect.KClass

/**
 * Dialog counterpart of TMVVMFragment: the layout is inflated with data binding, the view model is
 * the layout's `viewModel` variable and gets the arguments and each lifecycle callback. The
 * window has no title and a transparent background, so the layout draws the dialog itself.
 */
abstract class TMVVMDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    DialogFragment() {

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

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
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
