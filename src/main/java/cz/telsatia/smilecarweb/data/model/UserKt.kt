/*
 * Extension functions that format user, owner and driver names, and map a UserInfo billing address
 * onto a Braintree 3-D Secure postal address.
 */
@file:JvmName("UserKt")

package cz.telsatia.smilecarweb.data.model

import java.util.Locale

import com.braintreepayments.api.models.ThreeDSecurePostalAddress

fun UserProfile.fullName() = "$firstName $lastName"

fun Owner.getFormattedName() = "$firstName $lastName"

/**
 * Keeps the first name and appends the last name's first letter, uppercased with the default
 * locale, followed by a dot. For example, "Jan" and "novak" give "Jan N.", while a null or empty
 * last name gives "Jan".
 */
fun Driver.getFormattedShortenedName(): String {
    val lastNameShorter = lastName?.let {
        if (it.isNotEmpty()) {
            ' ' + it[0].toString().uppercase(Locale.getDefault()) + '.'
        } else {
            ""
        }
    } ?: ""
    return "$firstName$lastNameShorter"
}

/**
 * A null receiver yields a bare ThreeDSecurePostalAddress with no setters applied.
 */
fun UserInfo?.toThreeDSecurePostalAddress() = this?.run {
    ThreeDSecurePostalAddress().givenName(billingAddress.name)
        .surname(billingAddress.surname)
        .phoneNumber(billingAddress.phoneNumber)
        .streetAddress(billingAddress.streetAddres)
        .locality(billingAddress.locality)
        .postalCode(billingAddress.postalCode)
        .countryCodeAlpha2(billingAddress.countryCode)
} ?: ThreeDSecurePostalAddress()

fun Driver.getFormattedName() = "$firstName $lastName"
