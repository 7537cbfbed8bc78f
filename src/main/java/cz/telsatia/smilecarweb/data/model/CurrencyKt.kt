/*
 * Turns a null currency into CZK, and matches a string to Currency ignoring case, giving null if
 * nothing matches.
 */
@file:JvmName("CurrencyKt")

package cz.telsatia.smilecarweb.data.model

fun Currency?.orDefault() = this ?: Currency.DEFAULT

fun String.toCurrency() = Currency.values().toList().firstOrNull { it.name.equals(this, true) }
