/*
 * Passes each change of the search text to the static favorites adapter's filter; submitting does
 * nothing extra.
 */
package com.galtario.ceramahislam.Fragments;

import androidx.appcompat.widget.SearchView;

public final class FavoriteQueryListener implements SearchView.OnQueryTextListener {
    final FavoriteFragment fragment;

    public FavoriteQueryListener(FavoriteFragment favoriteFragment) {
        fragment = favoriteFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Returning false leaves SearchView's default handling in place; mAdapter must already
        // have been set by showdataFavorite.
        FavoriteFragment.mAdapter.getFilter().filter(s);
        return false;
    }
}
