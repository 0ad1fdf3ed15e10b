/*
 * Drives the autofill service with a real form activity and its view hierarchy, then follows the
 * answer into the picker activity. request builds the AssistStructure, calls onFillRequest, and
 * sends the answer's authentication sender with the structure filled in; picker then launches
 * whatever activity that sender started. The first test checks that the picked login comes back as
 * a dataset for both fields. The second checks the free tier's locked row and hidden search, then
 * the search once the app is purchased.
 */
package com.syleto.passwordmanager.model.service

import android.app.Activity
import android.app.assist.AssistStructure
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ICancellationSignal
import android.service.autofill.FillCallback
import android.service.autofill.FillContext
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.IFillCallback
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.AppHost
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ui.password.Screens
import com.syleto.passwordmanager.ui.password.activity.PasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J17: another app's login form asks for autofill; the service answers with the picker, the picker
 * lists the logins of the form's site and returns the picked one as a dataset for the form's fields.
 * The request's structure is the form activity's real view hierarchy, dispatched through the
 * framework's AssistStructure(Activity, forAutoFill, flags).
 */
@RunWith(RobolectricTestRunner::class)
class AutofillTest {
    @get:Rule val disk = Screens.Disk()

    /** A browser's sign-in page: the form names its site, the user field declares its hint, the password field only says so in its text hint. */
    class LoginForm : Activity() {
        lateinit var user: EditText
        lateinit var password: EditText

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val form = object : LinearLayout(this) {
                override fun onProvideAutofillStructure(structure: ViewStructure, flags: Int) {
                    super.onProvideAutofillStructure(structure, flags)
                    // The site is named on the form container, not on the fields, so the service
                    // has to read it from a parent node.
                    structure.setWebDomain("accounts.example.com")
                }
            }
            // Marking the container as important keeps it, and its web domain, in the autofill
            // structure.
            form.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
            user = EditText(this).apply { setAutofillHints(View.AUTOFILL_HINT_USERNAME) }
            // The password field has no autofill hint; only its text hint says Password.
            password = EditText(this).apply { hint = "Password" }
            form.addView(user)
            form.addView(password)
            setContentView(form)
            // Focus on the user field matches the focused id that the request passes.
            user.requestFocus()
        }
    }

    /**
     * Asks the service to fill the form; then, as the system does when the user taps the answer,
     * sends the answer's sender with the structure filled in.
     */
    private fun request(form: LoginForm): FillResponse {
        // forAutoFill true with flags 0 captures the activity's hierarchy for an autofill request.
        val structure = AssistStructure(form, true, 0)
        val service = Robolectric.buildService(AutofillService::class.java).create().get()
        var answer: FillResponse? = null
        // The stub keeps the response from onSuccess and ignores cancellation and failure, so on
        // failure answer stays null and the !! below fails the test.
        val callback = object : IFillCallback.Stub() {
            override fun onCancellable(cancellation: ICancellationSignal?) {}
            override fun onSuccess(response: FillResponse?) { answer = response }
            override fun onFailure(requestId: Int, message: CharSequence?) {}
        }
        service.onFillRequest(
            FillRequest(1, arrayListOf(FillContext(1, structure, form.user.autofillId)), arrayListOf(), null, 0, null, null),
            CancellationSignal(), FillCallback(callback, 1)
        )
        // Robolectric records this request instead of sending it, so the next line takes the
        // recorded request and sends the sender by hand, with a fill-in intent that carries the
        // structure.
        form.startIntentSenderForResult(answer!!.authentication, 1, Intent().putExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE, structure), 0, 0, 0)
        shadowOf(form).lastIntentSenderRequest.let { it.intentSender.sendIntent(form, it.requestCode, it.fillInIntent, null, null) }
        return answer!!
    }

    private fun picker(): PasswordActivity =
        AppHost.launch(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).also { Screens.idle() } as PasswordActivity

    /**
     * Reads the name text of each row in the picker's list, in order.
     */
    private fun names(picker: Activity) = Screens.rows(picker.findViewById<RecyclerView>(R.id.recyclerView)).map { it.findViewById<TextView>(R.id.tvName).text.toString() }

    /**
     * The password is pw- followed by the username, so the dataset check can tell which login was
     * returned.
     */
    private fun login(name: String, user: String, link: String) = Screens.item(name).apply { username = user; password = "pw-$user"; this.link = link }

    @Test
    fun pickedLoginFillsTheForm() {
        Screens.store(login("Example", "ann", "https://example.com"), login("Other", "zed", "https://other.org"))
        val form = Robolectric.buildActivity(LoginForm::class.java).setup().get()
        val answer = request(form)
        // Both fields are offered: the user field through its autofill hint and the password field
        // through its text hint.
        assertEquals(setOf(form.user.autofillId, form.password.autofillId), answer.authenticationIds.toSet())

        val picker = picker()
        // Only the login linked to example.com is listed for accounts.example.com, and the one for
        // other.org is left out.
        assertEquals(listOf("Example"), names(picker))
        Screens.tap(Screens.rows(picker.findViewById(R.id.recyclerView))[0].findViewById(R.id.llContainer))
        // Tapping the row ends the picker with RESULT_OK and a FillResponse under
        // EXTRA_AUTHENTICATION_RESULT.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val filled = shadowOf(picker).resultIntent.getParcelableExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, FillResponse::class.java)!!
        val dataset = filled.datasets.single()
        assertEquals(
            mapOf(form.user.autofillId to AutofillValue.forText("ann"), form.password.autofillId to AutofillValue.forText("pw-ann")),
            dataset.fieldIds.zip(dataset.fieldValues).toMap()
        )
        // A save info is attached to the response as well.
        assertNotNull(filled.saveInfo)
    }

    @Test
    fun pickerKeepsTheFreeTierLimits() {
        Screens.store(login("A", "amy", "https://example.com"), login("B", "bob", "https://example.com"), login("C", "cat", "https://example.com"))
        val form = Robolectric.buildActivity(LoginForm::class.java).setup().get()
        request(form)
        val free = picker()
        // All three logins for the site are listed on the free tier.
        assertEquals(3, names(free).size)
        assertEquals(View.GONE, free.findViewById<View>(R.id.searchView).visibility)
        val locked = Screens.rows(free.findViewById(R.id.recyclerView))[2]
        // The third row is covered by its disable overlay.
        assertEquals(View.VISIBLE, locked.findViewById<View>(R.id.viewDisable).visibility)
        Screens.tap(locked.findViewById(R.id.llContainer))
        // Tapping the locked row does not end the picker.
        assertEquals(false, free.isFinishing)

        // The purchase flag is shared app state, so the finally block sets it back even if an
        // assertion fails.
        App.shared.inAppService.isPurchased = true
        try {
            request(form)
            val paid = picker()
            val search = paid.findViewById<SearchView>(R.id.searchView)
            assertEquals(View.VISIBLE, search.visibility)
            // Once purchased, the search view is shown, and the query bo narrows the list to B.
            search.setQuery("bo", false)
            Screens.idle()
            assertEquals(listOf("B"), names(paid))
            Screens.tap(Screens.rows(paid.findViewById(R.id.recyclerView))[0].findViewById(R.id.llContainer))
            assertEquals(Activity.RESULT_OK, shadowOf(paid).resultCode)
        } finally {
            App.shared.inAppService.isPurchased = false
        }
    }
}
