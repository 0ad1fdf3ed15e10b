/*
 * Context and Activity extensions shared across the app. They cover paths inside the app's private
 * data directory, dark-mode and screen-size queries, intents with typed extras, themed popup
 * menus, alert dialogs and date/time pickers, notifications that open MainActivity, and shortcuts
 * to store, feedback, share and system settings screens. The functions are independent of each
 * other. Their only shared state is read from or written to App.shared: the saved dark-mode
 * preference, premium status and the open-ad flag. Path getters only build strings and never
 * create folders. Menus, dialogs and pickers wrap this context in app styles and report the user's
 * choice through callbacks.
 */
package com.syleto.passwordmanager.common.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.MenuRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.app.NotificationCompat
import androidx.core.view.iterator
import com.syleto.ads.extension.loadNativeAds
import com.syleto.ads.natives.TemplateView
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.BuildConfig
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.model.model.AppTheme
import com.syleto.passwordmanager.model.model.Constants
import com.syleto.passwordmanager.model.model.NotifyShowAppItem
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * The trailing slash lets callers append a file name directly: with dataDir D the result is
 * D/images/, so D/images/a.png is just imageDir + "a.png".
 */
val Context.imageDir: String
    get() {
        return applicationInfo.dataDir + "/images/"
    }

val Context.documentDir: String
    get() {
        return applicationInfo.dataDir + "/document/"
    }

// The next three are values of extension-function type, so both context.getDownloadDir() and
// getDownloadDir(context) call them.
val getDownloadDir: Context.() -> String = {
    applicationInfo.dataDir + "/download/"
}

val getDatabasedDir: Context.() -> String = {
    applicationInfo.dataDir + "/databases/"
}

val getTempDir: Context.() -> String = {
    applicationInfo.dataDir + "/tmp/"
}

val Context.audioDir: String
    get() {
        return applicationInfo.dataDir + "/audio/"
    }

/**
 * A saved preference wins; only when it is null does the value fall back to the system night mode
 * from the current configuration.
 */
val Context.isDarkMode: Boolean
    get() {
        return if (App.shared.appSharePrefs.isDarkMode() == null) {
            // Masking with UI_MODE_NIGHT_MASK keeps only the night bits, so the UI mode type bits
            // held in the same int do not affect the comparison.
            resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        } else {
            // The preference is read a second time here, and the null check above is what lets the
            // non-null assertion pass.
            App.shared.appSharePrefs.isDarkMode()!!
        }
    }

/**
 * On API 30+ it takes the window bounds minus the left and right system-bar insets, whether or not
 * the bars are visible. For example, bounds 1080 wide with insets 0 and 126 give 954. Older
 * versions return displayMetrics.widthPixels unchanged.
 */
val Activity.screenWidth: Int
    get() {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = this.windowManager.currentWindowMetrics
            val insetsNoVisibility = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.width() - insetsNoVisibility.left - insetsNoVisibility.right
        } else {
            resources.displayMetrics.widthPixels
        }
    }

/**
 * Same calculation as screenWidth, but it uses the bounds height and subtracts the top and bottom
 * system-bar insets. Older versions return displayMetrics.heightPixels.
 */
val Activity.screenHeight: Int
    get() {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = this.windowManager.currentWindowMetrics
            val insetsNoVisibility = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.height() - insetsNoVisibility.top - insetsNoVisibility.bottom
        } else {
            resources.displayMetrics.heightPixels
        }
    }


/**
 * Reified T lets T::class.java name the target at the call site, so
 * startActivity<MainActivity>("id" to 5) starts MainActivity with Int 5 stored under "id" by
 * putExtras.
 */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java).apply {
        putExtras(*params)
    }
    startActivity(intent)
}

