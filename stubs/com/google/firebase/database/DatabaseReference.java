// Stand-in for Firebase Realtime Database's DatabaseReference (a node path in one repo).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

import y8.h0_2;
import y8.n_2;

public class DatabaseReference {
    public final n_2 a;
    final String path;
    final List<h0_2> registrations = new ArrayList<>();

    DatabaseReference(n_2 repo, String path) {
        this.a = repo;
        this.path = path;
    }

    /** child(path). */
    public DatabaseReference h(String child) {
        return new DatabaseReference(a, path.isEmpty() ? child : path + "/" + child);
    }

    /** The query spec: here the node path. */
    public String e() {
        return path;
    }

    /** addEventRegistration: the node is read once and handed to the listener. */
    public void b(h0_2 registration) {
        registrations.add(registration);
        a.a(registration);
    }

    /** removeEventListener: the listener gets no later callback. */
    public void f(ValueEventListener listener) {
        for (h0_2 registration : registrations) {
            if (registration.b == listener) {
                registration.d = true;
            }
        }
    }
}
