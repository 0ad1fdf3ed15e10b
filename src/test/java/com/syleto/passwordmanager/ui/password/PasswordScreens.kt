package com.syleto.passwordmanager.ui.password

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.syleto.passwordmanager.AppHost
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.model.database.AppDatabase
import com.syleto.passwordmanager.model.database.repository.FolderRepository
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import com.syleto.passwordmanager.ui.password.Screens.next
import com.syleto.passwordmanager.ui.password.Screens.tap
import com.syleto.passwordmanager.ui.password.fragment.AddDialogFragment
import com.syleto.passwordmanager.ui.password.fragment.PasswordFragment
import com.syleto.passwordmanager.ui.premium.fragment.PremiumDialogFragment
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/** What the J6-J9 tests add to Screens: the app's database, the Passwords tab, the add flow. */
object PasswordScreens {
    /**
     * EventBus's default instance lives as long as the process, which here spans tests, and the
     * screens of earlier tests stay subscribed to it: each test starts and ends with a fresh one.
     */
    class FreshBus : ExternalResource() {
        private fun fresh() = EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        override fun before() = fresh()
        override fun after() = fresh()
    }

    val logins get() = LoginRepository(db().loginDao())
    val folders get() = FolderRepository(db().folderDao())

    /** Each test has an application, and its files, of its own. */
    private var opened: Pair<Application, AppDatabase>? = null
    private fun db(): AppDatabase {
        val app = RuntimeEnvironment.getApplication()
        return opened?.takeIf { it.first === app }?.second ?: AppDatabase.getDatabase(app).also { opened = app to it }
    }

    fun <T> data(block: suspend () -> T): T = runBlocking { block() }

    fun start(): MainActivity = AppHost.startToMain().also { Screens.idle() }

    fun passwords(main: MainActivity): View =
        main.supportFragmentManager.fragments.filterIsInstance<PasswordFragment>().single().requireView()

    inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().last()

    /** The row of a list whose texts include [text], the list laid out in full. */
    fun row(list: RecyclerView, text: String): View {
        val all = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY)
        list.measure(all, all)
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
        Screens.idle()
    }

    /** + on the Passwords tab, the item type, then the premium dialog a free user closes; returns the screen opened. */
    fun openAdd(main: MainActivity, type: Int): AppCompatActivity {
        tap(passwords(main).findViewById(R.id.imAdd))
        tap(dialog<AddDialogFragment>(main).requireView().findViewById(type))
        tap(dialog<PremiumDialogFragment>(main).requireView().findViewById(R.id.ivClose))
        return next(main) as AppCompatActivity
    }
}
