// Stand-in for firebase-storage's FirebaseStorage (not served here): a plain stand-in with no storage
// service behind it; a reference only names its gs:// address, and nothing can be downloaded from it.
package com.google.firebase.storage

class FirebaseStorage internal constructor() {
    fun getReferenceFromUrl(fullUrl: String): StorageReference = StorageReference(fullUrl)
}
