/*
 * Sends each change of the search text to the filter of the LatestFragment's current adapter;
 * submitting does nothing extra.
 */
package com.galtario.ceramahislam.Fragments;

import androidx.appcompat.widget.SearchView;

public final class LatestQueryListener implements SearchView.OnQueryTextListener {
    final LatestFragment fragment;

    public LatestQueryListener(LatestFragment latestFragment) {
        fragment = latestFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Returning false keeps SearchView's default handling; mAdapter must already have been set
        // by loadDataLatest.
        fragment.mAdapter.getFilter().filter(s);
        return false;
    }
}
