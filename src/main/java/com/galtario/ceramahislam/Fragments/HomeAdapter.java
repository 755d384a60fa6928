/*
 * Binds the home screen's menu tiles, each a title and an icon, to NavViewHolder rows. A tap hands
 * the tile's title to HomeFragment.displayFragment, which picks the screen by that text.
 */
package com.galtario.ceramahislam.Fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.LayoutRes;

import java.util.List;

public final class HomeAdapter extends RecyclerView.Adapter {
    List<HomeItem> list;
    final HomeFragment fragment;

    public HomeAdapter(HomeFragment fragment, List<HomeItem> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The raw adapter type forces this cast; every holder comes from onCreateViewHolder, so it
        // is always a NavViewHolder.
        onBindViewHolder((NavViewHolder) holder, position);
    }

    public void onBindViewHolder(NavViewHolder holder, int position) {
        final HomeItem nav_item = list.get(position);
        holder.nav_title.setText(nav_item.title);
        holder.nav_img.setImageResource(nav_item.images);
        // The lambda captures this row's item, so rebinding a recycled holder replaces the
        // listener with one for the new item.
        holder.layoutCompat.setOnClickListener(v -> onItemClick(nav_item, v));
    }

    private void onItemClick(HomeItem nav_item, View view) {
        // The title must equal one of the string resources displayFragment checks, or the tap does
        // nothing.
        fragment.displayFragment(nav_item.title);
    }

    @NonNull
    @Override
    public NavViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.custom_home, viewGroup, false);
        return new NavViewHolder(this, view);
    }
}
