// Stand-in for Firebase Auth (com.google.firebase.auth, not served here): sign-in is anonymous
// and local. signInAnonymously makes a user that stays signed in for the life of
// the process; no server is asked. The returned Task is the real play-services-tasks one.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser == null) {
            currentUser = new FirebaseUser();
        }
        final FirebaseUser user = currentUser;
        return Tasks.forResult(() -> user);
    }
}
