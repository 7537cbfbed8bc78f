@file:JvmName("UserStatusKt")

package app.util3

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.Location
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.model.UserState
import cz.telsatia.smilecarweb.data.ui.CountryUI

// ---------------------------------------------------------------------------
//  Country resolution
// ---------------------------------------------------------------------------

/**
 * Resolves the user's country for UI purposes.
 *
 * Resolution order:
 * 1. Resolve [CountryUI] from [UserOauth.location]`.countryCode`.
 * 2. Fall back to [UserOauth.country] via [toUi] mapper.
 * 3. Fall back to [Country.DEFAULT].
 */
fun UserOauth?.resolveCountryUi(): CountryUI {
    // Each step falls through when it yields null. A null receiver, missing location or missing
    // country code all lead past the first step. If neither the code nor the stored country
    // resolves, the result is Country.DEFAULT, so this never returns null.
    return this?.location?.countryCode?.let { it.uiFromCode() }
        ?: this?.country?.toUi()
        ?: Country.DEFAULT.toUi()
}

/**
 * `true` when the account state is [UserState.ACTIVE].
 */
val UserOauth.isActive: Boolean
    get() = state == UserState.ACTIVE

/**
 * `true` when the account is under revision or active.
 */
val UserOauth.isAccessible: Boolean
    get() = isUnderRevision || isActive

/**
 * `true` when the account is banned, blocked, or deleted.
 */
val UserOauth.isBlockedOrDeleted: Boolean
    get() = state in listOf(UserState.BANNED, UserState.BLOCKED, UserState.DELETED)

/**
 * `true` when the user profile is new or inactive.
 */
val UserOauth.isNewOrInactive: Boolean
    get() = state in listOf(UserState.NEW, UserState.INACTIVE)

/**
 * `true` when the account is waiting for revision or in revision.
 */
val UserOauth.isUnderRevision: Boolean
    get() = state in listOf(UserState.WAITING_FOR_REVISION, UserState.IN_REVISION)

// ---------------------------------------------------------------------------
//  Profile completeness domain extensions
// ---------------------------------------------------------------------------

/**
 * `true` when the [UserOauth.active] flag equals 1.
 */
val UserOauth.hasActiveFlag: Boolean
    get() = active == 1

/**
 * Personal data is complete when the user has filled the full name, at least
 * one address field, birthday, and birth number.
 */
val UserOauth.hasPersonalData: Boolean
    get() = !fullName.isNullOrBlank()
            && (location?.hasAddress() == true)
            && (data?.birthday?.isNotBlank() == true)
            && (data?.birtNumber?.isNotBlank() == true)

/**
 * Driving-license data is complete when the driving license is verified, both
 * sides of the driver licence are uploaded, and additional info is filled.
 */
val UserOauth.hasDrivingLicenseDocs: Boolean
    get() = verification?.drivingLicense.orFalse()
            && drivingLicence?.hasDlFrontPhoto.orFalse()
            && drivingLicence?.hasDlBackPhoto.orFalse()
            && drivingLicence?.hasFilledAdditionalInfo.orFalse()

/**
 * Verification is considered complete when basic info, phone and all identity
 * & license document checks are marked as passed.
 */
val UserOauth.isVerificationComplete: Boolean
    get() = verification?.let {
        // The document checks count only when exactly true, so a null flag means not passed. A
        // null verification makes the whole expression false through the outer == true.
        it.basicInfo
                && it.phone
                && it.identityCardFront == true
                && it.identityCardBack == true
                && it.drivingLicenseFront == true
                && it.drivingLicenseBack == true
    } == true

/**
 * Identity-card data is complete when the identity card is verified and the
 * user has uploaded a selfie, both ID photos, and the identification number.
 */
val UserOauth.hasIdCardDocs: Boolean
    get() = verification?.identityCard.orFalse()
            && idCard?.hasSelfie.orFalse()
            && idCard?.hasIdFrontPhoto.orFalse()
            && idCard?.hasIdBackPhoto.orFalse()
            && idCard?.hasIdentificationNumber.orFalse()

/**
 * Returns `true` if **any** of the textual address fields are non-blank.
 *
 * Used by [hasPersonalData] to verify that the user has entered at least one
 * address component.
 */
fun Location.hasAddress(): Boolean =
    !this.street.isNullOrBlank() ||
            !this.city.isNullOrBlank() ||
            !this.zip.isNullOrBlank()
