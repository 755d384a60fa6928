package com.galtario.ceramahislam.Fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Holds only the handler DialogClickListener type 3 calls; this screen has no empty panel. */
public class PlaylistFragment extends Fragment {

    public static void onViewClick(PlaylistFragment fragment, View view) {
    }
}
