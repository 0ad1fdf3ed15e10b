/*
 * Serves authenticator entries by wrapping AuthenticatorDao and turning stored secrets into live
 * one-time codes. The two Flow methods take each list the DAO emits and decode every secret
 * through KeyTransformer. They then produce a TOTP or HOTP code through OtpGenerator and re-emit
 * the whole list once a second with countdown figures. The remaining methods pass through to the
 * DAO, except save, delete and restore, which first stamp updatedAt or deletedAt on the entity.
 */
package com.syleto.passwordmanager.model.database.repository

import com.syleto.passwordmanager.model.database.dao.AuthenticatorDao
import com.syleto.passwordmanager.model.database.entity.Authenticator
import com.syleto.passwordmanager.model.model.OtpRealtimeData
import com.syleto.passwordmanager.model.otp.generator.OtpGenerator
import com.syleto.passwordmanager.model.otp.model.OtpType
import com.syleto.passwordmanager.model.otp.transformer.KeyTransformer
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class AuthenticatorRepository @Inject constructor(
    private val dao: AuthenticatorDao,
    private val otpKeyTransformer: KeyTransformer,
    private val otpGenerator: OtpGenerator
) {
    /**
     * transformLatest cancels the running loop whenever the DAO emits a new list, so the ticking
     * always works on the latest rows. An empty list yields an empty emission each second.
     */
    fun getOtpRealtimeData(): Flow<List<OtpRealtimeData>> = dao.observeAll().transformLatest { authenticators ->
        while (true) {
            val result = authenticators.map { authenticator ->
                val decoded = otpKeyTransformer.transformToBytes(authenticator.secret)
                // Epoch seconds, shared by the TOTP time step and the countdown values below.
                val time = System.currentTimeMillis() / 1000
                // The period must be non-zero because it is the divisor. Example: period 30 at
                // time 1000 gives remain 10, percentRemain 1 - 10/30 ≈ 0.67 and remainTime 20
                // seconds.
                val remain = time % authenticator.period.toLong()
                val percentRemain = 1f - remain/authenticator.period.toFloat()
                val remainTime = authenticator.period.toLong() - remain

                // HOTP codes use the stored counter, which is not advanced here, so they stay the
                // same from tick to tick. The countdown values are still derived from period for
                // both types.
                val code = if (authenticator.type == OtpType.Totp) {
                    otpGenerator.generateTotp(
                        decoded,
                        authenticator.period.toLong(),
                        time,
                        authenticator.digits.toInt(),
                        authenticator.algorithm
                    )
                } else {
                    otpGenerator.generateHotp(
                        decoded,
                        authenticator.counter.toLong(),
                        authenticator.digits.toInt(),
                        authenticator.algorithm
                    )
                }
                OtpRealtimeData(code, authenticator, percentRemain, remainTime.toInt(), authenticator.counter.toInt(), authenticator.type)
            }
            // The loop emits and then waits one second; the delay is also the point at which
            // transformLatest can cancel the loop.
            emit(result)
            delay(1000)
        }
    }

    /**
     * Same one-second ticking as getOtpRealtimeData, but over the DAO's search results for text,
     * matched as a lowercase substring.
     */
    fun searchOtpRealtimeData(text: String): Flow<List<OtpRealtimeData>> = dao.observeSearch("%${text.lowercase()}%").transformLatest { authenticators ->
        while (true) {
            val result = authenticators.map { authenticator ->
                val decoded = otpKeyTransformer.transformToBytes(authenticator.secret)
                val time = System.currentTimeMillis() / 1000
                val remain = time % authenticator.period.toLong()
                val percentRemain = 1f - remain/authenticator.period.toFloat()
                val remainTime = authenticator.period.toLong() - remain

                val code = if (authenticator.type == OtpType.Totp) {
                    otpGenerator.generateTotp(
                        decoded,
                        authenticator.period.toLong(),
                        time,
                        authenticator.digits.toInt(),
                        authenticator.algorithm
                    )
                } else {
                    otpGenerator.generateHotp(
                        decoded,
                        authenticator.counter.toLong(),
                        authenticator.digits.toInt(),
                        authenticator.algorithm
                    )
                }
                OtpRealtimeData(code, authenticator, percentRemain, remainTime.toInt(), authenticator.counter.toInt(), authenticator.type)
            }
            emit(result)
            delay(1000)
        }
    }

    /**
     * The text is lowercased and wrapped in % wildcards to form an SQL LIKE pattern, the same way
     * as in the search Flow.
     */
    suspend fun searchDeleteAuthenticator(text: String): List<Authenticator> {
        return dao.searchDeleteAuthenticator("%${text.lowercase()}%")
    }

    suspend fun getAllBackups(): List<Authenticator> {
        return dao.getAllBackups()
    }

    /**
     * ignoreLocalChange is passed through unchanged; its effect lies in the DAO.
     */
    suspend fun saveBackups(data: List<Authenticator>, ignoreLocalChange: Boolean = false) {
        dao.saveBackups(data, ignoreLocalChange)
    }

    suspend fun getAll(): List<Authenticator> {
        return dao.getAll()
    }

    suspend fun getAllBin(): List<Authenticator> {
        return dao.getAllBin()
    }

    suspend fun totalAccount(): Int? {
        return dao.totalAccount()
    }

    suspend fun getById(id: String): Authenticator? {
        return dao.getById(id)
    }

    /**
     * Stamps updatedAt before writing, then re-reads the row by id. The caller gets what the DAO
     * stored, or null if the lookup finds nothing.
     */
    suspend fun save(data: Authenticator): Authenticator? {
        data.mapToUrl()
        data.updatedAt = Date()
        dao.save(data)
        return getById(data.id.toString())
    }

    suspend fun save(data: List<Authenticator>) {
        dao.saveAuthenticators(data)
    }

    /**
     * Soft delete: only deletedAt is set and the row stays. restore undoes this by clearing
     * deletedAt, while clearBin removes the row by id.
     */
    suspend fun delete(data: Authenticator) {
        data.deletedAt = Date()
        dao.update(data)
    }

    suspend fun restore(data: Authenticator) {
        data.deletedAt = null
        dao.update(data)
    }

    suspend fun clearBin(data: Authenticator) {
        dao.delete(data.id.toString())
    }
}
