/*
 * Sends each change of the category search text to the filter of CategoryFragment's current
 * adapter, and does nothing more when the query is submitted.
 */
package com.galtario.ceramahislam.Fragments;

import androidx.appcompat.widget.SearchView;

public final class CategoryQueryListener implements SearchView.OnQueryTextListener {
    final CategoryFragment fragment;

    public CategoryQueryListener(CategoryFragment categoryFragment) {
        fragment = categoryFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView run its default submit handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Uses the fragment's current mAdapter, which showDataPlaylist replaces on every load.
        fragment.mAdapter.getFilter().filter(s);
        return false;
    }
}
