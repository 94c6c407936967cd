// Replacement for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase): a path
// into the local JSON document named by the system property "firebase.database.file". A single
// value read loads the document at the time of the call and answers on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the path's non-empty segments; each read parses the document anew and walks its objects
 * key by key.
 */
public class DatabaseReference {

    private final List<String> path = new ArrayList<>();

    DatabaseReference(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                this.path.add(segment);
            }
        }
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        JsonElement document = null;
        String error = null;
        String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
        if (file == null || file.isEmpty()) {
            error = "No database document: system property " + FirebaseDatabase.FILE_PROPERTY + " is not set";
        } else {
            // This read blocks the calling thread, unlike Firebase, whose reads don't block the
            // caller.
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                document = JsonParser.parseReader(reader);
            } catch (Exception e) {
                error = "Cannot read database document " + file + ": " + e;
            }
        }

        Handler main = new Handler(Looper.getMainLooper());
        if (error != null) {
            DatabaseError databaseError = new DatabaseError(error);
            main.post(() -> listener.onCancelled(databaseError));
            return;
        }
        JsonElement node = document;
        for (String segment : path) {
            if (node != null && node.isJsonObject()) {
                node = ((JsonObject) node).get(segment);
            } else {
                node = null;
            }
        }
        DataSnapshot snapshot = new DataSnapshot(node);
        main.post(() -> listener.onDataChange(snapshot));
    }
}
