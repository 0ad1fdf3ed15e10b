/*
 * Robolectric checks on the app's resources and bundled assets. They cover formatted strings
 * taking their arguments in order, SettingItem reading its XML attributes when fragment_setting is
 * inflated, and the default logins, guides and languages parsed from assets with every referenced
 * image resolving. Each offered language is also checked for carrying its own translation.
 */
package com.syleto.passwordmanager

import android.app.Application
import android.content.res.Configuration
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.syleto.passwordmanager.common.extension.getResourceID
import com.syleto.passwordmanager.model.model.GuideItem
import com.syleto.passwordmanager.model.model.LanguageItem
import com.syleto.passwordmanager.model.model.LoginItem
import com.syleto.passwordmanager.ui.setting.widget.SettingItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * Runs with the framework Application, so none of the app's own start-up code runs before these
 * checks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    /**
     * A getter, so each use reads the application Robolectric built for the current test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun formattedStringsTakeTheirArguments() {
        assertEquals("Name is a required field", app.getString(R.string.s_is_required_field, app.getString(R.string.name)))
        // Placeholder markers make it easy to find where each argument landed.
        val step = app.getString(R.string.find_export_accounts, "A-ONE", "B-TWO")
        // indexOf returns -1 when the text is missing, so this passes only if both markers appear
        // and A-ONE comes first, for example at 5 with B-TWO at 20.
        assertTrue(step.indexOf("A-ONE") in 0 until step.indexOf("B-TWO"))
    }

    @Test
    fun settingItemReadsItsAttributes() {
        // The theme is needed for the attributes and styles that SettingItem resolves while
        // inflating.
        val themed = ContextThemeWrapper(app, R.style.Theme_Authenticator)
        val root = LayoutInflater.from(themed).inflate(R.layout.fragment_setting, null)
        root.findViewById<SettingItem>(R.id.siFaceID)!!.viewBinding().run {
            assertEquals(app.getString(R.string.face_id_lock), tvTitle.text.toString())
            // The order is switch, arrow, divider; the Face ID row shows a switch and a divider
            // but no arrow.
            assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), listOf(sc.visibility, ivArrow.visibility, lineView.visibility))
            assertNotNull(ivIcon.background)
        }
        root.findViewById<SettingItem>(R.id.siAutoFill)!!.viewBinding().run {
            // The AutoFill row is the opposite case: an arrow, with no switch and no divider.
            assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(sc.visibility, ivArrow.visibility, lineView.visibility))
        }
    }

    @Test
    fun defaultsFromTheAssetsParseAndTheirImagesExist() {
        val logins = LoginItem.getDefaults(app)
        assertTrue(logins.isNotEmpty() && logins.all { it.name.isNotEmpty() && it.link.startsWith("https://") })
        // The first argument is the failure message, so a failing check names the icon that did
        // not resolve.
        logins.forEach { assertNotNull(it.icon, it.getIcon(app)) }

        val guides = GuideItem.loadGuides(app)
        assertTrue(guides.isNotEmpty() && guides.all { it.steps.isNotEmpty() })
        // Each guide's icon must load, and each step's background image must load, with the image
        // name as the message.
        guides.forEach { guide -> assertNotNull(guide.getIcon(app)); guide.steps.forEach { assertNotNull(it.image, it.getBG(app)) } }

        val languages = LanguageItem.getDefaults(app)
        // No language may come preselected, and each must have a name.
        assertTrue(languages.any { it.code == "en" } && languages.none { it.isSelected || it.languageName.isNullOrEmpty() })
        // getResourceID yields 0 for a name with no resource, so every flag image must exist; the
        // language code is the message.
        languages.forEach { assertNotEquals(it.code, 0, app.getResourceID(it.image)) }
        // Each language offered besides English ships its own strings.
        languages.filter { it.code != "en" }.forEach {
            // Works on a copy of the configuration, so the app's own locale stays untouched.
            val localized = app.createConfigurationContext(Configuration(app.resources.configuration).apply { setLocale(Locale(it.code)) })
            // A locale with no translation falls back to the default string, which would equal the
            // default and fail this check.
            assertNotEquals(it.code, app.getString(R.string.setting), localized.getString(R.string.setting))
        }
    }
}
