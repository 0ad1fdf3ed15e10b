/*
 * Builds a random password from four character pools. Observable fields hold how many characters
 * to take from each pool: 10 lowercase, 2 digits, 1 symbol and 3 uppercase by default, 16 in
 * total. generatePassword draws from each pool, joins the parts, shuffles them and sets password.
 */
package com.syleto.passwordmanager.ui.password.viewmodel

import androidx.databinding.ObservableField
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.common.extension.random
import java.security.SecureRandom
import java.util.Locale
import javax.inject.Inject
import kotlin.random.asKotlinRandom

class PasswordGeneratorViewModel @Inject constructor(
    override val navigator: Navigator
) : TMVVMViewModel(navigator) {
    /**
     * This is false when data is null.
     */
    val isSetting: Boolean by lazy { data?.getBoolean("IS_SETTING") ?: false }

    val password = ObservableField("")
    val character = ObservableField(10)
    val digits = ObservableField(2)
    val symbols = ObservableField(1)
    val uppercase = ObservableField(3)

    private val characterRegex = "abcdefghijklmnopqrstuvwxyz"
    private val digitsRegex = "0123456789"
    private val symbolsRegex =
        "^[^<>{}\"/|;:.,~!?@#\$%^=&*]()\\[§€¥£¢_+]*\$"
    private val uppercaseRegex = "abcdefghijklmnopqrstuvwxyz".uppercase(Locale.ROOT)

    /**
     * Each count field must be non-null, or get()!! throws.
     */
    fun generatePassword() {
        val first =
            characterRegex.random(character.get()!!)
        val second =
            digitsRegex.random(digits.get()!!)
        val third =
            symbolsRegex.random(symbols.get()!!)
        val fourth =
            uppercaseRegex.random(uppercase.get()!!)
        val finalData =
            (first + second + third + fourth).toCharArray().also {
                // Without the shuffle, each pool's characters would sit in a fixed block, with
                // lowercase first and uppercase last. SecureRandom is used so the positions are
                // not predictable.
                it.shuffle(SecureRandom().asKotlinRandom())
            }

        val result = finalData.joinToString("")
        password.set(result)
    }
}
