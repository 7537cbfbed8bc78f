package app.util3.flow

// Kept apart from app.util3.mapResult (Result to Result): with both in one package a lambda
// argument matched either overload.
import app.util3.requireSuccessData
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Runs [transform] on success data; any other result is passed on as a single-item flow. */
@OptIn(kotlin.experimental.ExperimentalTypeInference::class)
@OverloadResolutionByLambdaReturnType
suspend inline fun <T, R> Result<T>.mapResult(
    crossinline transform: suspend (T) -> Flow<Result<R>>
): Flow<Result<R>> {
    // Non-success results are rebuilt because the type parameter changes from T to R; each rebuilt
    // result keeps its error data.
    return when (this) {
        is Result.Success -> transform(this.requireSuccessData())
        is Result.Failure -> flowOf(Result.Failure(this.code, this.message, blockers = this.blockers))
        is Result.NetworkError -> flowOf(Result.NetworkError(this.message))
        is Result.MissingData -> flowOf(Result.MissingData(blockers = this.blockers))
        is Result.UserNotLogged -> flowOf(Result.UserNotLogged(this.message))
    }
}
