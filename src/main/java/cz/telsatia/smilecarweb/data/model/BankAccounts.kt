/*
 * Moshi model of two string lists, bank accounts and payment variables; each defaults to an empty
 * list when omitted from the constructor.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class BankAccounts(
    @Json(name = "bank_accounts")
    val bankAccounts: List<String> = listOf(),
    @Json(name = "payment_variables")
    val paymentVariables: List<String> = listOf()
)
