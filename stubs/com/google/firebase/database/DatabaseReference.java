// Stand-in for Firebase Realtime Database's DatabaseReference: a path of child names from the root
// of the JSON document in the file named by the system property firebase.database.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class DatabaseReference {

    /** The listeners added and not yet removed; a removed listener is called no more. */
    private static final Set<ValueEventListener> LISTENING =
            Collections.newSetFromMap(new IdentityHashMap<ValueEventListener, Boolean>());

    private final String[] path;

    DatabaseReference(String[] path) {
        this.path = path;
    }

    /**
     * Takes name as a single key and checks nothing. Firebase splits the name at slashes and
     * rejects '.', '#', '$', '[' and ']'.
     */
    public DatabaseReference child(String name) {
        String[] childPath = Arrays.copyOf(path, path.length + 1);
        childPath[path.length] = name;
        return new DatabaseReference(childPath);
    }

    /**
     * Reads the database file as it is now and calls the listener on the main thread: onDataChange
     * with the value at this path (null where it is absent or JSON null), or onCancelled where the
     * file can't be read or parsed. With no firebase.database property the database is empty. A
     * listener removed before the call is due is not called.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        LISTENING.add(listener);
        Runnable call;
        try {
            final Object value = read();
            call = new Runnable() {
                @Override
                public void run() {
                    if (LISTENING.contains(listener)) listener.onDataChange(new DataSnapshot(value));
                }
            };
        } catch (Exception e) {
            final DatabaseError error = new DatabaseError(e.toString());
            call = new Runnable() {
                @Override
                public void run() {
                    if (LISTENING.contains(listener)) listener.onCancelled(error);
                }
            };
        }
        // This is one read only. Firebase calls the listener again on every later change, but
        // edits to the file after this point go unseen.
        new Handler(Looper.getMainLooper()).post(call);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        LISTENING.remove(listener);
    }

    private Object read() throws Exception {
        String file = System.getProperty("firebase.database");
        if (file == null) {
            return null;
        }
        Object value = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        for (String name : path) {
            value = value instanceof JSONObject ? ((JSONObject) value).opt(name) : null;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
