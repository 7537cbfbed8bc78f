package app.order

/**
 * OrderViewModel reads the vehicle's country code through this flow: each code is exchanged for a
 * Braintree client token by BraintreeTokenFetcher.
 */
typealias OrderCountryFlow = OrderViewModelCollector
