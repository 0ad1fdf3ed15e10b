/*
 * Turns a scanned QR string into saved Authenticator records and reports the outcome through a
 * callback. A migration payload may yield many entries, while any other string goes through the
 * OTP URI parser and yields at most one. Records are saved on the IO dispatcher. postAuthenticator
 * then logs events, bumps counters in appSharePrefs and posts a CREATED event, and only after that
 * does the callback run on the main thread. A string that fails to decode or parse gets
 * callback(null, false) right away on the calling thread, with nothing saved.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel

import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.model.database.entity.Authenticator
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.event.ActionType
import com.syleto.passwordmanager.model.event.AuthenticatorEvent
import com.syleto.passwordmanager.model.otp.decoder.decodeGoogleAuthMigrationURI
import com.syleto.passwordmanager.model.otp.parser.OtpUriParser
import com.syleto.passwordmanager.model.otp.parser.OtpUriParserResult
import com.syleto.passwordmanager.ui.base.viewmodel.BaseAuthenticatorViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QRScanViewModel @Inject constructor(
    override val navigator: Navigator,
    private val authenticatorRepository: AuthenticatorRepository,
    private val loginRepository: LoginRepository,
    private val optParser: OtpUriParser,
) : BaseAuthenticatorViewModel(navigator, authenticatorRepository, loginRepository) {
    /**
     * Read from data once on first use, and false when data or the key is absent; it only picks
     * which scan event name gets logged.
     */
    private val isImportGG by lazy {
        data?.getBoolean("IMPORT_GG_AUTHENTICATOR") ?: false
    }

    fun parseToAuthenticator(url: String, callback: (Authenticator?, Boolean) -> Unit) {
        if (url.startsWith("otpauth-migration:")) {
            // A payload that can't be decoded is answered like any other invalid code.
            val otpParams = runCatching { decodeGoogleAuthMigrationURI(url).otpParameters }
                .getOrElse { return callback(null, false) }
            // Each decoded entry gets a fresh random id, and its numeric fields are stored as
            // strings exactly as decoded, with no defaults filled in.
            val authenticators = otpParams.map { model ->
                return@map Authenticator().apply {
                    this.id = UUID.randomUUID()
                    this.name = model.name
                    this.issuer = model.issuer
                    this.secret = model.secret
                    this.algorithm = model.algorithm
                    this.type = model.type
                    this.digits = model.digits.toString()
                    this.counter = model.counter.toString()
                    this.period = model.period.toString()
                }
            }

            viewModelScope.launch(Dispatchers.IO) {
                authenticatorRepository.save(authenticators)
                // An empty payload saves an empty list and posts a blank Authenticator, while the
                // callback still receives null together with true.
                postAuthenticator(authenticators.firstOrNull() ?: Authenticator())
                runOnMain {
                    callback(authenticators.firstOrNull(), true)
                }
            }
        } else {
            val result = optParser.parseOtpUri(url)
            if (result is OtpUriParserResult.Success) {
                val authenticator = Authenticator().apply {
                    this.id = UUID.randomUUID()
                    this.name = result.data.label
                    this.issuer = result.data.issuer
                    this.secret = result.data.secret
                    this.algorithm = result.data.algorithm
                    this.type = result.data.type
                    this.digits = result.data.digits.toString()
                    // Missing values fall back to "0" for the counter and "30" for the period, so
                    // a TOTP URI without a period parameter is stored with a 30-second period.
                    this.counter = (result.data.counter?.toString()) ?: "0"
                    this.period = (result.data.period?.toString()) ?: "30"
                }

                viewModelScope.launch(Dispatchers.IO) {
                    authenticatorRepository.save(authenticator)
                    postAuthenticator(authenticator)
                    runOnMain {
                        callback(authenticator, true)
                    }
                }
            } else if (result is OtpUriParserResult.Failure) {
                // Failure is answered on the calling thread without starting a coroutine or
                // touching storage.
                callback(null, false)
            }
        }
    }

    /**
     * Called inside the IO coroutine once per scan, so totalCreated and totalCreateAuthenticatorQR
     * each rise by one even when a migration payload holds several entries.
     */
    private fun postAuthenticator(authenticator: Authenticator) {
        if (isImportGG) {
            App.shared.eventTracker.logEvent("AUTHEN_GOOGLE_SCAN_SUCCEED")
        } else {
            App.shared.eventTracker.logEvent("AUTHEN_SCAN_SUCCEED")
        }
        App.shared.eventTracker.logEvent("AUTHEN_ACCOUNT_SUCCEED")
        appSharePrefs.totalCreated += 1
        appSharePrefs.totalCreateAuthenticatorQR += 1
        post(AuthenticatorEvent(ActionType.CREATED, authenticator))
    }
}
