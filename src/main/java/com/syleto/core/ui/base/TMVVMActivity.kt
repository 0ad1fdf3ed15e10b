/*
 * Base activity that ties a data-binding layout to a TMVVMViewModel and forwards each lifecycle
 * callback to that model. onCreate first sets up back handling. It then applies languageCode() to
 * the activity, base and application contexts and gives the view model a soft reference to the
 * activity plus the intent extras, then calls its onCreate. Finally it inflates layoutId(), binds
 * the model to BR.viewModel and calls initialize(). Subclasses can also subscribe to and post
 * EventBus events through the register, unregister and post helpers.
 */
package com.syleto.core.ui.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import com.syleto.core.BR
import com.syleto.core.extension.changeLanguage
import com.syleto.core.extension.onBackPressed
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.lang.ref.SoftReference
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus

/**
 * Suppresses lint's warning that the activity is not in the manifest; this class is abstract and
 * cannot be launched itself.
 */
@SuppressLint("Registered")
abstract class TMVVMActivity<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    AppCompatActivity() {

    lateinit var binding: B

    /**
     * Resolved lazily from this activity's store with the default factory and extras; it is first
     * touched in onCreate, after super.onCreate.
     */
    val viewModel: V by ViewModelLazy(
        classViewModel,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    /**
     * False until setBindingContentView runs in onCreate; reading binding before then throws.
     */
    val isViewInitialized: Boolean
        get() = this::binding.isInitialized

    abstract fun languageCode(): String

    abstract fun initialize()

    @LayoutRes
    abstract fun layoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses call onBack, which finishes the activity by default and can be overridden.
        onBackPressed(true) {
            onBack()
        }
        val extras = intent.extras
        // The language is applied before the layout is inflated below.
        changeLanguage()
        viewModel.context = SoftReference(this)
        viewModel.onReceiveData(extras)
        viewModel.onCreate()
        setBindingContentView(layoutId())
        // Runs last, so subclasses can rely on both binding and viewModel being ready.
        initialize()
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

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.viewModel.navigator.goBack()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    private fun changeLanguage() {
        this.changeLanguage(languageCode())
        baseContext.changeLanguage(languageCode())
        applicationContext.changeLanguage(languageCode())
    }

    protected open fun onBack() {
        finish()
    }

    protected fun setTitle(@IdRes resId: Int, @StringRes stringId: Int) {
        setTitle(resId, getString(stringId))
    }

    protected fun setTitle(@IdRes resId: Int, string: String?) {
        // Clears the built-in title so only the custom TextView shows it; a null string hides that
        // view instead of setting its text.
        title = ""
        val textView = findViewById<TextView?>(resId)
        if (textView != null) {
            textView.visibility = if (string == null) View.GONE else View.VISIBLE
            if ((resId > -1) && (string != null)) {
                textView.text = string
            }
        }
    }

    private fun setBindingContentView(layoutId: Int) {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setVariable(BR.viewModel, viewModel)
    }

    /**
     * EventBus rejects a second registration of the same subscriber, hence the check.
     */
    protected fun register() {
        EventBus.getDefault().apply {
            if (!this.isRegistered(this@TMVVMActivity)) {
                this.register(this@TMVVMActivity)
            }
        }
    }

    protected fun unregister() {
        EventBus.getDefault().apply {
            if (this.isRegistered(this@TMVVMActivity)) {
                this.unregister(this@TMVVMActivity)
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
