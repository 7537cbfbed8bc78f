package app.checkout

import com.braintreepayments.api.models.CardNonce

/** The card's last four digits, as the payment card models call them. */
fun CardNonce.lastFour(): String? = getLastFour()
