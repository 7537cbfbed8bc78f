/*
 * Fetches the user, storing a successful one's hashCode in prefs and the user in the DAO before
 * emitting the result.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

public class UserLoader(
  private val `$owner`: UserRepository,
) {
  public suspend operator fun invoke(collector: FlowCollector<Any?>) {
    val service = `$owner`.remoteService
    val result = service.getUser()
    result.successData?.also { value ->
      `$owner`.localPrefs.userHashCode = value.hashCode
      `$owner`.userDao.insertUser(value)
    }
    // Emitted whether or not the fetch succeeded.
    collector.emit(result)
  }
}
