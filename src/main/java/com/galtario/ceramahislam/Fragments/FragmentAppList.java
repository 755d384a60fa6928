/*
 * Builds the more-apps page: it inflates the layout, titles the action bar with nav_more and makes
 * the installNow button call AppActions.moreApp.
 */
package com.galtario.ceramahislam.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.galtario.ceramahislam.Activity.MainActivity;
import com.galtario.ceramahislam.AdNetwork.AppActions;

import app.constants.IdRes;
import app.constants.LayoutRes;
import app.constants.StringRes;

import java.util.Objects;

/** More apps: the developer's row (customapp), whose button opens the store page, and nomoreapp. */
public class FragmentAppList extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_applist, container, false);
        // The cast throws ClassCastException if the host is any activity other than MainActivity.
        ActionBar actionBar = ((MainActivity) requireActivity()).getSupportActionBar();
        // requireNonNull throws if the activity has no support action bar.
        Objects.requireNonNull(actionBar).setTitle(getString(StringRes.nav_more));
        // requireContext is evaluated at click time, so a click after the fragment detaches throws
        // IllegalStateException.
        view.findViewById(IdRes.installNow).setOnClickListener(v -> AppActions.moreApp(requireContext()));
        return view;
    }
}
