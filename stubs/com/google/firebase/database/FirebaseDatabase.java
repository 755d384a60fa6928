// Stand-in for Firebase Realtime Database's FirebaseDatabase: reads nodes over the REST API.
package com.google.firebase.database;

import android.content.Context;

import y8.n_2;

public class FirebaseDatabase {
    final n_2 repo;

    FirebaseDatabase(n_2 repo) {
        this.repo = repo;
    }

    /** getInstance(): the URL is the system property firebase_database_url, else that string resource. */
    public static FirebaseDatabase a() {
        String url = System.getProperty("firebase_database_url");
        if (url == null) {
            try {
                Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                url = context.getString(com.galtario.ceramahislam.R.string.firebase_database_url);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return new FirebaseDatabase(new n_2(url));
    }

    /** getReference(). */
    public DatabaseReference b() {
        return new DatabaseReference(repo, "");
    }
}
