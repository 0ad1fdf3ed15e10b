/*
 * Fragment counterpart of the activity base: it binds a layout to a fragment-scoped TMVVMViewModel
 * and forwards lifecycle calls to it. onCreate applies languageCode() and gives the view model a
 * soft reference to the host context and the fragment arguments, then calls its onCreate.
 * onCreateView reapplies the language and inflates layoutId() with the model bound to
 * BR.viewModel, and onViewCreated then calls initialize(). The EventBus helpers match the
 * activity's.
 */
package com.syleto.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.syleto.core.BR
import com.syleto.core.extension.changeLanguage
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.lang.ref.SoftReference
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus

abstract class TMVVMFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    Fragment() {

    abstract fun languageCode(): String

    abstract fun initialize()

    @LayoutRes
    abstract fun layoutId(): Int

    protected lateinit var binding: B

    /**
     * Scoped to this fragment's own store, so it is not shared with the host activity or sibling
     * fragments.
     */
    val viewModel: V by createViewModelLazy(classViewModel, { viewModelStore })

    /**
     * Stays true after the view is destroyed, since binding is never reset.
     */
    val isViewInitialized: Boolean
        get() = this::binding.isInitialized

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeLanguage()
        viewModel.context = SoftReference(requireContext())
        viewModel.onReceiveData(arguments)
        viewModel.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Applied again because the view can be recreated without a new onCreate, for example when
        // returning from the back stack.
        changeLanguage()
        setBindingContentView(inflater, container, layoutId())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    private fun changeLanguage() {
        // requireContext throws if the fragment is not attached; both callers run while it is
        // attached.
        requireContext().changeLanguage(languageCode())
        requireContext().applicationContext.changeLanguage(languageCode())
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

    private fun setBindingContentView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.setVariable(BR.viewModel, viewModel)
    }

    protected fun register() {
        EventBus.getDefault().apply {
            if (!this.isRegistered(this@TMVVMFragment)) {
                this.register(this@TMVVMFragment)
            }
        }
    }

    protected fun unregister() {
        EventBus.getDefault().apply {
            if (this.isRegistered(this@TMVVMFragment)) {
                this.unregister(this@TMVVMFragment)
            }
        }
    }

    protected fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    protected fun postSticky(event: Any) {
        EventBus.getDefault().postSticky(event)
    }

    protected fun removeSticky(event: Any) {
        EventBus.getDefault().removeStickyEvent(event)
    }
}
