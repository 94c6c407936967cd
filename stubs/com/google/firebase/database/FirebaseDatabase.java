// Replacement for Firebase Realtime Database (com.google.firebase.database, not served here). It
// does the real work on local data: the database is one local JSON document whose file the system
// property "firebase.database.file" names (e.g. -Dfirebase.database.file=/path/doc.json). A
// reference's path (getReference("a/b"), child("c")) walks the document's objects key by key, and
// DataSnapshot.getValue(Class) maps the node found there onto the class with Gson (by field
// name). Without a readable, well-formed document the read ends in onCancelled with a
// DatabaseError; a path that is absent from the document gives a snapshot whose value is null.
// Listeners are called on the main thread, as Firebase calls them.
package com.google.firebase.database;

public class FirebaseDatabase {

    /**
     * System property naming the local JSON document that stands for the database.
     */
    public static final String FILE_PROPERTY = "firebase.database.file";

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
