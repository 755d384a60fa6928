/*
 * Hosts the main screen: a toolbar and navigation drawer around a container that starts with
 * HomeFragment, whose menu switches theme, rates, shares, sends, opens the privacy policy or shows
 * an exit dialog. On creation it queues a consent info update and an app update check, then builds
 * the UI and either listens to the "serverpromo" database node or shows ads through AppActions,
 * depending on whether a promo title is already saved. Ad start-up can be reached from more than
 * one path, and an AtomicBoolean lets it run once. Static helpers let the separate listener
 * classes call the private methods, and onDestroy removes the database and install-state listeners
 * registered earlier.
 */
package com.galtario.ceramahislam.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galtario.ceramahislam.R;
import com.galtario.ceramahislam.AdNetwork.AdsManager;
import com.galtario.ceramahislam.AdNetwork.AppActions;
import com.galtario.ceramahislam.AdNetwork.PromoClickListener;
import com.galtario.ceramahislam.Fragments.HomeFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.TaskExecutors;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.ValueEventRegistration;

import d8.i_2;

import f.e1_2;

import i6.c0_2;
import i6.r0_2;
import i6.u0_2;
import i6.v0_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import l.g4_2;

import o0.q1_2;

import s7.p_2;

import data.DatabaseHandler;
import utils.NetworkHelper;
import utils.PrefsHelper;

import y7.o_2;

