/*
 * Turns guard codes from an API error body into yes/no checks for specific blockers: each
 * ApiMessage key maps to a Blocker through toBlockerType, and the list properties ask whether any
 * message maps to the wanted blocker.
 */
@file:JvmName("ErrorResponseKt")

package cz.telsatia.smilecarweb.data.remote.error

import java.util.Locale
import util.booleanOrFalse

val List<ApiMessage>?.hasConsentsBlocker: Boolean
    get() =
        this?.any { apiMessage -> apiMessage.blocker == Blocker.USER_HAS_MISSING_CONSENTS }.booleanOrFalse

val List<ApiMessage>?.hasCountryBlocker: Boolean
    get() = this?.any { apiMessage -> apiMessage.blocker == Blocker.USER_HAS_MISSING_COUNTRY }.booleanOrFalse

val List<ApiMessage>?.hasCountryOrConsentsBlocker: Boolean
    get() = hasCountryBlocker || hasConsentsBlocker

/**
 * A null message makes the comparison null == enum, which is false.
 */
val ApiMessage?.hasMileageBlocker: Boolean
    get() = this?.blocker == Blocker.MILEAGE_IS_LESS_THAN_LAST_KNOWN_MILEAGE

val List<ApiMessage>?.hasMileageBlocker: Boolean
    get() = this?.any { apiMessage -> apiMessage.hasMileageBlocker }.booleanOrFalse

val ApiMessage?.hasUserVerificationNumberNotVerifiedBlocker: Boolean
    get() = this?.blocker == Blocker.USER_VERIFICATION_NUMBER_NOT_VERIFIED

val List<ApiMessage>?.hasUserVerificationNumberNotVerifiedBlocker: Boolean
    get() = this?.any { apiMessage -> apiMessage.hasUserVerificationNumberNotVerifiedBlocker }.booleanOrFalse

/**
 * Lowercases the key with the default locale before matching, so "API.GUARD.MISSING_USER_COUNTRY"
 * still yields USER_HAS_MISSING_COUNTRY; no match gives UNKNOWN.
 */
fun String.toBlockerType(): Blocker = Blocker.values().toList().firstOrNull {
    it.textRepresentation == this.lowercase(Locale.getDefault())
} ?: Blocker.UNKNOWN

fun Blocker?.orDefault(): Blocker = this ?: Blocker.UNKNOWN
