package app.chat

import app.flow.f_2

abstract class IndexedFlowListUpdater {
    abstract fun observeById(id: Int): f_2<DayLocationSync?>

    /**
     * Saving always waits for awaitSource to return; null entries are passed on unchanged.
     */
    open suspend fun update(list: List<DayLocationSll?>) {
        awaitSource()
        saveList(list)
    }

    protected abstract suspend fun awaitSource()
    protected abstract suspend fun saveList(list: List<DayLocationSll?>)
}
