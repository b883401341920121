// Stand-in for Firebase Realtime Database, which no registry here serves. It also stands for the
// database server: the data is a Firebase JSON export in the file that the system property
// "firebase.database" names (default stubs/database.json).
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        // Any path is taken here; Firebase throws a DatabaseException for paths containing '.',
        // '#', '$', '[' or ']'.
        return new DatabaseReference(path);
    }
}
