/*
 * Runs each action while holding one lock, so callers sharing it never overlap.
 */
package app.common

class LockedSynchronizer(private val lock: Any = Any()) : BlockingExecutor {

    override fun <T> execute(action: () -> T): T = synchronized(lock) {
        action()
    }

}
