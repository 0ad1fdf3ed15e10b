package com.syleto.passwordmanager.ui.password

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.syleto.passwordmanager.AppHost
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.model.database.AppDatabase
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.repository.FolderRepository
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import com.syleto.passwordmanager.ui.password.fragment.AddDialogFragment
import com.syleto.passwordmanager.ui.password.fragment.PasswordFragment
import com.syleto.passwordmanager.ui.premium.fragment.PremiumDialogFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/** What the Passwords tests share: the app's database, taps, and the screens the add flow passes. */
object PasswordScreens {
    val logins get() = LoginRepository(db().loginDao())
    val folders get() = FolderRepository(db().folderDao())

    /** Each test has an application, and its files, of its own. */
    private var opened: Pair<Application, AppDatabase>? = null
    private fun db(): AppDatabase {
        val app = RuntimeEnvironment.getApplication()
        return opened?.takeIf { it.first === app }?.second ?: AppDatabase.getDatabase(app).also { opened = app to it }
    }

    fun <T> data(block: suspend () -> T): T = runBlocking { block() }

    /**
     * Room's background work goes through this executor, so idle() can wait for it to finish
     * instead of for a clock: the main looper and the database work take turns until both are done.
     */
    private object DiskIO : TaskExecutor() {
        private val pool = Executors.newCachedThreadPool()
        private val pending = ConcurrentLinkedQueue<Future<*>>()
        override fun executeOnDiskIO(runnable: Runnable) {
            pending.add(pool.submit(runnable))
        }
        override fun postToMainThread(runnable: Runnable) {
            Handler(Looper.getMainLooper()).post(runnable)
        }
        override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        fun drain(): Boolean {
            var waited = false
            while (true) {
                (pending.poll() ?: return waited).get()
                waited = true
            }
        }
    }

    /** A later start of the app to its main tabs, with the database work waited for by idle(). */
    fun start(): MainActivity {
        ArchTaskExecutor.getInstance().setDelegate(DiskIO)
        return AppHost.startToMain().also { idle() }
    }

    fun done() = ArchTaskExecutor.getInstance().setDelegate(null)

    fun idle() {
        do ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) while (DiskIO.drain())
    }

    fun tap(view: View) {
        view.performClick()
        idle()
    }

    fun passwords(main: MainActivity): View =
        main.supportFragmentManager.fragments.filterIsInstance<PasswordFragment>().single().requireView()

    inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().last()

    /** The row of a recycler view whose texts include [text]. */
    fun row(list: RecyclerView, text: String): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 20000, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
    }

    /** Taps the row showing [text]: the rows of these lists take clicks on llContainer. */
    fun tapRow(list: RecyclerView, text: String) = tap(row(list, text).findViewById(R.id.llContainer))

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A screen has closed: the one under it comes back to the front, as on a device. */
    fun front(screen: Activity) {
        InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(screen)
            callActivityOnResume(screen)
        }
        idle()
    }

    /** + on the Passwords tab, the item type, then the premium dialog a free user closes; returns the screen opened. */
    fun openAdd(main: MainActivity, type: Int): AppCompatActivity {
        tap(passwords(main).findViewById(R.id.imAdd))
        tap(dialog<AddDialogFragment>(main).requireView().findViewById(type))
        tap(dialog<PremiumDialogFragment>(main).requireView().findViewById(R.id.ivClose))
        return AppHost.launch(shadowOf(main).nextStartedActivity) as AppCompatActivity
    }

    fun login(name: String, user: String = "", type: CategoryMenuType = CategoryMenuType.LOGIN) =
        Login(name = name, username = user, password = "pw-$name", link = "https://example.com", type = type, icon = "ic_login")
}
