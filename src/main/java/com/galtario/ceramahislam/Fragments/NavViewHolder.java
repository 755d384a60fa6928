/*
 * Holds the views of one home tile row inflated from custom_home: the clickable layout, the title
 * text and the rounded icon. HomeAdapter fills them in during binding and wires the layout for
 * taps.
 */
package com.galtario.ceramahislam.Fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.IdRes;

import com.makeramen.roundedimageview.RoundedImageView;

public final class NavViewHolder extends RecyclerView.ViewHolder {

    final HomeAdapter adapter;
    LinearLayoutCompat layoutCompat;
    TextView nav_title;
    RoundedImageView nav_img;

    public NavViewHolder(HomeAdapter homeAdapter, View itemView) {
        super(itemView);
        adapter = homeAdapter;
        layoutCompat = itemView.findViewById(IdRes.ll_navHome);
        nav_title = itemView.findViewById(IdRes.nav_title);
        nav_img = itemView.findViewById(IdRes.nav_img);
    }
}
