// Stand-in for Play Core's activity that shows the Play Store's review dialog.
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
