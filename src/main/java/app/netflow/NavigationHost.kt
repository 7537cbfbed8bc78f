/*
 * Declares four read-only members for an implementer to supply: a coroutine scope, a coroutine
 * dispatcher and two single-event live data carrying Result outcomes.
 */
package app.netflow

import app.livedata.SingleEventLiveData
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

interface NavigationHost {

    val startDestination: CoroutineScope

    val primaryNavAction: SingleEventLiveData<Result.MissingData<*>>

    val secondaryNavAction: SingleEventLiveData<Result.UserNotLogged<*>>

    val tertiaryNavAction: CoroutineDispatcher
}
