/*
 * Titles the action bar with the app name and returns the fragment_main_list layout, with no views
 * wired and no data loaded.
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

import app.constants.LayoutRes;
import app.constants.StringRes;

import java.util.Objects;

/** What HomeFragment.displayFragment opens for app_name: a blank page under the app's name. */
public class MainFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needs a MainActivity host that has a support action bar; otherwise the cast or
        // requireNonNull throws.
        ActionBar actionBar = ((MainActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(getString(StringRes.app_name));
        // The view is inflated with attachToRoot false, because the fragment manager adds it to
        // the container itself.
        return inflater.inflate(LayoutRes.fragment_main_list, container, false);
    }
}
