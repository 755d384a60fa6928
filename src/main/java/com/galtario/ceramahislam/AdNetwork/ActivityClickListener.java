/*
 * Sends a click to one of two AppActions handlers, picked by type: 0 opens the URL saved under
 * app_url, and any other value opens the app's store page through rateApp.
 */
package com.galtario.ceramahislam.AdNetwork;

import android.app.Activity;
import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int type;

    public ActivityClickListener(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                AppActions.openAppUrlClick(activity, view);
                break;
            // Every type other than 0 lands here, negatives included; showDialog passes 1.
            default:
                AppActions.rateClick(activity, view);
                break;
        }
    }
}
