package com.galtario.ceramahislam.Adapter;

import android.content.Context;

import model.MediaItem;

import java.util.List;

/** A playlist, latest or history list; searchable. */
public class ItemAdapter extends MediaAdapter {

    public ItemAdapter(Context context, List<MediaItem> items) {
        super(context, items);
    }
}
