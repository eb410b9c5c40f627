// Stand-in for the Firebase interface of this name, written for this app: it only has what the app
// calls.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
