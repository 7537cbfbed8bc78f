package analytics3

/**
 * Firebase's own events (sign_up, search, view_item, ...), sent to Firebase only.
 */
interface FirebaseEventTracker {
    fun track(name: String, params: Map<String, Any?>)

    fun log(name: String, params: Map<String, Any?>) = track(name, params)
}
