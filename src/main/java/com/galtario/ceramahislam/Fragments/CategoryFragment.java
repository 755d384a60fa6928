/*
 * Shows one category's playlist from the local database, with a header card for the last item
 * played in that category and, when ads are on, an AppLovin banner. onCreateView reads the
 * category name and image from the arguments, fills the list through showDataPlaylist and sets the
 * action bar title. onResume calls getHeaderTitle, so the header is rebuilt each time the fragment
 * returns to view, such as after the player closes. The category name is the key for the playlist
 * query, the last-played preference and its time stamp, so every step depends on the arguments
 * being read first.
 */
package com.galtario.ceramahislam.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.galtario.ceramahislam.Activity.MainActivity;
import com.galtario.ceramahislam.Activity.PlayerActivity;
import com.galtario.ceramahislam.AdNetwork.AdConfig;
import com.galtario.ceramahislam.AdNetwork.DialogClickListener;
import com.galtario.ceramahislam.Adapter.ItemAdapter;

import app.constants.DrawableRes;
import app.constants.IdRes;
import app.constants.LayoutRes;
import app.constants.MenuRes;
import app.constants.StringRes;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import model.MediaItem;
import data.DatabaseHandler;
import utils.PrefsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CategoryFragment extends Fragment {

    RecyclerView recyclerView;
    ItemAdapter mAdapter;
    TextView mtv_error, play_recent, play_time;
    /**
     * Both stay null when the fragment is created without arguments.
     */
    String id_catIMG, id_catName;
    LinearLayoutManager linearLayoutManager;
    List<MediaItem> mItemList;
    DatabaseHandler databaseHandler;
    CardView recent_play;
    ImageView cat_image;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_category_list, container, false);
        setHasOptionsMenu(true);
        databaseHandler = new DatabaseHandler(getContext());
        mItemList = new ArrayList<>();

        recent_play = view.findViewById(IdRes.recent_play);
        play_time = view.findViewById(IdRes.play_time);
        play_recent = view.findViewById(IdRes.play_recent);
        cat_image = view.findViewById(IdRes.cat_image);

        recyclerView = view.findViewById(IdRes.recyclerview);
        mtv_error = view.findViewById(IdRes.tv_error);
        // The error text appears only when the playlist is empty (see showDataPlaylist) and gets a
        // DialogClickListener of kind 2 bound to this fragment.
        mtv_error.setOnClickListener(new DialogClickListener(this, 2));
        Bundle mBundle = this.getArguments();
        //RECEIVE DATA VIA BUNDLE
        if (mBundle != null) {
            id_catName = mBundle.getString("ID_CAT_NAME");
            id_catIMG = mBundle.getString("ID_CAT_IMG");
        }

        // Must run after the arguments are read, because the query filters by id_catName.
        showDataPlaylist(getContext());
        // Throws ClassCastException if the host activity is not MainActivity, and requireNonNull
        // throws if that activity has no support action bar.
        ActionBar actionBar = ((MainActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(id_catName);

        // The banner is built only when the STATUS_AD flag is true and the stored "type" string is
        // "admob" or "startapp"; any other type leaves the container empty.
        if (PrefsHelper.getBooleanAds(AdConfig.STATUS_AD, getContext()) && ("admob".equals(PrefsHelper.getString("type", getContext())) || "startapp".equals(PrefsHelper.getString("type", getContext())))) {
            RelativeLayout bannerContainer = view.findViewById(IdRes.top_banner_view_container);
            /*
             * Step 1 : Create the AppLovin banner view
             * */
            MaxAdView adView = new MaxAdView(requireActivity().getResources().getString(StringRes.applovin_banner), requireActivity());
            /*
             * Step 2 : Banner Ad Listener
             * */
            adView.setListener(new BannerAdListener(this, bannerContainer));
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The adaptive banner height is given in dp and converted to pixels; for example 50 dp
            // on a 2.0-density screen gives 100 px.
            int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this.requireActivity()).getHeight();
            int heightPx = AppLovinSdkUtils.dpToPx(this.requireActivity(), heightDp);
            adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
            adView.setExtraParameter("adaptive_banner", "true");
            // Set the Banner's local extra parameter for the adaptive width
            int adaptiveWidth = 400;
            adView.setLocalExtraParameter("adaptive_banner_width", adaptiveWidth);
            adView.getAdFormat().getAdaptiveSize(adaptiveWidth, this.requireActivity()).getHeight();

            // The view is added to the same container that BannerAdListener was given, before
            // loadAd starts the request.
            bannerContainer.addView(adView);

            // Load the ad
            adView.loadAd();
        }


        return view;
    }
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(MenuRes.main, menu);

        MenuItem item = menu.findItem(IdRes.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new CategoryQueryListener(this));
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Opens the player for the first entry of the given list only, so the caller must pass a
     * non-empty list or get(0) throws IndexOutOfBoundsException. The item's getType() value
     * travels under the ID_IMAGE extra, and PlayerActivity.releaseExoPlayer runs before the new
     * activity starts.
     */
    private void openRecentPlayer(List<MediaItem> mItemList, View view) {
        Intent intent = new Intent(getContext(), PlayerActivity.class);
        intent.putExtra("ID_AUDIO", mItemList.get(0).getFile());
        intent.putExtra("ID_NAME", mItemList.get(0).getTitle());
        intent.putExtra("ID_DESCRIPTION", mItemList.get(0).getDescription());
        intent.putExtra("ID_IMAGE", mItemList.get(0).getType());
        PlayerActivity.releaseExoPlayer();
        startActivity(intent);

    }

    /**
     * The preference stored under the category name holds the last-played title, and the key
     * "time" plus the name holds its time in milliseconds; for a category "Tafsir" the keys are
     * "Tafsir" and "timeTafsir". The title is also the lookup for the single history entry.
     */
    public void getHeaderTitle() {
        List<MediaItem> mList1 = databaseHandler.getSingleHistory(PrefsHelper.getString(id_catName, getContext()));
        // The click listener is attached only when the history lookup finds an entry, which keeps
        // openRecentPlayer's get(0) in range.
        if (mList1.size() > 0) {
            recent_play.setOnClickListener(v -> openRecentPlayer(mList1, v));
        }

        // With no stored title the card shows the tv_timer text and hides the time; otherwise it
        // shows the title and a relative time such as "5 minutes ago", measured against now with
        // one-second granularity.
        if (TextUtils.isEmpty(PrefsHelper.getString(id_catName, getContext()))) {
            play_recent.setText(getResources().getString(StringRes.tv_timer));
            play_time.setVisibility(View.GONE);
        } else {
            play_recent.setText(PrefsHelper.getString(id_catName, getContext()));
            play_time.setText(DateUtils.getRelativeTimeSpanString(PrefsHelper.getLong("time" + id_catName, getContext()),
                    System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS).toString());
        }
        // If the image load fails, the account-circle drawable is shown instead.
        RequestCreator imageRequest = Picasso.get().load(id_catIMG);
        imageRequest.error(DrawableRes.ic_account_circle_black_24dp);
        imageRequest.into(cat_image);
    }

    /**
     * Rebuilds the list from scratch on each call: a new layout manager, a fresh query for
     * id_catName and a new ItemAdapter, so repeated calls never stack old rows.
     */
    public void showDataPlaylist(Context context) {
        mItemList.clear();
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        mItemList = databaseHandler.getAllDataPlaylistType(id_catName);
        // The error text is VISIBLE only for an empty result; INVISIBLE keeps its space in the
        // layout.
        if (mItemList.size() == 0) {
            mtv_error.setVisibility(View.VISIBLE);
        } else {
            mtv_error.setVisibility(View.INVISIBLE);
        }
        mAdapter = new ItemAdapter(context, mItemList);
        recyclerView.setAdapter(mAdapter);
    }

    /** Tapping the empty text reloads the playlist. */
    public static void onViewClick(CategoryFragment fragment, View view) {
        fragment.showDataPlaylist(fragment.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here rather than in onCreateView picks up history written while another
        // screen was in front.
        getHeaderTitle();
    }
}
