/*
 * Adds no behaviour of its own: rows, taps and filtering all come from MediaAdapter, applied to
 * the favourites list it is given.
 */
package com.galtario.ceramahislam.Adapter;

import android.content.Context;

import model.MediaItem;

import java.util.List;

/** The favourites list; searchable. */
public class FavoriteAdapter extends MediaAdapter {

    public FavoriteAdapter(Context context, List<MediaItem> items) {
        super(context, items);
    }
}
