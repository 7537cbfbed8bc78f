/*
 * Patches the logged-in user's profile. If the profile is null, it returns null and makes no
 * remote call.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.request.UpdateProfile
import cz.telsatia.smilecarweb.data.remote.Result

internal class UpdateProfileLambda(
  private val profile: UpdateProfile?,
  private val repository: UserRepository
) : suspend () -> Result<*>? {
  override suspend fun invoke(): Result<*>? {
    if (profile == null) {
      return null
    }
    return repository.remoteService.patchLoggedInUser(profile)
  }
}
