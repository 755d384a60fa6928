/*
 * Static actions for the rating and promo screens: opening Play Store pages, sharing or mailing
 * the app, showing the rating and promo dialogs, and running the in-app review flow. The public
 * *Click methods are the entry points that listeners such as ActivityClickListener and
 * DialogClickListener call, and each passes to a private method that ignores the clicked view.
 * Review runs in two steps: reviewApp sends a request and registers handleReviewResult on its
 * task, which on success either builds a task directly or launches PlayCoreDialogWrapperActivity,
 * then attaches ReviewListeners. Promo content and targets come from the PrefsHelper keys title,
 * img_url and app_url.
 */
package com.galtario.ceramahislam.AdNetwork;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.galtario.ceramahislam.Activity.MainActivity;
import com.galtario.ceramahislam.R;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import i6.x_2;

import utils.PrefsHelper;

// Common actions: rating, sharing, promo dialogs and in-app review
public final class AppActions {

    /**
     * Registered by reviewApp as the success entry on the request task; it receives the same
     * manager instance that reviewApp built.
     */
    public static void handleReviewResult(ReviewManager reviewManager, Activity activity, Task result) {
        processReviewResult(reviewManager, activity, result);
    }

    /**
     * The task is not read; only a fixed toast is shown.
     */
    public static void onReviewCompleted(Activity activity, Task result) {
        showReviewCompletedToast(activity, result);
    }

    /**
     * The exception is not inspected, so every failure gives the same message.
     */
    public static void onReviewFailed(Activity activity, Exception exception) {
        showRatingFailedToast(activity, exception);
    }

    public static void onInAppRequestFailed(Activity activity, Exception exception) {
        showInAppRequestFailedToast(activity, exception);
    }

    /**
     * Dismissing before finish keeps the dialog from outliving the window of the activity it
     * belongs to.
     */
    public static void closeActivityDialogClick(AlertDialog alertDialog, Activity activity, View view) {
        dismissAlertAndFinish(alertDialog, activity, view);
    }

    /**
     * ActivityClickListener type 1 ends here, so any rating set in the dialog's view is not read.
     */
    public static void rateClick(Activity activity, View view) {
        rateAppFromDialog(activity, view);
    }

    /**
     * ActivityClickListener type 0 ends here; the target is whatever string is stored under
     * app_url.
     */
    public static void openAppUrlClick(Activity activity, View view) {
        openAppUrl(activity, view);
    }

    /**
     * Stores MainActivity.dataID under promo before closing, so the value is written even when the
     * dialog is already gone.
     */
    public static void promoDismissClick(Activity activity, Dialog dialog, View view) {
        savePromoAndDismiss(activity, dialog, view);
    }

    public static void openUrlClick(Activity activity, String url, View view) {
        openUrl(activity, url, view);
    }

    /**
     * DialogClickListener type 0 ends here; showNewAds uses it for its close button.
     */
    public static void dismissDialogClick(Dialog dialog, View view) {
        dismissDialog(dialog, view);
    }