/**
 * Picks the putExtra overload from each value's runtime type, and the first matching branch wins.
 * A String takes the String branch before CharSequence or Serializable, and a Bundle takes the
 * Bundle branch before Parcelable. Null values and types that match no branch are skipped without
 * error. The same intent is returned for chaining.
 */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    if (params.isEmpty()) return this
    params.forEach { (key, value) ->
        when (value) {
            is Int -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is String -> putExtra(key, value)
            is IntArray -> putExtra(key, value)
            is ByteArray -> putExtra(key, value)
            is CharArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is FloatArray -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is ShortArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)

            is Array<*> -> when {
                // Arrays are split by element type with isArrayOf. Parcelable arrays use the
                // Parcelable[] overload, so receivers read them with getParcelableArrayExtra.
                // String, CharSequence and every other array are stored as Serializable.
                value.isArrayOf<String>() -> {
                    putExtra(key, value as Serializable)
                }
                value.isArrayOf<Parcelable>() -> {
                    @Suppress("UNCHECKED_CAST")
                    putExtra(key, value as Array<out Parcelable>)
                }
                value.isArrayOf<CharSequence>() -> {
                    putExtra(key, value as Serializable)
                }
                else -> {
                    putExtra(key, value as Serializable)
                }
            }

            is Serializable -> {
                // Catches Serializable objects not matched by an earlier branch, for example a
                // java.util.Date.
                putExtra(key, value)
            }
        }
    }
    return this
}

/**
 * Inflates menuId into a popup and passes the clicked item id to callback; the Boolean that
 * callback returns becomes the listener's result. With forceShowIcon, each item that has an icon
 * gets it inlined into its title. mapTitle entries keyed by item id replace that item's icon and
 * title.
 */
fun Context.showPopupMenu(
    view: View,
    @MenuRes menuId: Int,
    forceShowIcon: Boolean = false,
    mapTitle: HashMap<Int, MenuItem> = hashMapOf(),
    callback: (Int) -> Boolean
) {
    // Wrapping applies the popup style to this menu only and leaves the theme of the calling
    // context unchanged.
    val wrapper = ContextThemeWrapper(this, R.style.Theme_Authenticator_PopupMenu)
    val popupMenu = PopupMenu(wrapper, view)
    popupMenu.setOnMenuItemClickListener { item -> callback(item.itemId) }
    popupMenu.inflate(menuId)
    // When the menu contains viewDelete, its title is replaced by the delete string, whatever the
    // menu resource says, and coloured over its full length.
    popupMenu.menu.findItem(R.id.viewDelete)?.let {
        val text = getString(R.string.delete)
        val spannable = SpannableString(text)
        val textColor = Color.parseColor("#FF8049")
        val colorSpan = ForegroundColorSpan(textColor)
        spannable.setSpan(colorSpan, 0, spannable.length, 0)
        it.title = spannable
    }
    if (forceShowIcon) {
        for (menuItem in popupMenu.menu) {
            // An icon taken from mapTitle is used as is. Only the menu's own icon is tinted with
            // AppTheme.titleColor, and setTint changes that drawable in place.
            var icon = mapTitle[menuItem.itemId]?.icon ?: menuItem.icon?.apply { setTint(AppTheme.titleColor) }
            icon?.let {
                // An ImageSpan draws its drawable within the drawable's bounds, so each icon is
                // given a square size from the dp_24 dimension first.
                val leftHeight = resources.getDimensionPixelSize(R.dimen.dp_24)
                icon.setBounds(0, 0, leftHeight, leftHeight)
                val imageSpan = ImageSpan(it)
                // The icon is drawn inline over one of the leading spaces of the title
                val titleString = "     " + (mapTitle[menuItem.itemId]?.title ?: menuItem.title)
                val sb = SpannableStringBuilder(titleString)
                // Span range 1 to 2 places the icon on the second of the five leading spaces,
                // leaving one space before it and three between it and the text.
                sb.setSpan(imageSpan, 1, 2, 0)
                menuItem.title = sb
                // The icon now lives in the title text, so clearing it keeps it from also being
                // drawn as the item's icon.
                menuItem.icon = null
            }
        }
    }
    popupMenu.show()
}

/**
 * Same inlining as showPopupMenu with forceShowIcon, applied to every item that has an icon. There
 * is no tint, no mapTitle override and no delete recolouring.
 */
fun Context.showPopupMenuIcon(
    view: View,
    @MenuRes menuId: Int,
    callback: (Int) -> Boolean
) {
    val wrapper = ContextThemeWrapper(this, R.style.Theme_Authenticator_PopupMenu)
    val popupMenu = PopupMenu(wrapper, view)
    popupMenu.setOnMenuItemClickListener { item -> callback(item.itemId) }
    popupMenu.inflate(menuId)
    for (menuItem in popupMenu.menu) {
        val icon = menuItem.icon
        icon?.let {
            val leftHeight = resources.getDimensionPixelSize(R.dimen.dp_24)
            icon.setBounds(0, 0, leftHeight, leftHeight)
            val imageSpan = ImageSpan(it)
            val titleString = "     " + menuItem.title
            val sb = SpannableStringBuilder(titleString)
            sb.setSpan(imageSpan, 1, 2, 0)
            menuItem.title = sb
            menuItem.icon = null
        }
    }
    popupMenu.show()
}

