// Stand-in for Firebase Auth's FirebaseUser (not served here): a local anonymous user.
package com.google.firebase.auth;

public class FirebaseUser {

    FirebaseUser() {
    }
}
