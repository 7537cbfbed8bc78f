// Stand-in for Firebase Authentication's Kotlin extensions (firebase-auth-ktx, not served).
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

/** The default FirebaseAuth instance. */
val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
