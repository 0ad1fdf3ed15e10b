// Stand-in for firebase-storage-ktx's Firebase.storage (not served here): a plain stand-in returning the
// one FirebaseStorage stand-in; no storage service is behind it.
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

private val defaultStorage = FirebaseStorage()

val Firebase.storage: FirebaseStorage
    get() = defaultStorage
