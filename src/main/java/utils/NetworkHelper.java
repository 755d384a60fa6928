/*
 * Checks for a connected network and sends empty-body POST requests through one shared
 * OkHttpClient.
 */
package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class NetworkHelper {
    /**
     * A single client serves all calls, so they share its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which yields false.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Posts an empty body and returns the response text; a failed or unsuccessful call throws.
     */
    public static String okhttpPost(String url) throws IOException {
        Request request = new Request.Builder().url(url).post(RequestBody.create(null, new byte[0])).build();
        // execute blocks the calling thread, so this must not run on the main thread.
        // Try-with-resources closes the response, including when the throw below happens.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return response.body().string();
        }
    }
}