/**
 * Acts as its own drawer item listener; onCreate registers it with the NavigationView.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {


    ActionBarDrawerToggle toggle;
    NavigationView navigationView;
    /**
     * Static and reassigned by every consentGDPR call, so it holds the consent object of the most
     * recently created activity; onConsentInfoUpdated reads it.
     */
    public static ConsentInformation consentInformation;
    Toolbar toolbar;
    DrawerLayout drawer;

    /**
     * Gets the consent information object, stores it in the static field, and queues an update
     * request on its executor with a success listener and a failure listener that only logs. The
     * request is not waited for, so the canRequestAds check at the end may see consent saved on an
     * earlier run; onConsentInfoUpdated checks again once a result arrives.
     */
    private void consentGDPR() {
        ConsentRequestParameters params = new ConsentRequestParameters();
        params.tagForUnderAgeOfConsent = false;
        params.consentDebugSettings = null;
        params.adMobAppId = null;

        v0_2 consentInfo = (v0_2) ((r0_2) i6.d_2.b(this).m).k();
        consentInformation = consentInfo;
        UpdateConsentListener updateSuccessListener = new UpdateConsentListener(this);
        ConsentInformation.OnConsentInfoUpdateFailureListener updateFailureListener = MainActivity::logConsentError;

        // Request a consent info update on the consent executor
        synchronized (consentInfo.c) {
            consentInfo.d = true;
        }
        b2.l_2 requester = consentInfo.b;
        ((Executor) requester.f).execute(new q1_2(requester, this, params, updateSuccessListener,
                updateFailureListener, 3));

        if (consentInformation.canRequestAds()) initializeMobileAdsSdk();

    }

    /**
     * Reached through handleConsentResult. An error is logged but does not stop the ad check, so
     * ads still start whenever consent already allows them.
     */
    private void onConsentInfoUpdated(FormError consentError) {
        if (consentError != null) {
            logConsentFailure(consentError);
        }

        if (consentInformation.canRequestAds()) {

            initializeMobileAdsSdk();
        }
    }

    /**
     * Writes a warning as "code: message"; for example code 3 with "No available form can be
     * built." logs "3: No available form can be built.".
     */
    private static void logConsentFailure(FormError consentError) {
        Log.w("Constraints", String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
    }
    /**
     * When ads may already be requested, no form is loaded: the gathering listener's dismissed
     * callback runs at once with a null error. Otherwise the cached form is read from the loader.
     * With none cached, the failure listener gets an error built from code 3 and the text shown.
     * With one, the form is attached and shown, and the result goes to the same gathering
     * listener.
     */
    private void requestConsentForm(){

        ConsentGatheringListener onConsentGatheringCompleteListener = new ConsentGatheringListener(this);

        if (((v0_2) ((r0_2) i6.d_2.b(this).m).k()).canRequestAds()) {
            onConsentGatheringCompleteListener.onConsentFormDismissed(null);
        } else {
            // Load the consent form and show it when one is available
            i6.o_2 formLoader = (i6.o_2) ((r0_2) i6.d_2.b(this).f).k();
            c0_2.a();
            i6.l_2 formShower = new i6.l_2(this, onConsentGatheringCompleteListener);
            e1_2 formFailureListener = new e1_2(onConsentGatheringCompleteListener, 11);
            c0_2.a();
            i6.p_2 form = (i6.p_2) formLoader.c.get();
            if (form == null) {
                formFailureListener.e(new u0_2(3, "No available form can be built.").a());
            } else {
                i6.l_2 loadedForm = (i6.l_2) formLoader.a.k();
                loadedForm.d = form;
                ((i6.k_2) ((r0_2) loadedForm.a().g).k()).a(formShower, formFailureListener);
            }
        }
    }


    /**
     * getAndSet(true) returns the old value, so only the first caller sees false and goes on, and
     * every later call returns at once, even from another thread. For example consentGDPR,
     * onConsentInfoUpdated and the "applovin" branch of onCreate can all call it, but
     * initialisation followed by the banner and interstitial loads happens once per activity
     * instance.
     */
    public void initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        AdsManager.initialAds(this);

        // Load an ad.
        AdsManager.loadBannerAd(this);
        AdsManager.loadInterstitialAd(this);
    }
    /**
     * An instance field, so a recreated activity starts at false and sets ads up again.
     */
    AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    DatabaseHandler mDatabaseHandler;
    DatabaseReference mDatabase;
    ValueEventListener mValueEventListener;
    public String dataTitle;
    public String dataIMG;
    public String dataURL;
    public static int dataID;

    /**
     * The toolbar's navigation click reaches this through the static forwarder. With one pushed
     * fragment, a click pops back to the base screen; with an empty stack it opens the drawer from
     * the start edge.
     */
    private void handleNavigationClick(View view) {
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        // A non-empty back stack takes precedence over the drawer for the toolbar's navigation
        // button.
        if (backStackEntryCount > 0) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.popBackStack();
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }
    AppUpdateManager appUpdateManager;
    /**
     * onActivityResult matches on this value, so it must stay the same as the one passed when the
     * update flow starts.
     */
    int MY_REQUEST_CODE = 999;
    FrameLayout frame_layout;

    /**
     * Shows an indefinite snackbar with an Install action for an update that can be installed. The
     * action wraps a MainClickListener built with 0 inside a PromoClickListener, and the action
     * text uses colorWhite.
     */
    final void popUp(){


        View view = findViewById(R.id.container);
        // Search for the first parent coordinator layout (or frame layout), which we need to properly display our snackbar
        // with bottom margins, and all that jazz
        ViewGroup parent = null;
        // A CoordinatorLayout ends the walk at once, and so does the content FrameLayout. Any
        // other FrameLayout is remembered but the walk goes on, so the last one seen is kept. For
        // example container, then a plain FrameLayout, then content: parent ends up as content.
        do {
            if (view instanceof CoordinatorLayout) {
                parent = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parent = (ViewGroup) view;
                    break;
                }
                parent = (ViewGroup) view;
            }
            // Also covers a missing container: a null view skips the step, and the loop ends with
            // parent still null.
            if (view != null) {
                ViewParent viewParent = view.getParent();
                if (viewParent instanceof View) {
                    view = (View) viewParent;
                } else {
                    view = null;
                }
            }
        } while (view != null);

        // Reached only when no CoordinatorLayout or FrameLayout lies on the path upward from the
        // container.
        if (parent == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }

        String body = "New app is ready!";
        // Indefinite length, so the bar stays until dismissed.
        Snackbar promoAppBar = Snackbar.make(parent, body, Snackbar.LENGTH_INDEFINITE);

        MainClickListener installClick = new MainClickListener(this, 0);
        String actionButtonTitle = "Install";
        promoAppBar.setAction(actionButtonTitle, new PromoClickListener(promoAppBar, 4, installClick));
        int startTextColor = getResources().getColor(R.color.colorWhite);
        promoAppBar.setActionTextColor(startTextColor);

        promoAppBar.show();
    }

    /**
     * Builds the shared update component once under a class lock and keeps it in a static field,
     * so later calls and later activities reuse it. It then takes the AppUpdateManager from it,
     * registers installStateUpdatedListener, and asks for update info. The application context is
     * used unless it is null, in which case the activity is used.
     */
    private void checkUpdate(){
        g4_2 updateComponent;
        // Create the shared app update component once
        synchronized (s7.c_2.class) {
            if (s7.c_2.a == null) {
                k2.f_2 componentBuilder = new k2.f_2(0);
                Context applicationContext = getApplicationContext();
                componentBuilder.d = new s7.h_2(applicationContext == null ? this : applicationContext);
                s7.c_2.a = componentBuilder.y();
            }
            updateComponent = s7.c_2.a;
        }
        appUpdateManager = (AppUpdateManager) ((o_2) updateComponent.i).j();
        appUpdateManager.registerListener(installStateUpdatedListener);

        // Request the app update info
        s7.f_2 updateManager = (s7.f_2) appUpdateManager;
        String packageName = updateManager.c.getPackageName();
        p_2 updateService = updateManager.a;
        y7.j_2 serviceConnection = updateService.a;
        d8.k_2 appUpdateInfoTask;
        // With no service connection the task is failed with -9 right away and no request is sent.
        if (serviceConnection == null) {
            p_2.e.b("onError(%d)", -9);
            d8.d_2 error = new d8.d_2(-9, 1);
            appUpdateInfoTask = new d8.k_2();
            appUpdateInfoTask.e(error);
        } else {
            p_2.e.d("requestUpdateInfo(%s)", packageName);
            i_2 taskSource = new i_2();
            serviceConnection.b(new s7.l_2(updateService, taskSource, packageName, taskSource), taskSource);
            appUpdateInfoTask = taskSource.a;
        }

        // The listener is added with the main-thread executor, so it runs on the UI thread and may
        // call popUp or start the flow.
        UpdateConsentListener updateInfoListener = new UpdateConsentListener(this);
        appUpdateInfoTask.b.g(new d8.g_2(TaskExecutors.MAIN_THREAD, updateInfoListener));
        appUpdateInfoTask.g();

    }

    /**
     * Reached through handleUpdateResult. An updateAvailability of 2 with a non-null intent for
     * the default options starts the update flow. Otherwise an install status of 11 shows the
     * Install snackbar, and any other state is only logged.
     */
    private void onUpdateInfoResult(final AppUpdateInfo updateInfo){
        if (updateInfo.updateAvailability() == 2 && updateInfo.a(AppUpdateOptions.defaultOptions()) != null){
            try {
                // Start the update flow only once
                AppUpdateOptions updateOptions = AppUpdateOptions.defaultOptions();
                if (updateInfo.a(updateOptions) != null && !updateInfo.i) {
                    updateInfo.i = true;
                    // The result comes back to onActivityResult under MY_REQUEST_CODE; flags and
                    // options are all zero or null.
                    startIntentSenderForResult(updateInfo.a(updateOptions).getIntentSender(),
                            MY_REQUEST_CODE, null, 0, 0, 0, null);
                }
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }else{
            // When the install status is 11 the indefinite snackbar offering Install is shown
            // instead of starting a flow.
            if (updateInfo.installStatus() == 11){
                popUp();
            }else{
                Log.e("TAG", "checkForAppUpdateAvailability: something else");
            }
        }
    }
    /**
     * For the update request only a result other than RESULT_OK is logged; other request codes are
     * left to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Log.d("onActivity", "Update flow failed! Result code: " + resultCode);
            }
        }

    }
    /**
     * checkUpdate runs here, so appUpdateManager is set before handleInstallClick or onDestroy use
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // UMP
        consentGDPR();

        //APP UPDATE
        checkUpdate();

        // With "applovin" saved as the type, ads start without waiting for consent; the
        // AtomicBoolean stops a later consent result from starting them twice.
        if ("applovin".equals(PrefsHelper.getString("type", this))) {
            initializeMobileAdsSdk();
        }
        toolbar = findViewById(R.id.toolbar);
        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        setSupportActionBar(toolbar);
        toggle = new ActionBarDrawerToggle(this, drawer,
                toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);


        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        // The first menu entry is shown as checked at start.
        navigationView.getMenu().getItem(0).setChecked(true);
        // The theme item's title changes only after a theme has been picked (theme_default true):
        // uiMode true gives nav_light, false gives nav_dark; otherwise the menu's own title stays.
        if (PrefsHelper.getBoolean("theme_default", this)) {
            if (PrefsHelper.getBoolean("uiMode", this)) {
                navigationView.getMenu().findItem(R.id.nav_theme).setTitle(getResources().getString(R.string.nav_light));
            } else {
                navigationView.getMenu().findItem(R.id.nav_theme).setTitle(getResources().getString(R.string.nav_dark));
            }
        }


        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackListener backStackListener = new BackStackListener(this);
        fragmentManager.addOnBackStackChangedListener(backStackListener);
        // Set after the drawer toggle is built, so this listener takes over the toolbar icon
        // click.
        toolbar.setNavigationOnClickListener(new MainClickListener(this, 1));

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // A replace with no back stack entry, so home is the base screen and the stack stays
        // empty.
        transaction.replace(R.id.container, new HomeFragment());
        transaction.commit();





        // With no saved promo title: when online it subscribes to the "serverpromo" node, and when
        // offline it only logs. With a saved title it skips the database and shows ads through
        // AppActions.
        if (PrefsHelper.getString("title", this).isEmpty()) {
            boolean connection = NetworkHelper.isNetworkAvailable(this);
            if (connection) {

                // Listen for the promo data in the database
                mDatabaseHandler = new DatabaseHandler(this);
                mDatabase = FirebaseDatabase.getInstance().getReference().child("serverpromo");


                PromoValueListener mValueEventListener = new PromoValueListener(this);
                // The registration is added straight to the reference's repo. The local variable
                // hides the field of the same name, so the next assignment is what keeps it for
                // onDestroy.
                mDatabase.addEventRegistration(new ValueEventRegistration(mDatabase.repo, mValueEventListener, mDatabase.getSpec()));
                this.mValueEventListener = mValueEventListener;
            } else {
                Log.v("no_internet", "No Internet Connection");
            }
        } else {
            AppActions.showNewAds(this);
        }


    }
    /**
     * These static forwarders let the separate listener classes call the private methods on a
     * given activity.
     */
    public static void handleUpdateResult(MainActivity mainActivity, AppUpdateInfo updateInfo) {
        mainActivity.onUpdateInfoResult(updateInfo);
    }
    public static void handleInstallClick(MainActivity mainActivity, View view) {
        mainActivity.handleInstallClick(view);
    }
    public static void handleNavigationClick(MainActivity mainActivity, View it) {
        mainActivity.handleNavigationClick(it);
    }
    /**
     * Created with the other field initialisers, so it exists before checkUpdate registers it;
     * onDestroy must unregister this same instance.
     */
    InstallStateUpdatedListener installStateUpdatedListener = new InstallStateListener(this);
    /**
     * Asks the update service to complete the update for this package, and does nothing when
     * appUpdateManager is null. With no service connection it fails a new task with -9; that task
     * is not stored and nothing listens to it.
     */
    private void handleInstallClick(View view){
        if (appUpdateManager != null) {
            // Complete the downloaded update
            s7.f_2 updateManager = (s7.f_2) appUpdateManager;
            String packageName = updateManager.c.getPackageName();
            p_2 updateService = updateManager.a;
            y7.j_2 serviceConnection = updateService.a;
            if (serviceConnection == null) {
                p_2.e.b("onError(%d)", -9);
                d8.d_2 error = new d8.d_2(-9, 1);
                new d8.k_2().e(error);
            } else {
                p_2.e.d("completeUpdate(%s)", packageName);
                i_2 taskSource = new i_2();
                serviceConnection.b(new s7.l_2(updateService, taskSource, taskSource, packageName), taskSource);
            }
        }
    }
    /**
     * Used as the method reference for consent update failures in consentGDPR; it only logs.
     */
    public static void logConsentError(FormError it) {
        logConsentFailure(it);
    }
    public static void handleConsentResult(MainActivity mainActivity, FormError it) {
        mainActivity.onConsentInfoUpdated(it);
    }
    public static void requestConsentForm(final MainActivity mainActivity) {
        mainActivity.requestConsentForm();
    }
    /**
     * Runs the cleanup in order: database listener, install listener, player release, then super.
     * The connection check only logs.
     */
    @Override
    public void onDestroy() {
        boolean connection = NetworkHelper.isNetworkAvailable(this);
        if (!connection) {
            Log.v("no_internet", "No Internet Connection");
        }
        try {
            // Removed online or not. The catch also covers runs where onCreate registered nothing
            // and mDatabase stayed null.
            mDatabase.removeEventListener(mValueEventListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // checkUpdate registered the install listener on the shared update manager.
        appUpdateManager.unregisterListener(installStateUpdatedListener);
        // Calls PlayerActivity's static release method when this screen is destroyed.
        PlayerActivity.releaseExoPlayer();
        super.onDestroy();
    }

    /**
     * Home pops the whole back stack (a null name with the inclusive flag) and puts a new
     * HomeFragment in the container. Theme flips uiMode: from true it turns night mode off, saves
     * false and shows nav_light, and the reverse from false. It then sets theme_default so later
     * onCreate runs set the title from uiMode. Every branch closes the drawer and returns true,
     * which marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_home) {

            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            transaction.replace(R.id.container, new HomeFragment());
            transaction.commit();

        } else if (id == R.id.nav_theme) {
            if (PrefsHelper.getBoolean("uiMode", this)) {
                navigationView.getMenu().findItem(R.id.nav_theme).setTitle(getResources().getString(R.string.nav_light));
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                PrefsHelper.saveBoolean("uiMode", false, this);
            } else {
                navigationView.getMenu().findItem(R.id.nav_theme).setTitle(getResources().getString(R.string.nav_dark));
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                PrefsHelper.saveBoolean("uiMode", true, this);
            }
            PrefsHelper.saveBoolean("theme_default", true, this);
        } else if (id == R.id.nav_rate) {
            AppActions.reviewApp(this);
        } else if (id == R.id.nav_share) {
            AppActions.shareApp(this);
        } else if (id == R.id.nav_send) {
            AppActions.sendApp(this);

        } else if (id == R.id.nav_police) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.privacy_policy_url))));
        } else if (id == R.id.nav_exit) {
            String msg = getResources().getString(R.string.notif_rate);
            AppActions.showDialog(this, msg);
        }

        // Found again by id, the same view the drawer field holds.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    public static void updateActionBarForBackStack(MainActivity mainActivity) {
        mainActivity.updateActionBarForBackStack();
    }

    /**
     * Reached through the static forwarder. With any entries the up arrow shows; at zero it is
     * hidden and toggle.syncState redraws the drawer icon. The home button stays enabled either
     * way, and nothing changes when there is no action bar.
     */
    private void updateActionBarForBackStack(){
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        } else {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(true);
            }

            toggle.syncState();
        }
    }
    @Override
    public void onResume() {

        super.onResume();
    }

}
