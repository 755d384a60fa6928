package com.galtario.ceramahislam.Fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import model.MediaItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Holds the items that ship in assets/asset_items.json; PlayerActivity plays from this list. */
public class AssetFragment extends Fragment {
    public static List<MediaItem> mItemList = new ArrayList<>();

    /** Refills mItemList in place, so a player holding the list sees the new items. */
    public static void loadJSON(Context context) throws IOException, JSONException {
        try (InputStream in = context.getAssets().open("asset_items.json")) {
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            JSONArray array = new JSONArray(new String(bytes, StandardCharsets.UTF_8));
            mItemList.clear();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                mItemList.add(new MediaItem(o.getString("file"), o.getString("title"), o.getString("description"), o.getString("type")));
            }
        }
    }
}
