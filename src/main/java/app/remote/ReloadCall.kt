/*
 * Triggers the repository's user load; invoke here is a plain, non-suspending function.
 */
package app.remote

class ReloadCall(private val repository: UserRepository) {
    operator fun invoke() =
        repository.loadUser()
}
