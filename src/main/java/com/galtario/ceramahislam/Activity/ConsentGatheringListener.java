package com.galtario.ceramahislam.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Called when consent gathering ends, with the form error or null.
 */
public final class ConsentGatheringListener implements ConsentForm.OnConsentFormDismissedListener {
    public final MainActivity main;

    public ConsentGatheringListener(MainActivity main) {
        this.main = main;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        MainActivity.handleConsentResult(main, error);
    }
}
