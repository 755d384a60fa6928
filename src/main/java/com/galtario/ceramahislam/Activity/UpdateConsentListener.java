package com.galtario.ceramahislam.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.ump.ConsentInformation;

/**
 * A finished consent info update goes on to the consent form; a successful update info task goes
 * to MainActivity.handleUpdateResult.
 */
public final class UpdateConsentListener
        implements ConsentInformation.OnConsentInfoUpdateSuccessListener, d8.a_2 {
    public final MainActivity main;

    public UpdateConsentListener(MainActivity main) {
        this.main = main;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        MainActivity.requestConsentForm(main);
    }

    @Override
    public final void a(d8.e_2 task) {
        if (task.d()) {
            MainActivity.handleUpdateResult(main, (AppUpdateInfo) task.c());
        }
    }
}
