// Replacement for Firebase Realtime Database's DatabaseError (see FirebaseDatabase): why a read of
// the local document was cancelled (no document named, or it cannot be read or parsed).
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
