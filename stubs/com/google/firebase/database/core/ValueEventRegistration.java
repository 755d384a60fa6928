// Stand-in for Firebase Realtime Database's ValueEventRegistration.
package com.google.firebase.database.core;

import com.google.firebase.database.ValueEventListener;

public class ValueEventRegistration {
    public final Repo repo;
    public final ValueEventListener eventListener;
    public final String spec;
    /** Set once the listener is removed. */
    public volatile boolean removed;

    public ValueEventRegistration(Repo repo, ValueEventListener eventListener, String spec) {
        this.repo = repo;
        this.eventListener = eventListener;
        this.spec = spec;
    }
}
