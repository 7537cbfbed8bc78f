/*
 * Room database base class with eight abstract getters, each returning one handler type from
 * app.chat. It also has clearLocalState, which resets the local user through the maintenance
 * handler.
 */
package cz.telsatia.smilecarweb.data.database

import androidx.room.RoomDatabase
import app.chat.ChatDao
import app.chat.ConfigVisibleListHandler
import app.chat.CountryListHandler
import app.chat.IndexedFlowListUpdater
import app.chat.SuggestionsHandler
import app.chat.SuspendingListUpdater
import app.chat.UserFlowListUpdater
import app.chat.UserSessionHandler

abstract class HoppyGoDatabase : RoomDatabase() {

    /**
     * Only the maintenance handler's clearUser is called; none of the other seven getters is used
     * here.
     */
    fun clearLocalState() {
        getMaintenanceDao().clearUser()
    }

    abstract fun getSessionDao(): ConfigVisibleListHandler
    abstract fun getLocationDao(): UserFlowListUpdater
    abstract fun getVehicleDao(): CountryListHandler
    abstract fun getReservationDao(): SuggestionsHandler
    abstract fun getPaymentDao(): SuspendingListUpdater
    abstract fun getMaintenanceDao(): UserSessionHandler
    abstract fun getProfileDao(): IndexedFlowListUpdater
    abstract fun getPrimaryDao(): ChatDao

    companion object
}
