package app.util3

import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import app.glide.Defaults
import app.main.events.VehicleListView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.remote.Envelop
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.error.ApiMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import timber.log.Timber

@SuppressWarnings("ComplexMethod", "LongMethod")
fun <A, B> combineTwo(firstResult: Result<A>, secondResult: Result<B>): Result<Pair<A, B>> {
    val unexpectedState = "Unexpected state: $firstResult $secondResult"
    // Order matters: any Failure wins over any NetworkError, and among the same kind the earlier
    // argument wins. For example, (NetworkError, Failure) yields the second Failure. After those,
    // a UserNotLogged wins over a MissingData, again with the earlier argument first.
    return when {
        firstResult is Result.Success<*> && secondResult is Result.Success<*> -> {
            // A Success with null data throws instead of becoming a Failure.
            Result.Success(Pair(
                    firstResult.successData ?: throw IllegalStateException(unexpectedState),
                    secondResult.successData ?: throw IllegalStateException(unexpectedState)
            ))
        }

        // Failure for first.
        firstResult is Result.Failure<*> -> {
            Result.Failure(firstResult.code, firstResult.message)
        }

        // Failure for second.
        secondResult is Result.Failure<*> -> {
            Result.Failure(secondResult.code, secondResult.message)
        }

        // Network error for first.
        firstResult is Result.NetworkError -> {
            // A network error becomes a Failure carrying only the message, so callers handle a
            // single error type.
            Result.Failure(message = firstResult.message)
        }

        // Network error for second.
        secondResult is Result.NetworkError -> {
            Result.Failure(message = secondResult.message)
        }

        // User not logged in, then missing data.
        firstResult is Result.UserNotLogged -> Result.UserNotLogged(firstResult.message)
        secondResult is Result.UserNotLogged -> Result.UserNotLogged(secondResult.message)
        firstResult is Result.MissingData -> Result.MissingData(blockers = firstResult.blockers)
        secondResult is Result.MissingData -> Result.MissingData(blockers = secondResult.blockers)

        // Should never happen!
        else -> throw IllegalStateException(unexpectedState)
    }
}

@SuppressWarnings("ComplexMethod", "LongMethod")
fun <A, B, C> combineThree(firstResult: Result<A>, secondResult: Result<B>, thirdResult: Result<C>): Result<Triple<A, B, C>> {
    val unexpectedState = "Unexpected state: $firstResult $secondResult"
    return when {
        // Same precedence as combineTwo: all three succeed, or the first Failure, then the first
        // NetworkError.
        firstResult is Result.Success<*> && secondResult is Result.Success<*> && thirdResult is Result.Success<*> -> {
            Result.Success(Triple(
                    firstResult.successData ?: throw IllegalStateException(unexpectedState),
                    secondResult.successData ?: throw IllegalStateException(unexpectedState),
                    thirdResult.successData ?: throw IllegalStateException(unexpectedState)
            ))
        }

        // Failure for first.
        firstResult is Result.Failure<*> -> {
            Result.Failure(firstResult.code, firstResult.message)
        }

        // Failure for second.
        secondResult is Result.Failure<*> -> {
            Result.Failure(secondResult.code, secondResult.message)
        }

        // Failure for third.
        thirdResult is Result.Failure<*> -> {
            Result.Failure(thirdResult.code, thirdResult.message)
        }

        // NetworkError for first.
        firstResult is Result.NetworkError -> {
            Result.Failure(message = firstResult.message)
        }

        // NetworkError for second.
        secondResult is Result.NetworkError -> {
            Result.Failure(message = secondResult.message)
        }

        // NetworkError for third.
        thirdResult is Result.NetworkError -> {
            Result.Failure(message = thirdResult.message)
        }

        // User not logged in, then missing data.
        firstResult is Result.UserNotLogged -> Result.UserNotLogged(firstResult.message)
        secondResult is Result.UserNotLogged -> Result.UserNotLogged(secondResult.message)
        thirdResult is Result.UserNotLogged -> Result.UserNotLogged(thirdResult.message)
        firstResult is Result.MissingData -> Result.MissingData(blockers = firstResult.blockers)
        secondResult is Result.MissingData -> Result.MissingData(blockers = secondResult.blockers)
        thirdResult is Result.MissingData -> Result.MissingData(blockers = thirdResult.blockers)

        // Should never happen!
        else -> throw IllegalStateException(unexpectedState)
    }
}

@Suppress("UNCHECKED_CAST")
fun combineFlows(firstResultFlow: Flow<*>, secondResultFlow: Flow<*>, thirdResultFlow: Flow<*>): Flow<Result<Triple<Any?, Any?, Any?>>> {
    // Each flow emits Results; the caller's flows may be typed loosely.
    return combineTransform(
            firstResultFlow as Flow<Result<Any?>>,
            secondResultFlow as Flow<Result<Any?>>,
            thirdResultFlow as Flow<Result<Any?>>
    ) { first, second, third -> combine(first, second, third) }
}

/** The same combination, typed by the three flows' result types. */
@Suppress("UNCHECKED_CAST")
@JvmName("combineTypedFlows")
fun <A, B, C> combineFlows(firstResultFlow: Flow<Result<A>>, secondResultFlow: Flow<Result<B>>, thirdResultFlow: Flow<Result<C>>): Flow<Result<Triple<A, B, C>>> =
    combineFlows(firstResultFlow as Flow<*>, secondResultFlow as Flow<*>, thirdResultFlow as Flow<*>) as Flow<Result<Triple<A, B, C>>>

