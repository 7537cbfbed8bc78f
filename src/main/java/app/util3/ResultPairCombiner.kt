/*
 * Merges two Results into one that holds both success values as a Pair. Any error wins, checked in
 * this order: first network error, second network error, first failure, second failure, keeping
 * that failure's code, message and blockers.
 */
package app.util3

import cz.telsatia.smilecarweb.data.remote.Result

internal fun <A, B> combineResults(firstResult: Result<A>, secondResult: Result<B>): Result<Pair<A?, B?>> {
    return when {
        firstResult is Result.Success && secondResult is Result.Success ->
            Result.Success(
                Pair(firstResult.successData, secondResult.successData)
            )

        // A first Failure paired with a second NetworkError yields the second's NetworkError,
        // because network errors are checked before failures.
        firstResult is Result.NetworkError -> Result.NetworkError(firstResult.message)
        secondResult is Result.NetworkError -> Result.NetworkError(secondResult.message)

        // Assume a last possibility, first Failure then second Failure
        firstResult is Result.Failure -> Result.Failure(
            firstResult.code,
            firstResult.message,
            blockers = firstResult.blockers
        )
        secondResult is Result.Failure -> Result.Failure(
            secondResult.code,
            secondResult.message,
            blockers = secondResult.blockers
        )
        else -> Result.Failure()
    }
}
