package com.galtario.ceramahislam.Fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Holds only the handler DialogClickListener type 4 calls; this screen has no empty panel. */
public class SearchFragment extends Fragment {

    public static void onViewClick(SearchFragment fragment, View view) {
    }
}
