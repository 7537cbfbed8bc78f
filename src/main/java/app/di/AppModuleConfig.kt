/*
 * Binds a HoppyGoDatabase and eight interface types into a Koin module as singletons. Each binding
 * is built by a factory object that gets the resolving scope and the injection parameters. Koin
 * runs each factory on the first request and then reuses that instance.
 */
package app.di

import app.chat.ChatDao
import app.chat.ConfigVisibleListHandler
import app.chat.CountryListHandler
import app.chat.IndexedFlowListUpdater
import app.chat.SuggestionsHandler
import app.chat.SuspendingListUpdater
import app.chat.UserFlowListUpdater
import app.chat.UserSessionHandler
import cz.telsatia.smilecarweb.data.database.HoppyGoDatabase
import org.koin.core.module.Module

// Registers the database and the singletons built on it in the app module
internal object AppModuleConfig {

    /**
     * Adds definitions to the module the caller passes in, so the caller still owns that module
     * and must load it into Koin.
     */
    @JvmStatic
    fun configure(module: Module) {
        module.single<HoppyGoDatabase> { HoppyGoDatabaseFactory.create(this, it) }
        module.single<UserSessionHandler> { MaintenanceDaoFactory(this, it) }
        module.single<ChatDao> { PrimaryDaoFactory(this, it) }
        module.single<CountryListHandler> { VehicleDaoFactory(this, it) }
        module.single<SuggestionsHandler> { TripDaoDefinition(this, it) }
        module.single<UserFlowListUpdater> { ProfileDaoDefinition(this, it) }
        module.single<SuspendingListUpdater> { VehicleModelDaoDefinition.createTripDao(this, it) }
        module.single<ConfigVisibleListHandler> { VehicleDaoDefinition.createVehicleDao(this, it) }
        // The profile DAO is bound here, so resolving IndexedFlowListUpdater first builds the
        // HoppyGoDatabase singleton registered above.
        module.single<IndexedFlowListUpdater> { DatabaseDaoDefinition.create(this, it) }
    }
}
