// Stand-in for the Firebase class of this name, written for this app: it only does what the app
// calls. It holds the JSON value found at a path (null when the path is missing).
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * Returns the value as the given class, or null when there is no value. Numbers and booleans
     * read as String give their text.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value != null && valueType == String.class) {
            return valueType.cast(String.valueOf(value));
        }
        return valueType.cast(value);
    }
}