/**
 * Function returns SuccessData or throws exception.
 */
fun <T> Result.Success<T>.requireSuccessData(): T {
    // Use only where missing data cannot be handled; this never returns null.
    return successData ?: throw IllegalStateException("Invalid success object: $this")
}

/**
 * Returns the first non-blank blocker message, then the failure message, then a generic one.
 */
@Deprecated(message = "It's handled in RemoteUtils.ResultCall")
fun Result.Failure<*>.failureMessage(resources: Resources): String {
    // Null or blank blocker messages are skipped. The failure message is checked only for null, so
    // a blank one is returned as it is.
    return blockers?.firstOrNull { it.message?.isNotBlank().orFalse() }?.message ?: message ?: resources.getString(R.string.msg_something_went_wrong)
}

@Deprecated(message = "It's handled in RemoteUtils.ResultCall")
fun List<ApiMessage>.firstBlockerMessage(resources: Resources): String {
    // An empty list, or one with only blank messages, falls back to the generic string.
    return firstOrNull { it.message?.isNotBlank().orFalse() }?.message ?: resources.getString(R.string.msg_something_went_wrong)
}

fun offlineMessage(resources: Resources): String {
    return resources.getString(R.string.msg_you_are_offline)
}

/**
 * Handles finite states and shows appropriate messages in UI using [activity].
 */
@SuppressWarnings("ComplexMethod", "LongMethod")
@Deprecated(message = "Handle result state in ViewModel not in fragment")
fun <T> Result<T>.handleResult(activity: Activity?, onSuccess: ((T) -> Unit)? = null) {
    // The Success object is dropped, and onSuccess receives only the non-null data.
    handleResultWithCallback(activity) { data, _ -> onSuccess?.invoke(data) }
}

@Deprecated(message = "Handle result state in ViewModel not in fragment")
fun <T> Result<T>.handleResultWithCallback(activity: Activity?, callback: (T, Result.Success<T>) -> Unit) {
    when (this) {

        // Success.
        is Result.Success -> {
            // The callback never runs for a Success with null data; that case is only logged.
            successData?.let {
                Timber.d("Success blockers: ${blockers ?: emptyList()}")
                callback(it, this)
            }
            if (successData == null) {
                Timber.e("Success, but data null!")
            }
        }

        // Failure returned by the backend.
        is Result.Failure -> {
            Timber.d("Code: $code Message: ${message ?: "Unknown"}")
            activity?.also {
                // The first child of the content frame serves as the snackbar target. It is null
                // when the frame is empty or is not a ViewGroup.
                val rootView = it.findViewById<View>(android.R.id.content) as? ViewGroup
                val snackbarTargetView = rootView?.getChildAt(0)
                // Prefers a blocker message over the failure message.
                Defaults.createSnackbar(snackbarTargetView, failureMessage(it.resources))
            }
        }

        // Network error.
        is Result.NetworkError -> {
            Timber.d("Device is offline")
            activity?.also {
                val rootView = it.findViewById<View>(android.R.id.content) as? ViewGroup
                val snackbarTargetView = rootView?.getChildAt(0)
                Defaults.createSnackbar(snackbarTargetView, offlineMessage(it.resources))
            }
        }

        // Country or consent blockers.
        is Result.MissingData -> {
            Timber.i("There are country or consent blockers")
            // Blockers are shown only when the activity implements VehicleListView. Otherwise this
            // state is only logged.
            val vehicleListView = activity as? VehicleListView
            vehicleListView?.also { it.showVehicles(blockers ?: emptyList<ApiMessage>()) }
        }

        // User is not logged in.
        is Result.UserNotLogged -> {
            Timber.e("User not logged exception received from BE: ${message}")
            val vehicleListView = activity as? VehicleListView
            vehicleListView?.also { it.showLoading() }
        }
    }
}

/**
 * Maps the success data with [transform] and carries the other states over.
 */
@Suppress("unchecked", "ReplaceWithOperatorAssignment")
@SuppressWarnings("ComplexMethod")
@OptIn(kotlin.experimental.ExperimentalTypeInference::class)
@OverloadResolutionByLambdaReturnType
fun <T, R> Result<T>.mapResult(transform: (T) -> R): Result<R> {
    return when (this) {
        is Result.Success -> {
            // A Success without data throws instead of passing null to transform.
            val transformedData = transform(successData
                    ?: throw IllegalStateException("Unexpected state: $this"))
            return Result.Success(
                    transformedData,
                    if (successData is Envelop<*>) (successData as Envelop<*>).messages else null
            )
        }

        is Result.Failure -> {
            // Only code and message are passed on; the blockers of this Failure are not.
            return Result.Failure(code, message)
        }

        is Result.NetworkError -> {
            return Result.NetworkError(message)
        }

        is Result.MissingData -> {
            return Result.MissingData(blockers = blockers)
        }

        is Result.UserNotLogged -> {
            return Result.UserNotLogged(message)
        }
    }
}

/** combineTwo under the name the handover screen uses. */
fun <A, B> zipResults(firstResult: Result<A>, secondResult: Result<B>): Result<Pair<A, B>> = combineTwo(firstResult, secondResult)

/** The success data of a result whose type the caller knows, or null. */
@Suppress("UNCHECKED_CAST")
fun <T> Result<*>.getSuccessData(): T? = successData as T?
