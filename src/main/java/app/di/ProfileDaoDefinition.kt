/*
 * Exposes the location DAO of the scope's HoppyGoDatabase to Koin, typed as UserFlowListUpdater.
 * Parameters are unused.
 */
package app.di

import app.chat.UserFlowListUpdater
import cz.telsatia.smilecarweb.data.database.HoppyGoDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun ProfileDaoDefinition(scope: Scope, params: ParametersHolder): UserFlowListUpdater = scope.get<HoppyGoDatabase>().getLocationDao()
