package app.firestore

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

/**
 * Returns the default [FirebaseFirestore] instance.
 */
fun Firebase.firestore(): FirebaseFirestore = FirebaseFirestore.getInstance()
