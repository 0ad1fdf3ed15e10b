/*
 * Checks that the package declares exactly one input-method service, guarded by the bind
 * permission, that the system can parse its declaration into an InputMethodInfo naming
 * KeyboardService, and that the service can be created and asks for no inline suggestions.
 */
package com.syleto.passwordmanager.model.service

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.inputmethod.InputMethod
import android.view.inputmethod.InputMethodInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J30: the system's input-method settings find KeyboardService, read its @xml/method and start it. */
@RunWith(RobolectricTestRunner::class)
class KeyboardServiceTest {
    @Test
    fun registeredAsTheAppsInputMethodAndCreatedByTheSystem() {
        val app = RuntimeEnvironment.getApplication()
        // single() fails if the package declares no input-method service or more than one;
        // GET_META_DATA loads the metadata that InputMethodInfo reads.
        val found = app.packageManager.queryIntentServices(
            Intent(InputMethod.SERVICE_INTERFACE).setPackage(app.packageName), PackageManager.GET_META_DATA
        ).single()
        assertEquals(Manifest.permission.BIND_INPUT_METHOD, found.serviceInfo.permission)
        // The InputMethodInfo constructor parses the service's input-method metadata and throws if
        // it cannot, so building it is part of the check.
        val info = InputMethodInfo(app, found)
        assertEquals(ComponentName(app, KeyboardService::class.java), info.component)

        val service = Robolectric.buildService(KeyboardService::class.java).create().get()
        // A null request means the keyboard takes no inline suggestions.
        assertNull(service.onCreateInlineSuggestionsRequest(Bundle()))
    }
}
