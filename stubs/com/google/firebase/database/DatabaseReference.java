// Stand-in for the Firebase class of this name, written for this app: it only does what the app
// calls. A reference is an immutable list of path segments; a listener gets one delivery of the
// value read from the JSON file, posted to the Android main thread, unless it is removed first.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    /** The listeners added and not removed yet, each with the path it was added at. */
    private static final Map<ValueEventListener, List<String>> listening =
            Collections.synchronizedMap(new IdentityHashMap<ValueEventListener, List<String>>());

    private final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = Collections.unmodifiableList(new ArrayList<String>(path));
    }

    /** Returns a reference to the child of this one with the given key. */
    public DatabaseReference child(String key) {
        List<String> childPath = new ArrayList<String>(path);
        childPath.add(key);
        return new DatabaseReference(childPath);
    }

    /**
     * Reads the database file now and posts one call to the listener on the main thread:
     * onDataChange with the value at this path, or onCancelled if the file can't be read or parsed.
     * The call is made only if the listener has not been removed by then.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        Runnable delivery;
        try {
            final DataSnapshot snapshot =
                    new DataSnapshot(lookup(readTree(FirebaseDatabase.databaseFile()), path));
            delivery = new Runnable() {
                @Override
                public void run() {
                    listener.onDataChange(snapshot);
                }
            };
        } catch (IOException | JSONException e) {
            final DatabaseError error = new DatabaseError(e);
            delivery = new Runnable() {
                @Override
                public void run() {
                    listener.onCancelled(error);
                }
            };
        }
        listening.put(listener, path);
        final Runnable read = delivery;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listening.containsKey(listener)) {
                    read.run();
                }
            }
        });
        return listener;
    }

    /** Removes a listener added at this path; a delivery it has not had yet is dropped. */
    public void removeEventListener(ValueEventListener listener) {
        listening.remove(listener, path);
    }

    static Object readTree(String file) throws IOException, JSONException {
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return new JSONTokener(bytes.toString("UTF-8")).nextValue();
        } finally {
            in.close();
        }
    }

    /** Follows the segments from the root; null where a segment is missing. */
    static Object lookup(Object root, List<String> segments) {
        Object node = root;
        for (String segment : segments) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(segment) : null;
            if (node == null || node == JSONObject.NULL) {
                return null;
            }
        }
        return node;
    }
}
