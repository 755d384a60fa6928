// Stand-in for Firebase Realtime Database's DatabaseReference (a node path in one repo).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;

public class DatabaseReference {
    public final Repo repo;
    final String path;
    final List<ValueEventRegistration> registrations = new ArrayList<>();

    DatabaseReference(Repo repo, String path) {
        this.repo = repo;
        this.path = path;
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(repo, path.isEmpty() ? child : path + "/" + child);
    }

    /** The query spec: here the node path. */
    public String getSpec() {
        return path;
    }

    /** The node is read once and handed to the listener. */
    public void addEventRegistration(ValueEventRegistration registration) {
        registrations.add(registration);
        repo.addEventCallback(registration);
    }

    /** The listener gets no later callback. */
    public void removeEventListener(ValueEventListener listener) {
        for (ValueEventRegistration registration : registrations) {
            if (registration.eventListener == listener) {
                registration.removed = true;
            }
        }
    }
}