/**
 * Builds a styled AlertDialog. The negative button is added only when negativeTitle is non-null,
 * so by default the dialog has a single button labelled with the ok string, and negativeAction
 * alone is never called.
 */
fun Context.showDefaultDialog(
    title: String,
    message: String,
    positiveTitle: String = getString(R.string.ok),
    positiveAction: (() -> Unit)? = null,
    negativeTitle: String? = null,
    negativeAction: (() -> Unit)? = null,
    dismissCallback: (() -> Unit)? = null
) {
    val builder = AlertDialog.Builder(this, R.style.Theme_Authenticator_Dialog)
    builder.setTitle(title)
    builder.setMessage(message)
    // Any button closes the dialog, so dismissCallback also runs after the positive or negative
    // action.
    builder.setPositiveButton(positiveTitle) { dialog, which ->
        positiveAction?.invoke()
    }
    negativeTitle?.let {
        builder.setNegativeButton(negativeTitle) { dialog, which ->
            negativeAction?.invoke()
        }
    }
    // Runs on every dismissal path, not only after a button click.
    builder.setOnDismissListener {
        dismissCallback?.invoke()
    }
    val dialog: AlertDialog = builder.create()
    dialog.show()
}

/**
 * The picker opens on the year, month and day of initialDate. The result is a new Calendar set to
 * the current time with only year, month and day replaced, so its hour and minute are those of the
 * moment of picking, not of initialDate.
 */
