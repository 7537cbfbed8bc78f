/*
 * A singleton usable wherever a () -> FirebaseFirestore is expected, returning the default
 * Firestore instance.
 */
package app.remote

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

object FirestoreProvider : () -> FirebaseFirestore {
    override fun invoke(): FirebaseFirestore = Firebase.firestore
}
