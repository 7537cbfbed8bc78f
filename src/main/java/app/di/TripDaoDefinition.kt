/*
 * Exposes the reservation DAO of the scope's HoppyGoDatabase to Koin, typed as SuggestionsHandler.
 * Parameters are unused.
 */
package app.di

import app.chat.SuggestionsHandler
import cz.telsatia.smilecarweb.data.database.HoppyGoDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun TripDaoDefinition(scope: Scope, params: ParametersHolder): SuggestionsHandler = scope.get<HoppyGoDatabase>().getReservationDao()
