/*
 * Builds the home screen: a four-column grid of six navigation tiles and, below it, a list of top
 * items from the local database with an empty panel. HomeAdapter reports a tapped tile's title to
 * displayFragment, which maps it to a new fragment and swaps that fragment into the activity's
 * container on the back stack. showTopList loads the top list, and the static onViewClick reruns
 * it for the empty panel's button.
 */
package com.galtario.ceramahislam.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.ceramahislam.Activity.MainActivity;
import com.galtario.ceramahislam.AdNetwork.DialogClickListener;
import com.galtario.ceramahislam.Adapter.TopAdapter;

import app.constants.DrawableRes;
import app.constants.IdRes;
import app.constants.LayoutRes;
import app.constants.StringRes;

import model.MediaItem;
import data.DatabaseHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends Fragment {
    RecyclerView recyclerView, rv_top_list;
    /**
     * These lists live in fields that outlive the view, since a fragment brought back from the
     * back stack gets onCreateView again.
     */
    List<HomeItem> itemHomes = new ArrayList<>();
    List<MediaItem> mItemList = new ArrayList<>();

    TopAdapter mAdapter;
    LinearLayoutManager linearLayoutManager;

    LinearLayout dialog_no_no_no;
    HomeAdapter adapterHome;
    DatabaseHandler databaseHandler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutRes.fragment_home, container, false);

        ActionBar actionBar = ((MainActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(this.getString(StringRes.nav_home));

        recyclerView = root.findViewById(IdRes.recyclerview);
        // Cleared first so a recreated view does not get a second set of six tiles.
        itemHomes.clear();

        itemHomes.add(new HomeItem(getString(StringRes.nav_category), DrawableRes.baseline_featured_play_list_24));
        itemHomes.add(new HomeItem(getString(StringRes.nav_latest), DrawableRes.baseline_fiber_new_24));
        itemHomes.add(new HomeItem(getString(StringRes.nav_history), DrawableRes.ic_baseline_history_24));
        itemHomes.add(new HomeItem(getString(StringRes.nav_favorite), DrawableRes.baseline_collections_bookmark_24));
        itemHomes.add(new HomeItem(getString(StringRes.nav_settings), DrawableRes.baseline_settings_24));
        itemHomes.add(new HomeItem(getString(StringRes.nav_more), DrawableRes.baseline_app_shortcut_24));
        recyclerView.setHasFixedSize(true);

        // Six tiles in four columns fill one row of four and a second row of two.
        linearLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapterHome = new HomeAdapter(this, itemHomes);
        recyclerView.setAdapter(adapterHome);

        rv_top_list = root.findViewById(IdRes.rv_top_list);
        databaseHandler = new DatabaseHandler(getContext());
        // The field is reused: the grid manager stays attached to recyclerView while this new
        // linear manager goes to rv_top_list. Reverse layout with stack-from-end puts the last top
        // item at the top.
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        rv_top_list.setLayoutManager(linearLayoutManager);
        dialog_no_no_no = root.findViewById(IdRes.dialog_no_category);
        // The retry button gets a DialogClickListener of kind 1 bound to this fragment.
        root.findViewById(IdRes.ll_button_click).setOnClickListener(new DialogClickListener(this, 1));
        showTopList(getContext());
        return root;
    }


    /**
     * Chooses the screen by comparing s with string resources, so a tile title must match its
     * resource text exactly; for the history tile s equals nav_history and a HistoryFragment
     * opens. The app_name title opens MainFragment, though no tile on this screen uses it.
     */
    public void displayFragment(String s) {
        Fragment fragment;
        if (s.equals(this.getString(StringRes.app_name))) {
            fragment = new MainFragment();
        } else if (s.equals(this.getString(StringRes.nav_category))) {
            fragment = new CategoriesFragment();
        } else if (s.equals(this.getString(StringRes.nav_latest))) {
            fragment = new LatestFragment();
        } else if (s.equals(this.getString(StringRes.nav_history))) {
            fragment = new HistoryFragment();
        } else if (s.equals(this.getString(StringRes.nav_favorite))) {
            fragment = new FavoriteFragment();
        } else if (s.equals(this.getString(StringRes.nav_settings))) {
            fragment = new SettingsFragment();
        } else if (s.equals(this.getString(StringRes.nav_more))) {
            fragment = new FragmentAppList();
        } else {
            // An unknown title leaves fragment null, and no transaction is made.
            fragment = null;
        }

        if (fragment != null) {
            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace removes whatever sits in the container, this fragment included; the back
            // stack entry lets Back bring it back.
            fragmentTransaction.replace(IdRes.container, fragment);
            // Add the transaction to the back stack without a name
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }

    /**
     * Each call replaces mItemList with a fresh getTopData result and sets a new TopAdapter; the
     * empty panel is VISIBLE only for an empty result.
     */
    public void showTopList(Context context) {
        mItemList.clear();
        mItemList = databaseHandler.getTopData();
        if (mItemList.size() == 0) {
            dialog_no_no_no.setVisibility(View.VISIBLE);
        } else {
            dialog_no_no_no.setVisibility(View.INVISIBLE);
        }

        mAdapter = new TopAdapter(context, mItemList);
        rv_top_list.setAdapter(mAdapter);
    }

    /** The empty panel's button reloads the top list. */
    public static void onViewClick(HomeFragment fragment, View view) {
        fragment.showTopList(fragment.getContext());
    }
}
