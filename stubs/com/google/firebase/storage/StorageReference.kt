// Stand-in for firebase-storage's StorageReference (not served here): a plain stand-in naming a gs://
// address; no storage service is behind it.
package com.google.firebase.storage

class StorageReference internal constructor(private val url: String) {
    override fun toString(): String = url
}
