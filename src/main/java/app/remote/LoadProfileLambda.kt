/*
 * Ignores its Unit argument and returns the owner's profile repository loadProfile result.
 */
package app.remote

class LoadProfileLambda(
    private val owner: LoginRepository
) {
    suspend operator fun invoke(unit: Unit) =
        owner.profileRepository.loadProfile()
}
