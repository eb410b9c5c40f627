// Stand-in for the Firebase class of this name, written for this app: it only does what the app
// calls. The database is a JSON file whose path is the system property "firebase.database.file"
// (default "stubs/firebase-database.json", relative to the working directory).
package com.google.firebase.database;

import java.util.Collections;

public class FirebaseDatabase {

    static final String FILE_PROPERTY = "firebase.database.file";
    static final String DEFAULT_FILE = "stubs/firebase-database.json";

    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** Returns a reference to the root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(Collections.<String>emptyList());
    }

    /** The database file, read again each time a listener is added. */
    static String databaseFile() {
        return System.getProperty(FILE_PROPERTY, DEFAULT_FILE);
    }
}
