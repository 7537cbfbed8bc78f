package app.chat

abstract class SuspendingListUpdater {
    /**
     * Saving always waits for awaitSource to return; null messages are passed on as given.
     */
    open suspend fun update(list: List<Message?>) {
        awaitSource()
        saveList(list)
    }

    protected abstract suspend fun awaitSource()
    protected abstract suspend fun saveList(list: List<Message?>)
}
