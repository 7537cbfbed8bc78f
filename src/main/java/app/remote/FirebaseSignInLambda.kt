package app.remote

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.handleResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive

/**
 * Signs in to Firebase with the custom token returned by the remote service and sends a
 * single success or failure result before closing the channel.
 */
internal suspend fun ProducerScope<Result<Unit>>.firebaseSignIn(receiver: ChatRepository) {
    val token = receiver.remoteService.getFirebaseToken().handleResult(mapFunc = TokenExtractor.extractToken).successData
    Firebase.auth
        .signInWithCustomToken(token.orEmpty()).addOnSuccessListener {
            // Listeners can fire after the producer is cancelled; nothing is sent then.
            if (isActive) {
                trySend(Result.Success(Unit))
                close()
            }
        }.addOnFailureListener { exception ->
            if (isActive) {
                trySend(Result.Failure(message = exception.toString()))
                close()
            }
        }
    // Suspends until a listener closes the channel or collection is cancelled; returning earlier
    // would end the flow before sign-in reports.
    awaitClose()
}
