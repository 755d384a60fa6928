/*
 * Shows the newest items from the local database in a list, with a panel when there are none and a
 * search box whose LatestQueryListener filters the list through mAdapter. loadDataLatest runs from
 * onCreateView after the layout manager is set.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.ceramahislam.Activity.MainActivity;
import com.galtario.ceramahislam.Adapter.ItemAdapter;

import app.constants.IdRes;
import app.constants.LayoutRes;
import app.constants.MenuRes;
import app.constants.StringRes;

import model.MediaItem;
import data.DatabaseHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LatestFragment extends Fragment {

    RecyclerView recyclerView;
    LinearLayout dialog_error_con;
    ItemAdapter mAdapter;
    LinearLayoutManager linearLayoutManager;
    List<MediaItem> mItemList = new ArrayList<>();
    DatabaseHandler databaseHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(LayoutRes.fragment_latest, container, false);
        setHasOptionsMenu(true);
        recyclerView = view.findViewById(IdRes.recyclerView);
        dialog_error_con = view.findViewById(IdRes.dialog_no_latest);
        // The panel starts GONE and loadDataLatest shows it only for an empty result; GONE, unlike
        // INVISIBLE, frees its space.
        dialog_error_con.setVisibility(View.GONE);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        loadDataLatest(getContext());
        ActionBar actionBar = ((MainActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(this.getString(StringRes.nav_latest));
        return view;
    }

    /**
     * Opens a new DatabaseHandler on each call, keeps it in the field and replaces mItemList and
     * mAdapter with new objects.
     */
    private void loadDataLatest(Context context) {
        mItemList.clear();
        databaseHandler = new DatabaseHandler(context);
        mItemList = databaseHandler.getLatest();
        if (mItemList.size() == 0) {
            dialog_error_con.setVisibility(View.VISIBLE);
        } else {
            dialog_error_con.setVisibility(View.GONE);
        }
        mAdapter = new ItemAdapter(context, mItemList);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(MenuRes.main, menu);

        MenuItem item = menu.findItem(IdRes.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        // The listener reads the fragment's mAdapter on every change, so it filters the adapter
        // from the most recent load.
        searchView.setOnQueryTextListener(new LatestQueryListener(this));
        super.onCreateOptionsMenu(menu, inflater);
    }
}
