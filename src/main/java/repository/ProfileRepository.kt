package repository

/** The user's profile repository (UserRepository), under the trip screens' name. */
typealias ProfileRepository = app.remote.UserRepository