@SuppressLint("ResourceType")
fun Context.showDatePicker(
    initialDate: Date,
    minDate: Date? = null,
    maxDate: Date? = null,
    callback: ((Calendar) -> Unit)
) {
    val calendar = initialDate.toCalendar()
    val datePickerDialog =
        DatePickerDialog(
            this,
            R.style.Theme_Authenticator_DatePickerDialog,
            { _, mYear, mMonth, mDay ->
                val calendarResult = Calendar.getInstance()
                // The month arrives zero-based from the picker, which matches Calendar.MONTH, so a
                // pick of March passes 2 straight through.
                calendarResult.set(mYear, mMonth, mDay)
                callback(calendarResult)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    // Both limits are optional. An exception while setting a bound is swallowed, and the dialog
    // then opens without that bound.
    minDate?.let {
        try {
            datePickerDialog.datePicker.minDate = it.time
        } catch (ignore: Exception) {
        }
    }
    maxDate?.let {
        try {
            datePickerDialog.datePicker.maxDate = it.time
        } catch (ignore: Exception) {
        }
    }
    // A transparent window background leaves only the styled picker content visible.
    datePickerDialog.window?.setBackgroundDrawable(
        AppCompatResources.getDrawable(
            this,
            com.syleto.passwordmanager.R.color.transparent
        )
    )
    datePickerDialog.show()
}

/**
 * The initial hour and minute come from initialDate. The result is today's date at the chosen hour
 * and minute, with seconds and milliseconds left at the current time. With the default
 * is24HourView false, the picker shows AM/PM.
 */
@SuppressLint("ResourceType")
fun Context.showTimePicker(
    initialDate: Date,
    is24HourView: Boolean = false,
    callback: ((Calendar) -> Unit)
) {
    val calendar = initialDate.toCalendar()
    val timePickerDialog = TimePickerDialog(
        this,
        R.style.Theme_Authenticator_DatePickerDialog,
        { _, hourOfDay, minute ->
            val datetime = Calendar.getInstance()
            datetime[Calendar.HOUR_OF_DAY] = hourOfDay
            datetime[Calendar.MINUTE] = minute
            callback(datetime)
        },
        calendar[Calendar.HOUR_OF_DAY],
        calendar[Calendar.MINUTE],
        is24HourView
    )
    timePickerDialog.window?.setBackgroundDrawable(
        AppCompatResources.getDrawable(
            this,
            com.syleto.passwordmanager.R.color.transparent
        )
    )
    timePickerDialog.show()
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view's window token identifies which window's keyboard to hide, so the view must be
    // attached. Flags 0 add no conditions to hiding.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Looks up an id by name and type in this app's package. getIdentifier returns 0 when nothing
 * matches, so getResourceID("ic_x") is 0 without a drawable named ic_x.
 */
fun Context.getResourceID(name: String, defType: String = "drawable"): Int {
    return resources.getIdentifier(name, defType, packageName)
}

/**
 * The channel id doubles as its user-visible name, with a fixed description and default
 * importance.
 */
fun Context.createNotificationChannel(channelId: String) {
    val name = channelId
    val descriptionText = "Reminder Channel Description"
    val importance = NotificationManager.IMPORTANCE_DEFAULT
    val mChannel = NotificationChannel(channelId, name, importance)
    mChannel.description = descriptionText
    // Register the channel with the system. You can't change the importance
    // or other notification behaviors after this.
    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(mChannel)
}

/**
 * Builds an auto-cancelling notification titled with the app name and showing content. Tapping it
 * opens MainActivity with no extras.
 */
fun Context.getNotification(channelId: String, content: String): Notification {
    val intentSplash = Intent(this, MainActivity::class.java)
    // CLEAR_TOP with SINGLE_TOP reuses a MainActivity instance already at the top of the task and
    // hands it the intent through onNewIntent instead of creating a new one.
    intentSplash.flags =
        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
    // Request code 0 and FLAG_UPDATE_CURRENT are shared with getNotifyShowApp when it has no data.
    // Pending intents that differ only in extras match, so each new notification replaces the
    // extras seen by older ones. FLAG_IMMUTABLE meets the mutability flag that API 31+ requires.
    val pendingIntent =
        PendingIntent.getActivity(
            this,
            0,
            intentSplash,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    var builder = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(getString(R.string.app_name))
        .setContentText(content)
        .setContentIntent(pendingIntent)
        .setDefaults(Notification.DEFAULT_ALL)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setAutoCancel(true)

    return builder.build()
}

/**
 * Same notification as getNotification, but it uses a custom title and can attach data for
 * MainActivity to read.
 */
fun Context.getNotifyShowApp(
    channelId: String,
    title: String,
    content: String,
    data: NotifyShowAppItem?
): Notification {
    val intentSplash = Intent(this, MainActivity::class.java)
    data?.let {
        // With null data the intent carries no NOTIFY_SHOW_APP extra, so MainActivity receives the
        // same intent as getNotification builds.
        intentSplash.putExtra("NOTIFY_SHOW_APP", it)
    }
    intentSplash.flags =
        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
    // The request code is data's hashCode, so items with different hashes keep separate pending
    // intents and extras. Equal hashes share one, and FLAG_UPDATE_CURRENT makes the newest extras
    // win.
    val pendingIntent =
        PendingIntent.getActivity(
            this,
            data?.hashCode() ?: 0,
            intentSplash,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    var builder = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(if (title.isNullOrEmpty()) getString(R.string.app_name) else title)
        .setContentText(content)
        .setContentIntent(pendingIntent)
        .setDefaults(Notification.DEFAULT_ALL)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setAutoCancel(true)

    return builder.build()
}

// A value of extension-function type, so both context.changeLanguage(code) and
// changeLanguage(context, code) call it.
val changeLanguage: Context.(String?) -> Unit = { code ->
    val myLocale = Locale(code ?: "en")
    val res: Resources = resources
    val conf = res.configuration
    conf.setLocale(myLocale)
    res.updateConfiguration(conf, res.displayMetrics)
}

@SuppressLint("MissingPermission")
fun Context.vibrate() {
    // One 200 ms pulse at default amplitude. On API 31+ the vibrator comes from VibratorManager,
    // and earlier versions use VIBRATOR_SERVICE.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager =
            getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        val vibrator = vibratorManager.defaultVibrator
        vibrator.vibrate(
            VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE)
        )
    } else {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                200,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    }
}

/**
 * Opens this app's own store listing, with the package taken from BuildConfig.APPLICATION_ID.
 */
fun Context.reviewThisApp() {
    try {
        // Tries the store app first and falls back to the web page when no activity handles
        // market:.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=${BuildConfig.APPLICATION_ID}")
            ).apply {
                // NO_HISTORY keeps the store activity out of the back stack. NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as its own task in recents.
                addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
            }
        )
    } catch (ex: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}")
            )
        )
    }
}

