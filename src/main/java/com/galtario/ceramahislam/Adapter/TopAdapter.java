package com.galtario.ceramahislam.Adapter;

import android.content.Context;

import model.MediaItem;

import java.util.List;

/** The most played items on the home screen. */
public class TopAdapter extends MediaAdapter {

    public TopAdapter(Context context, List<MediaItem> items) {
        super(context, items);
    }
}
