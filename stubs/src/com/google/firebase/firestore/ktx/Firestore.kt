// Stand-in for Cloud Firestore's Kotlin extensions (firebase-firestore-ktx, not served).
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

/** The default FirebaseFirestore instance. */
val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
