package com.galtario.ceramahislam.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.ump.ConsentInformation;

/**
 * A finished consent info update goes on to the consent form; a successful update info task goes
 * to MainActivity.handleUpdateResult.
 */
public final class UpdateConsentListener
        implements ConsentInformation.OnConsentInfoUpdateSuccessListener, OnCompleteListener {
    public final MainActivity main;

    public UpdateConsentListener(MainActivity main) {
        this.main = main;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        MainActivity.requestConsentForm(main);
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            MainActivity.handleUpdateResult(main, (AppUpdateInfo) task.getResult());
        }
    }
}
