package com.galtario.ceramahislam.Activity;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * A downloaded update (install status 11) shows the "New app is ready!" snackbar.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final MainActivity main;

    public InstallStateListener(MainActivity main) {
        this.main = main;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == 11) {
            main.popUp();
        }
    }
}
