// Stand-in for the Firebase KTX entry object (com.google.firebase:firebase-common-ktx): the
// receiver of the Firebase.remoteConfig / Firebase.analytics accessors.
package com.google.firebase.ktx

object Firebase