/**
 * ACTION_SENDTO with a bare mailto: URI limits matching apps to email clients. Recipients come
 * from Constants.Feedback, and the body includes the device's SDK level.
 */
fun Context.showFeedback() {
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_EMAIL, Constants.Feedback.TO)
    intent.putExtra(Intent.EXTRA_CC, Constants.Feedback.CC)
    intent.putExtra(
        Intent.EXTRA_SUBJECT,
        "Password Manager Android App Feedback"
    )
    intent.putExtra(
        Intent.EXTRA_TEXT,
        "App: 10\nAndroid: ${Build.VERSION.SDK_INT}\nFeedback here:"
    )
    try {
        startActivity(Intent.createChooser(intent, "Feedback for ${getString(R.string.app_name)}!"))
    } catch (ex: android.content.ActivityNotFoundException) {
        Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Shares a plain-text message that names this package's store page, without wrapping the intent in
 * a chooser.
 */
fun Context.shareApp() {
    val packageName = packageName
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.putExtra(
        Intent.EXTRA_TEXT,
        "Hi there! Start Password Manager here: https://play.google.com/store/apps/details?id=$packageName"
    )
    intent.type = "text/plain"
    startActivity(intent)
}

/**
 * Returns true when the active network has a Wi-Fi, cellular or Ethernet transport. Any other
 * transport, such as VPN only, returns false. It checks transports only, not whether the network
 * is validated. Any exception, for example a missing network-state permission, also gives false.
 */
fun Context.isInternetAvailable(): Boolean {
    return try {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * The package: URI selects this app's details page. NEW_TASK allows starting it from a
 * non-activity context.
 */
fun Context.openAppSystemSettings() {
    val myAppSettings = Intent()
    with(myAppSettings) {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        data = android.net.Uri.fromParts("package", packageName, null)
    }
    startActivity(myAppSettings)
}

/**
 * For premium users the view is passed gone(true) and nothing loads. Otherwise ads load into
 * adView, and premium status is checked again when loading completes.
 */
fun Context.loadNativeAds(adView: TemplateView) {
    if (App.shared.isPremium()) {
        adView.gone(true)
    } else {
        // Resolves to the imported library function, which takes the view, an ad unit string and a
        // lambda, not to this two-argument extension, so there is no recursion.
        loadNativeAds(adView, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX") {
            adView.gone(App.shared.isPremium())
        }
    }
}

/**
 * Same market-then-web fallback as reviewThisApp, but for any given packageName and without extra
 * flags.
 */
fun Context.download(packageName: String) {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (ex: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

/**
 * receiverExport is used only on API 33+, where it carries a flag such as
 * Context.RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED. Older versions register without it.
 */
fun Context.registerAppReceiver(receiver: BroadcastReceiver?, intentFilter: IntentFilter, receiverExport: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        this.registerReceiver(receiver, intentFilter, receiverExport)
    else this.registerReceiver(receiver, intentFilter)
}

/**
 * Clears shouldShowOpenAd before the settings screen opens, and the flag stays cleared even if the
 * start fails. Any exception shows its localized message in a toast.
 */
fun Context.openEnableAutoFill() {
    try {
        App.shared.shouldShowOpenAd = false
        val myAppSettings = Intent()
        with(myAppSettings) {
            action = Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = android.net.Uri.fromParts("package", packageName, null)
        }
        startActivity(myAppSettings)
    } catch (ex: Exception) {
        Toast.makeText(this, ex.localizedMessage, Toast.LENGTH_SHORT).show()
    }
}

// A value of extension-function type, so both activity.getDialogWidth() and
// getDialogWidth(activity) call it.
val getDialogWidth: Activity.() -> Int = {
    var dialogWidth = screenWidth - resources.getDimension(R.dimen.dp_24).toInt()
    dialogWidth = dialogWidth.coerceAtMost(500.px)
    dialogWidth
}

/**
 * Resolves attrColor in the current theme. With resolveRefs true, references are followed to the
 * final value, so data holds the colour int. If the attribute is not found, the untouched data is
 * returned, which is 0 for a fresh TypedValue.
 */
@ColorInt
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}
