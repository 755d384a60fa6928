// Stand-in for Firebase Realtime Database's FirebaseDatabase: reads nodes over the REST API.
package com.google.firebase.database;

import android.content.Context;

import com.google.firebase.database.core.Repo;

public class FirebaseDatabase {
    final Repo repo;

    FirebaseDatabase(Repo repo) {
        this.repo = repo;
    }

    /** The URL is the system property firebase_database_url, else that string resource. */
    public static FirebaseDatabase getInstance() {
        String url = System.getProperty("firebase_database_url");
        if (url == null) {
            try {
                Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                url = context.getString(com.galtario.ceramahislam.R.string.firebase_database_url);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return new FirebaseDatabase(new Repo(url));
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(repo, "");
    }
}
