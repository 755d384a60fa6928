package com.galtario.ceramahislam.Fragments;

/** One home-grid tile: its title (which HomeFragment.displayFragment matches) and icon. */
public class HomeItem {
    public final String title;
    public final int images;

    public HomeItem(String title, int images) {
        this.title = title;
        this.images = images;
    }
}
