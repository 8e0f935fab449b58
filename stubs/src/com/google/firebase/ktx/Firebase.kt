// Stand-in for Firebase KTX (not on Maven Central): the receiver object of the ktx extensions.
package com.google.firebase.ktx

object Firebase
