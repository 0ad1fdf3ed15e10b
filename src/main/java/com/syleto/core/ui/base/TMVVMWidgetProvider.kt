/*
 * Base AppWidgetProvider that refreshes every placed widget of one provider class from a single
 * data load. onUpdate asks the subclass to loadData. The callback then builds a fresh RemoteViews
 * from widgetLayoutId() for each widget ID, lets setupRemoteViews fill it and pushes it through
 * AppWidgetManager.
 */
package com.syleto.core.ui.base

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.syleto.core.data.model.ensureBackgroundThread
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class TMVVMWidgetProvider<T : AppWidgetProvider, DATA>(private val classComponent: KClass<T>) :
    AppWidgetProvider() {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
     */
    protected var mainScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    abstract fun widgetLayoutId(): Int

    abstract fun widgetHolderId(): Int

    abstract fun loadData(callback: (DATA) -> Unit)

    abstract fun setupRemoteViews(context: Context, remoteViews: RemoteViews, data: DATA)

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        // The appWidgetIds argument is ignored; updateWidget looks up every ID for the component
        // instead.
        loadData { data ->
            updateWidget(context, data)
        }
    }

    private fun updateWidget(context: Context, data: DATA) {
        val widgetManager = AppWidgetManager.getInstance(context) ?: return
        ensureBackgroundThread {
            val widgetId = widgetManager.getAppWidgetIds(getComponentName(context))
            widgetId.forEach {
                val view = RemoteViews(context.packageName, widgetLayoutId())
                setupRemoteViews(context, view, data)
                widgetManager.updateAppWidget(it, view)
            }
        }
    }

    protected fun setupAppOpenIntent(context: Context, intent: Intent, views: RemoteViews) {
        // Request code 0 with FLAG_UPDATE_CURRENT means equal intents share one PendingIntent
        // whose extras are replaced; FLAG_IMMUTABLE is given because Android 12 requires a
        // mutability flag.
        val pendingIntent = PendingIntent.getActivity(
            context, 0,
            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(widgetHolderId(), pendingIntent)
    }

    internal fun getComponentName(context: Context): ComponentName =
        ComponentName(context, classComponent.java)
}
