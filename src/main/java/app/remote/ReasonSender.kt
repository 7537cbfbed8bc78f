/*
 * Calls loginRepository.login with the hash and reason; the Unit argument is unused.
 */
package app.remote

internal class ReasonSender(
    private val repository: AuthInteractor,
    private val hash: String,
    private val reason: String
) {
    suspend operator fun invoke(unit: Unit) =
        repository.loginRepository.login(hash, reason)
}
