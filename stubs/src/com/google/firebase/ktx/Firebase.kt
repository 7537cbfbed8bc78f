// Stand-in for Firebase's Kotlin extensions (firebase-common-ktx, not served): the receiver of the
// product extensions (Firebase.auth, Firebase.firestore).
package com.google.firebase.ktx

object Firebase
