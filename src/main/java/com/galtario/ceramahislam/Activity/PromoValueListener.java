package com.galtario.ceramahislam.Activity;

import android.util.Log;

import com.galtario.ceramahislam.AdNetwork.AppActions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import utils.PrefsHelper;

/**
 * Reads node serverpromo (title, image, url, id) into MainActivity and shows the promo dialog
 * unless its id is the one saved as "promo" when the dialog was last closed.
 */
public final class PromoValueListener implements ValueEventListener {
    public final MainActivity main;

    public PromoValueListener(MainActivity main) {
        this.main = main;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (!snapshot.exists()) {
            return;
        }
        main.dataTitle = (String) snapshot.child("title").getValue();
        main.dataIMG = (String) snapshot.child("image").getValue();
        main.dataURL = (String) snapshot.child("url").getValue();
        MainActivity.dataID = ((Number) snapshot.child("id").getValue()).intValue();
        if (MainActivity.dataID != PrefsHelper.getInteger("promo", main)) {
            AppActions.showPromoAds(main, main.dataTitle, main.dataIMG, main.dataURL);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Log.e("serverpromo", error.getMessage());
    }
}
