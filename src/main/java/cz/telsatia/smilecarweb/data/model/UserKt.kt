@file:JvmName("UserKt")

package cz.telsatia.smilecarweb.data.model

import java.util.Locale

import w4.h1_2

fun UserProfile.fullName() = "$firstName $lastName"

fun Owner.getFormattedName() = "$firstName $lastName"

/**
 * For example, "Jan" and "Novak" give "Jan N.", and a null or empty last name gives just "Jan".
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
 * A null receiver yields a bare h1_2 with no setters applied.
 */
fun UserInfo?.toThreeDSecurePostalAddress() = this?.run {
    h1_2().Q(billingAddress.name)
        .c0(billingAddress.surname)
        .S(billingAddress.phoneNumber)
        .Z(billingAddress.streetAddres)
        .R(billingAddress.locality)
        .U(billingAddress.postalCode)
        .e(billingAddress.countryCode)
} ?: h1_2()

fun Driver.getFormattedName() = "$firstName $lastName"
