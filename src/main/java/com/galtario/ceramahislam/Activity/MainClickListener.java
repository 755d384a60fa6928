package com.galtario.ceramahislam.Activity;

import android.view.View;

/**
 * kind 0 completes the downloaded update (snackbar's Install); any other value is the toolbar's
 * navigation button.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity main;
    public final int kind;

    public MainClickListener(MainActivity main, int kind) {
        this.kind = kind;
        this.main = main;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MainActivity.handleInstallClick(main, view);
                break;
            default:
                MainActivity.handleNavigationClick(main, view);
                break;
        }
    }
}
