package app.remote

/**
 * The order screens' name for [OrderRepository] (insurance offers, Braintree client token, order
 * pricing).
 */
typealias BraintreeRepository2 = OrderRepository
