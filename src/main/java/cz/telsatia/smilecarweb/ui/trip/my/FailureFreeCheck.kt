package cz.telsatia.smilecarweb.ui.trip.my

import cz.telsatia.smilecarweb.data.remote.Result

internal object FailureFreeCheck : (List<Result<*>>, Boolean) -> Boolean {

    // False while loading or when any result is a failure or a network error.
    override fun invoke(states: List<Result<*>>, loading: Boolean): Boolean {
        if (loading) return false
        // An empty list has no failures, so it yields true once loading is false.
        return states.none { it is Result.Failure || it is Result.NetworkError }
    }
}
