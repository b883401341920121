// Stand-in for Firebase Realtime Database's DatabaseReference: a path into the JSON export that
// FirebaseDatabase names.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;
    private final Handler main = new Handler(Looper.getMainLooper());

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }

    /**
     * Reads the database file, walks this path through it and posts the value found there (null
     * where the path is absent) to onDataChange on the main thread. A file that can't be read ends
     * in onCancelled.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // This stub reads the file once and calls onDataChange once; Firebase calls it again on
        // every later change.
        try {
            String file = System.getProperty("firebase.database", "stubs/database.json");
            Object value = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (String key : path.split("/")) {
                value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
            }
            DataSnapshot snapshot = new DataSnapshot(value);
            main.postAtTime(() -> listener.onDataChange(snapshot), listener, SystemClock.uptimeMillis());
        } catch (IOException | JSONException e) {
            main.postAtTime(() -> listener.onCancelled(new DatabaseError(e.toString())), listener,
                    SystemClock.uptimeMillis());
        }
        return listener;
    }

    /** Drops what this reference has not yet handed to the listener. */
    public void removeEventListener(ValueEventListener listener) {
        main.removeCallbacksAndMessages(listener);
    }
}
