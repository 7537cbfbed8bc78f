package app.payment

// The Braintree card nonce under the name the payment models import.
typealias CardNonce = com.braintreepayments.api.models.CardNonce
