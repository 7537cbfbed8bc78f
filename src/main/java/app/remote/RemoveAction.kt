/*
 * Invoking this removes the wrapped Firestore listener registration.
 */
package app.remote

import com.google.firebase.firestore.ListenerRegistration

public class RemoveAction(
  private val target: ListenerRegistration,
) : () -> Unit {
  override fun invoke() {
    target.remove()
  }
}
