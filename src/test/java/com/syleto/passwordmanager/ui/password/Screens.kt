package com.syleto.passwordmanager.ui.password

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.recyclerview.widget.RecyclerView
import com.syleto.passwordmanager.AppHost
import com.syleto.passwordmanager.model.database.AppDatabase
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowLooper
import java.util.UUID
import java.util.concurrent.TimeUnit

/** Small steps the password job tests share: taps, the next screen, rows of a list, stored items. */
object Screens {
    /** Room's queries run inline, so a screen has its data once the main looper has run. */
    class Disk : ExternalResource() {
        override fun before() = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        })

        override fun after() = ArchTaskExecutor.getInstance().setDelegate(null)
    }

    /** Runs the main looper until nothing is due. */
    fun idle() {
        var rounds = 0
        do ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) while (!shadowOf(Looper.getMainLooper()).isIdle && ++rounds < 30)
    }

    /** For work the app hands to a thread of its own (Dispatchers.IO): runs the app until the check holds. */
    fun until(check: () -> Boolean) {
        repeat(500) {
            if (check()) return
            Thread.sleep(10)
            idle()
        }
        throw AssertionError("the app never reached the state checked")
    }

    fun tap(view: View) {
        view.performClick()
        idle()
    }

    /** The screen the activity started last, launched and settled. */
    fun next(from: Activity): Activity = AppHost.launch(shadowOf(from).nextStartedActivity!!).also { idle() }

    /** The rows a list shows (none while it is hidden). */
    fun rows(list: RecyclerView): List<View> = if (!list.isShown) emptyList() else (0 until list.childCount).map { list.getChildAt(it) }

    /** Stores items in the app's database file, as earlier use of the app would have left them. */
    fun store(vararg items: Login): List<Login> = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).let { db ->
        runBlocking { items.map { LoginRepository(db.loginDao()).save(it)!! } }.also { db.close() }
    }

    /** The seeded "Work" folder. */
    val work = Folder(id = UUID.fromString("45234eb5-0d51-4358-b270-13d4068114a9"), name = "Work")

    fun item(name: String, type: CategoryMenuType = CategoryMenuType.LOGIN, favorite: Boolean = false) =
        Login(name = name, icon = "ic_login", username = "$name-user", password = "pw-$name", link = "https://$name.example", type = type, isFavorite = favorite)
}
