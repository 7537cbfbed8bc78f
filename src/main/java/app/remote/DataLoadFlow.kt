/*
 * Delegates to repository.loadUser() and returns its result; the Unit argument is ignored.
 */
package app.remote

class DataLoadFlow(private val repository: UserRepository) {

    suspend operator fun invoke(userRequest: Unit) = repository.loadUser()

}
