// Stand-in for the Firebase class of this name, written for this app: it only does what the app
// and the other stand-ins need. It carries the reason a read failed.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(Throwable e) {
        this.message = String.valueOf(e);
    }

    public String getMessage() {
        return message;
    }
}
