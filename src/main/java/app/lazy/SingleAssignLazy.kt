/*
 * Holds one value built by a creator function from the first input passed to initialize.
 */
package app.lazy

abstract class SingleAssignLazy<T>(creator: (Any?) -> T) {

    /**
     * Nulled after the single successful build so its captures can be collected.
     */
    private var creator: ((Any?) -> T)? = creator

    @Volatile
    private var value: T? = null

    val instance: T
        get() = value ?: throw IllegalStateException("Instance is not initialized")

    /** The same instance, in the call form (LocationHelper.instance()). */
    fun instance(): T = instance

    fun initialize(input: Any?): Boolean {
        // Volatile fast path: once set, later inputs are ignored without locking.
        if (value != null) return true

        synchronized(this) {
            // Re-checked under the lock so two racing callers build only one instance.
            if (value == null) {
                value = creator!!(input)
                creator = null
            }
        }
        return true
    }

}
