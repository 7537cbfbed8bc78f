package repository

/** The repository that fetches the Braintree client token (AuthRepository), under the trip screens' name. */
typealias BraintreeRepository = app.remote.AuthRepository
