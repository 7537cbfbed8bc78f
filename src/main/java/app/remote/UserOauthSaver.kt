package app.remote

import cz.telsatia.smilecarweb.data.model.UserOauth

/**
 * Hands the [UserOauth] to the analytics service and returns it unchanged.
 */
internal suspend fun userOauthSaver(receiver: UserRepository, userOauth: UserOauth): UserOauth {
    // The analytics call's result is ignored; the same userOauth is returned.
    return userOauth.also { receiver.analyticsService.trackUser(it) }
}
