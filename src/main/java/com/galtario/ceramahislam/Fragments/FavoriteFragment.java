/*
 * Lists the favorites saved in the local database, with an empty panel, a retry button and a
 * search box that filters the list. Its views, adapter and list are all static fields, so
 * onCreateView must run before the static showdataFavorite or FavoriteQueryListener touch them.
 * Each new instance overwrites what the previous one set.
 */
package com.galtario.ceramahislam.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.ceramahislam.Activity.MainActivity;
import com.galtario.ceramahislam.Adapter.FavoriteAdapter;

import app.constants.IdRes;
import app.constants.LayoutRes;
import app.constants.MenuRes;
import app.constants.StringRes;

import model.MediaItem;
import data.DatabaseHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FavoriteFragment extends Fragment {
    /**
     * Static, so it points at the most recently created view; it stays null until onCreateView has
     * run once.
     */
    public static RecyclerView recyclerView;

    public static LinearLayout dialog_no_no_no, ll_button_click;

    public static FavoriteAdapter mAdapter;
    public static List<MediaItem> mItemList = new ArrayList<>();
    public static LinearLayoutManager linearLayoutManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_favorite, container, false);

        ActionBar actionBar = ((MainActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(this.getString(StringRes.nav_favorite));

        setHasOptionsMenu(true);
        recyclerView = view.findViewById(IdRes.recyclerview);

        dialog_no_no_no = view.findViewById(IdRes.dialog_no_no_no);
        ll_button_click = view.findViewById(IdRes.ll_button_click);
        linearLayoutManager = new LinearLayoutManager(getContext());
        // Reverse layout together with stack-from-end places the list's last element at the top
        // and its first at the bottom.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);

        showdataFavorite(getContext());
        ll_button_click.setOnClickListener(v -> onRetryClick(v));
        return view;

    }

    /*
     * Step 2 :
     * Init SearchView
     * */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(MenuRes.main, menu);

        MenuItem item = menu.findItem(IdRes.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new FavoriteQueryListener(this));
        super.onCreateOptionsMenu(menu, inflater);
    }

    /*
     * -->> RETRY BUTTON <<--
     * For user in case not available error
     * */
    private void onRetryClick(View view) {
        // Hiding the panel first is undone by showdataFavorite if the reload still finds no
        // favorites.
        dialog_no_no_no.setVisibility(View.INVISIBLE);
        showdataFavorite(getContext());
        Toast.makeText(getContext(), getResources().getString(StringRes.notif_retry), Toast.LENGTH_LONG).show();
    }

    /**
     * Static so it can be called without an instance, but it reads recyclerView and
     * dialog_no_no_no, which only onCreateView sets. Each call opens a new DatabaseHandler and
     * replaces both mItemList and mAdapter, so the search listener always filters the newest
     * adapter.
     */
    public static void showdataFavorite(Context context) {
        DatabaseHandler db = new DatabaseHandler(context);
        mItemList = db.getAllDataFavorite();
        // The panel is VISIBLE only when there are no favorites.
        if (mItemList.size() == 0) {
            dialog_no_no_no.setVisibility(View.VISIBLE);
        } else {
            dialog_no_no_no.setVisibility(View.INVISIBLE);
        }

        mAdapter = new FavoriteAdapter(context, mItemList);
        recyclerView.setAdapter(mAdapter);
    }
}
