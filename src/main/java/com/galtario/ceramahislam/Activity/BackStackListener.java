/*
 * Keeps MainActivity's action bar in step with the fragment back stack: every back stack change
 * calls MainActivity.updateActionBarForBackStack with the activity given at construction.
 */
package com.galtario.ceramahislam.Activity;

import androidx.fragment.app.FragmentManager;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final MainActivity main;

    public BackStackListener(MainActivity main) {
        this.main = main;
    }

    @Override
    public final void onBackStackChanged() {
        MainActivity.updateActionBarForBackStack(main);
    }
}
