package app.chat

import app.flow.f_2

abstract class UserFlowListUpdater {
    abstract val flow: f_2<User>

    /**
     * Saving always waits for awaitSource to return; null entries are passed on unchanged.
     */
    open suspend fun update(list: List<User?>) {
        awaitSource()
        saveList(list)
    }

    protected abstract suspend fun awaitSource()
    protected abstract suspend fun saveList(list: List<User?>)
}
