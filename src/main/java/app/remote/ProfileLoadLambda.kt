package app.remote

/**
 * Delegates to the user repository's profile source.
 */
internal suspend fun profileLoad(receiver: UserRepository) = receiver.loadProfile()
