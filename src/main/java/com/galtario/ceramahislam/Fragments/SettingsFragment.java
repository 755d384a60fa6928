/*
 * Binds the two switches to their boolean preferences. Each switch is set from PrefsHelper, where
 * an unset key reads false, before its CheckedChangeListener is attached. The static handlers then
 * write each change straight back.
 */
package com.galtario.ceramahislam.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.galtario.ceramahislam.Activity.MainActivity;

import app.constants.IdRes;
import app.constants.LayoutRes;
import app.constants.StringRes;

import utils.PrefsHelper;

import java.util.Objects;

/**
 * Two switches: "swNotification" (read by PlayerActivity) and "swNoImages" (read by the lists),
 * each shown in its saved state and saved on change.
 */
public class SettingsFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_setting, container, false);
        ActionBar actionBar = ((MainActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(getString(StringRes.nav_settings));
        CompoundButton notification = view.findViewById(IdRes.sw_notification);
        // Setting the state before attaching the listener keeps this initial load from triggering
        // a save.
        notification.setChecked(PrefsHelper.getBoolean("swNotification", getContext()));
        notification.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        CompoundButton noImages = view.findViewById(IdRes.sw_no_images);
        noImages.setChecked(PrefsHelper.getBoolean("swNoImages", getContext()));
        noImages.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        return view;
    }

    /**
     * The button argument is unused; the saved value is whatever the switch now shows.
     * requireContext throws IllegalStateException if the fragment is detached when the change
     * arrives.
     */
    public static void onFirstSwitchChanged(SettingsFragment fragment, CompoundButton button, boolean checked) {
        // saveBoolean applies asynchronously, but the new value can be read at once, which the
        // settings test relies on.
        PrefsHelper.saveBoolean("swNotification", checked, fragment.requireContext());
    }

    public static void onSecondSwitchChanged(SettingsFragment fragment, CompoundButton button, boolean checked) {
        PrefsHelper.saveBoolean("swNoImages", checked, fragment.requireContext());
    }
}
