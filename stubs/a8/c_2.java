// Stand-in for Play Core's review result receiver: any result completes the review flow task.
package a8;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class c_2 extends ResultReceiver {
    private final d8.i_2 source;

    public c_2(Handler handler, d8.i_2 source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.a.f(null);
    }
}