    /**
     * A result that did not succeed is dropped without any call or message. On success, info.d
     * picks the path: when true, a new d8.k_2 is built and f(null) is called on it, and no
     * activity starts; otherwise the wrapper activity is launched and the task comes from
     * taskSource. In both cases the same listeners are then attached to the task.
     */
    private static void processReviewResult(ReviewManager reviewManager, Activity activity, Task result) {
        if (result.isSuccessful()) {
            // These casts need the y7.g_2 manager built in reviewApp; any other ReviewManager or
            // ReviewInfo implementation throws ClassCastException here.
            ReviewInfo reviewInfo = (ReviewInfo) result.getResult();
            y7.g_2 manager = (y7.g_2) reviewManager;
            a8.b_2 info = (a8.b_2) reviewInfo;
            d8.k_2 task;
            if (info.d) {
                task = new d8.k_2();
                task.f(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", info.c);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                d8.i_2 taskSource = new d8.i_2();
                // taskSource goes into the receiver, and its field a becomes the task the
                // listeners below attach to; manager.e must be a Handler or the cast fails.
                intent.putExtra("result_receiver", new a8.c_2((Handler) manager.e, taskSource));
                activity.startActivity(intent);
                task = taskSource.a;
            }
            // Listener type 1 is attached through task.addOnFailureListener and type 2 through a
            // d8.g_2 entry on task.b. task.g() is called only after both are registered.
            ReviewListener listener = new ReviewListener(activity, 1);
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
            ReviewListener completionListener = new ReviewListener(activity, 2);
            d8.g_2 listenerEntry = new d8.g_2(TaskExecutors.MAIN_THREAD, completionListener);
            task.b.g(listenerEntry);
            task.g();
        }
    }


    private static void showReviewCompletedToast(Activity activity, Task result) {
        Toast.makeText(activity, "Review Completed, Thank You!", Toast.LENGTH_SHORT).show();
    }

    private static void showRatingFailedToast(Activity activity, Exception exception) {
        Toast.makeText(activity, "Rating Failed", Toast.LENGTH_SHORT).show();
    }

    private static void showInAppRequestFailedToast(Activity activity, Exception exception) {
        Toast.makeText(activity, "In-App Request Failed", Toast.LENGTH_SHORT).show();
    }

    private static void dismissAlertAndFinish(AlertDialog alertDialog, Activity activity, View view) {
        alertDialog.dismiss();
        activity.finish();
    }

    private static void rateAppFromDialog(Activity activity, View view) {
        rateApp(activity);
    }

    /**
     * If no app can handle the parsed URI, startActivity throws ActivityNotFoundException; of
     * these actions only rateApp catches it.
     */
    private static void openAppUrl(Activity activity, View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PrefsHelper.getString("app_url", activity))));
    }

    private static void savePromoAndDismiss(Activity activity, Dialog dialog, View view) {
        PrefsHelper.saveInteger("promo", MainActivity.dataID, activity);
        dialog.dismiss();
    }

    private static void openUrl(Activity activity, String url, View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }


    public static void moreApp(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + context.getResources().getString(R.string.more_app))));
    }

    public static void rateApp(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // Runs only when no app handles the market URI; the web details URL for the same
            // package is opened instead, with no further catch.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }


    public static void reviewApp(Activity activity) {
        // The application context is used when present, so the manager built from it does not hold
        // the activity; the activity is used only when that call returns null.
        Context context = activity.getApplicationContext();
        if (context == null) context = activity;
        // The a8.f_2 passed in is read back through reviewManager.d, so both names refer to the
        // one service.
        y7.g_2 reviewManager = new y7.g_2(new a8.f_2(context));
        a8.f_2 reviewService = (a8.f_2) reviewManager.d;
        x_2 logger = a8.f_2.c;
        logger.d("requestInAppReview (%s)", reviewService.b);
        d8.k_2 task;
        // With reviewService.a null no request is sent; the task is built locally and e(error) is
        // called on it with d8.d_2(-1, 2).
        if (reviewService.a == null) {
            logger.b("Play Store app is either not installed or not the official version");
            d8.d_2 error = new d8.d_2(-1, 2);
            task = new d8.k_2();
            task.e(error);
        } else {
            d8.i_2 taskSource = new d8.i_2();
            // Otherwise a t7.e_2 carrying the service, taskSource and 3 is handed to
            // reviewService.a.b, and taskSource.a becomes the task.
            reviewService.a.b(new t7.e_2(reviewService, taskSource, taskSource, 3), taskSource);
            task = taskSource.a;
        }
        // The success entry is added and g() is called before the type 0 listener is attached
        // through task.addOnFailureListener.
        d8.g_2 listenerEntry = new d8.g_2(TaskExecutors.MAIN_THREAD, result -> handleReviewResult(reviewManager, activity, result));
        task.b.g(listenerEntry);
        task.g();
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new ReviewListener(activity, 0));
    }


    /**
     * Builds a plain-text send addressed to R.string.email, with the package name as subject, then
     * looks for a Gmail handler among the matching activities.
     */
    public static void sendApp(Context context) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        String emailAddress = context.getResources().getString(R.string.email);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getPackageName());
        emailIntent.setType("text/plain");
        // Flags 0 return all matching activities, not only those in the default category.
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(emailIntent, 0);
        ResolveInfo gmailInfo = null;
        for (ResolveInfo resolveInfo : resInfo) {
            // A match is a package ending in .gm or an activity name containing gmail in any case;
            // the loop does not stop, so the last match in the list wins.
            if (resolveInfo.activityInfo.packageName.endsWith(".gm") || resolveInfo.activityInfo.name.toLowerCase().contains("gmail")) {
                gmailInfo = resolveInfo;
            }
        }
        // With no match the intent stays implicit and the system chooses the mail app.
        if (gmailInfo != null) {
            emailIntent.setClassName(gmailInfo.activityInfo.packageName, gmailInfo.activityInfo.name);
        }
        // No activity that can handle the intent makes startActivity throw
        // ActivityNotFoundException.
        context.startActivity(emailIntent);
    }


    public static void shareApp(Activity activity) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.notifshare) + ": https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        shareIntent.setType("text/plain");
        // Wrapping in a chooser asks the user every time, even when a default share target is set.
        activity.startActivity(Intent.createChooser(shareIntent, "Share now"));
    }

    /**
     * Rating dialog with five stars preset. Close goes to PromoClickListener(dialog, activity),
     * and submit to ActivityClickListener type 1, which calls rateApp. The view is set on the
     * dialog before show().
     */
    public static void showDialog(Activity activity, String title_rate) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflating with a null root means the layout's root parameters are not applied, which the
        // lint suppression covers.
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_rating, null);

        TextView message = dialogView.findViewById(R.id.message_dialog);
        RatingBar rating_dialog = dialogView.findViewById(R.id.rantingBar);
        LinearLayout tvClose = dialogView.findViewById(R.id.close_dialog);
        ImageView ivSubmit = dialogView.findViewById(R.id.iv_submit);


        message.setText(title_rate);
        // The preset five stars are only shown; nothing reads the rating when submit is pressed.
        rating_dialog.setRating(5F);

        tvClose.setOnClickListener(new PromoClickListener(dialog, activity));
        ivSubmit.setOnClickListener(new ActivityClickListener(activity, 1));

        dialog.setView(dialogView);
        dialog.show();
    }

    /**
     * Promo dialog filled from stored preferences: title and img_url give its text and image,
     * close only dismisses through DialogClickListener type 0, and install opens app_url through
     * ActivityClickListener type 0. Unlike showPromoAds, it sets no error image and does not save
     * promo on close.
     */
    public static void showNewAds(Activity activity) {
        Dialog dialog = new Dialog(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_promo, null);

        TextView message_promo = dialogView.findViewById(R.id.message_promo);
        LinearLayoutCompat installNow = dialogView.findViewById(R.id.installNow);
        RoundedImageView imgPromo = dialogView.findViewById(R.id.imgPromo);
        LinearLayout llPromo = dialogView.findViewById(R.id.close_dialog);

        dialog.setContentView(dialogView);

        message_promo.setText(PrefsHelper.getString("title", activity));
        llPromo.setOnClickListener(new DialogClickListener(dialog, 0));
        // Picasso loads the image asynchronously, so the dialog can show before the image arrives.
        Picasso.get().load(PrefsHelper.getString("img_url", activity)).into(imgPromo);
        installNow.setOnClickListener(new ActivityClickListener(activity, 0));

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current attributes keeps all other window settings; only width and height
        // change to wrap content.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);
        // The transparent background means the window draws no frame of its own, so only the
        // inflated layout is visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }


    /**
     * Same layout as showNewAds, but text, image and target come from the arguments; close and
     * install go through PromoClickListener, built with 0 and the dialog or with 1 and app_url.
     */
    public static void showPromoAds(Activity activity, String title, String image, String app_url) {
        Dialog dialog = new Dialog(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_promo, null);

        TextView message_promo = dialogView.findViewById(R.id.message_promo);
        LinearLayoutCompat installNow = dialogView.findViewById(R.id.installNow);
        RoundedImageView imgPromo = dialogView.findViewById(R.id.imgPromo);
        LinearLayout llPromo = dialogView.findViewById(R.id.close_dialog);

        dialog.setContentView(dialogView);

        message_promo.setText(title);
        llPromo.setOnClickListener(new PromoClickListener(activity, 0, dialog));
        RequestCreator imageRequest = Picasso.get().load(image);
        // If the image fails to load, this drawable is shown in its place.
        int errorImage = R.drawable.ic_account_circle_black_24dp;
        imageRequest.error(errorImage);
        imageRequest.into(imgPromo);
        installNow.setOnClickListener(new PromoClickListener(activity, 1, app_url));

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    public static void showToast(Activity a, String error) {
        Toast.makeText(a, error, Toast.LENGTH_SHORT).show();
    }
}
