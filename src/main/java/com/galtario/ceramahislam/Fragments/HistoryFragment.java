/*
 * Lists played items newest first and clears them from the options menu. onCreateView sets both
 * view fields and the database helper before it calls showHistory, which needs all three. The
 * delete action empties the history table and then calls showHistory again, so the list and the
 * empty panel follow the table.
 */
package com.galtario.ceramahislam.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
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

import java.util.List;
import java.util.Objects;

/** Played items; the delete action clears them. An empty history shows dialog_no_no_no. */
public class HistoryFragment extends Fragment {
    RecyclerView recyclerView;
    View dialog_no_no_no;
    DatabaseHandler databaseHandler;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_history, container, false);
        // Without this call, onCreateOptionsMenu is never invoked and the delete action does not
        // appear.
        setHasOptionsMenu(true);
        ActionBar actionBar = ((MainActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(getString(StringRes.nav_history));
        databaseHandler = new DatabaseHandler(getContext());
        dialog_no_no_no = view.findViewById(IdRes.dialog_no_no_no);
        recyclerView = view.findViewById(IdRes.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        showHistory();
        return view;
    }

    /**
     * Builds a fresh ItemAdapter from a new query each time instead of updating the old one; with
     * no rows, the panel shows over an empty list.
     */
    void showHistory() {
        List<MediaItem> items = databaseHandler.getAllDataHistory();
        // GONE rather than INVISIBLE, so the hidden panel takes no layout space.
        dialog_no_no_no.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(new ItemAdapter(getContext(), items));
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(MenuRes.menu_delete, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == IdRes.action_delete) {
            databaseHandler.deleteAllDataHistory();
            showHistory();
            return true;
        }
        // Other items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
