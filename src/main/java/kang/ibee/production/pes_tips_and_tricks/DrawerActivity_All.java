/*
 * Shows 75 entries in a RecyclerView grid, each built from a numbered pair of string resources,
 * beside a navigation drawer whose item_1 to item_12 open MainActivity_1 to MainActivity_12. It
 * also runs a banner ad and interstitial ads. The interstitial state lives in the two static
 * fields, so the static helpers and every instance of this activity share one ad object and one
 * counter. onCreate starts three interstitial paths: a counter-gated show attempt, a delayed
 * rebuild through setupInterstitialAd, and a fixed-rate task that shows the current ad if it is
 * loaded and then rebuilds it with prepareAd. Drawer taps also advance the counter, and onDestroy
 * cancels the delayed and periodic work.
 */
package kang.ibee.production.pes_tips_and_tricks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DrawerActivity_All extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Filled once in onCreate with 75 entries in resource order, entry N at index N-1; the adapter
     * is handed this same list.
     */
    List<Book> book_all;
    AdView adView_all;
    /**
     * Main-thread handler that holds the single delayed setupInterstitialAd call; it is a field so
     * onDestroy can remove that call.
     */
    Handler handler;
    /**
     * Single-thread executor for the periodic interstitial task. Its runnable only logs and posts
     * to the UI thread, so no ad call is made from the executor thread.
     */
    ScheduledExecutorService scheduler;
    /**
     * Static, so it is shared across activity instances and with the static helpers. prepareAd and
     * setupInterstitialAd each replace it with a new object, so a reference read earlier can point
     * at a discarded ad.
     */
    public static InterstitialAd mInterstitialAd;
    /**
     * Counts checkInterstitialAd calls for the whole process. It starts at 1 and is checked before
     * it is incremented, so with a frequency F an ad is tried when the counter reads F, 2F and so
     * on. For example, with F = 3 the third and sixth calls try to show.
     */
    public static int mInterstitialCounter = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer_activity_all);

        // Clears the text of the static Cover.id_loading_cover view as soon as this screen is
        // created.
        Cover.id_loading_cover.setText("");

        //interstitial - delayed
        handler = new Handler();
        // After 30 seconds this replaces mInterstitialAd with a listener-equipped instance,
        // replacing whatever prepareAd has loaded by then. onDestroy cancels it if the activity
        // is destroyed first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setupInterstitialAd();
            }
        }, 30000L);
        // Opening this screen counts as one counter event. At this point mInterstitialAd is
        // whatever an earlier instance left behind, or null on the first launch, and
        // showInterstitialAd skips the null case.
        checkInterstitialAd();

        //Banner - All
        MobileAds.initialize(this, AppConfig.ADMOB_APP_ID);
        adView_all = findViewById(R.id.adView_all);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // The banner request is asynchronous, so onCreate continues without waiting for the
        // banner.
        adView_all.loadAd(adRequest2);

        //RecyclerView
        book_all = new ArrayList<>();

        // Each Book takes its title from judul_N, an empty second argument, its body from isi_N, a
        // shared image and a background. Entries 1, 6, 13, 19, 26, 33, 40, 45, 51, 56, 62 and 67
        // use gradient_colour_3, and all the others use gradient_colour_2.
        book_all.add(new Book(getString(R.string.judul_1), "",
                getString(R.string.isi_1), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_3));
        book_all.add(new Book(getString(R.string.judul_2), "",
                getString(R.string.isi_2), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_3), "",
                getString(R.string.isi_3), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_4), "",
                getString(R.string.isi_4), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_5), "",
                getString(R.string.isi_5), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        book_all.add(new Book(getString(R.string.judul_6), "",
                getString(R.string.isi_6), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_3));
        book_all.add(new Book(getString(R.string.judul_7), "",
                getString(R.string.isi_7), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_8), "",
                getString(R.string.isi_8), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_9), "",
                getString(R.string.isi_9), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_10), "",
                getString(R.string.isi_10), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        book_all.add(new Book(getString(R.string.judul_11), "",
                getString(R.string.isi_11), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_12), "",
                getString(R.string.isi_12), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_13), "",
                getString(R.string.isi_13), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_3));
        book_all.add(new Book(getString(R.string.judul_14), "",
                getString(R.string.isi_14), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_15), "",
                getString(R.string.isi_15), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        book_all.add(new Book(getString(R.string.judul_16), "",
                getString(R.string.isi_16), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_17), "",
                getString(R.string.isi_17), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_18), "",
                getString(R.string.isi_18), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_19), "",
                getString(R.string.isi_19), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_3));
        book_all.add(new Book(getString(R.string.judul_20), "",
                getString(R.string.isi_20), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        book_all.add(new Book(getString(R.string.judul_21), "",
                getString(R.string.isi_21), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_22), "",
                getString(R.string.isi_22), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_23), "",
                getString(R.string.isi_23), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_24), "",
                getString(R.string.isi_24), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_25), "",
                getString(R.string.isi_25), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        book_all.add(new Book(getString(R.string.judul_26), "",
                getString(R.string.isi_26), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_3));
        book_all.add(new Book(getString(R.string.judul_27), "",
                getString(R.string.isi_27), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_28), "",
                getString(R.string.isi_28), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_29), "",
                getString(R.string.isi_29), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_30), "",
                getString(R.string.isi_30), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        book_all.add(new Book(getString(R.string.judul_31), "",
                getString(R.string.isi_31), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_32), "",
                getString(R.string.isi_32), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_33), "",
                getString(R.string.isi_33), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_3));
        book_all.add(new Book(getString(R.string.judul_34), "",
                getString(R.string.isi_34), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_35), "",
                getString(R.string.isi_35), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        book_all.add(new Book(getString(R.string.judul_36), "",
                getString(R.string.isi_36), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_37), "",
                getString(R.string.isi_37), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_38), "",
                getString(R.string.isi_38), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_39), "",
                getString(R.string.isi_39), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_40), "",
                getString(R.string.isi_40), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_3));

        book_all.add(new Book(getString(R.string.judul_41), "",
                getString(R.string.isi_41), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_42), "",
                getString(R.string.isi_42), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_43), "",
                getString(R.string.isi_43), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_44), "",
                getString(R.string.isi_44), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_45), "",
                getString(R.string.isi_45), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_3));

        book_all.add(new Book(getString(R.string.judul_46), "",
                getString(R.string.isi_46), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_47), "",
                getString(R.string.isi_47), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_48), "",
                getString(R.string.isi_48), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_49), "",
                getString(R.string.isi_49), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_50), "",
                getString(R.string.isi_50), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        book_all.add(new Book(getString(R.string.judul_51), "",
                getString(R.string.isi_51), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_3));
        book_all.add(new Book(getString(R.string.judul_52), "",
                getString(R.string.isi_52), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_53), "",
                getString(R.string.isi_53), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_54), "",
                getString(R.string.isi_54), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_55), "",
                getString(R.string.isi_55), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        book_all.add(new Book(getString(R.string.judul_56), "",
                getString(R.string.isi_56), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_3));
        book_all.add(new Book(getString(R.string.judul_57), "",
                getString(R.string.isi_57), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_58), "",
                getString(R.string.isi_58), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_59), "",
                getString(R.string.isi_59), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_60), "",
                getString(R.string.isi_60), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        book_all.add(new Book(getString(R.string.judul_61), "",
                getString(R.string.isi_61), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_62), "",
                getString(R.string.isi_62), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_3));
        book_all.add(new Book(getString(R.string.judul_63), "",
                getString(R.string.isi_63), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_64), "",
                getString(R.string.isi_64), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_65), "",
                getString(R.string.isi_65), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        book_all.add(new Book(getString(R.string.judul_66), "",
                getString(R.string.isi_66), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_67), "",
                getString(R.string.isi_67), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_3));
        book_all.add(new Book(getString(R.string.judul_68), "",
                getString(R.string.isi_68), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_69), "",
                getString(R.string.isi_69), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_70), "",
                getString(R.string.isi_70), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        book_all.add(new Book(getString(R.string.judul_71), "",
                getString(R.string.isi_71), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_72), "",
                getString(R.string.isi_72), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_73), "",
                getString(R.string.isi_73), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_74), "",
                getString(R.string.isi_74), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));
        book_all.add(new Book(getString(R.string.judul_75), "",
                getString(R.string.isi_75), R.drawable.pes_tips_and_tricks, R.drawable.gradient_colour_2));

        // The adapter gets the list itself. The column count comes from AppConfig.SpanCount; for
        // example, a value of 2 lays out the 75 entries in 38 rows, with one cell in the last row.
        RecyclerView myrvc = findViewById(R.id.recyclerview_id_all);
        Book_RecyclerviewAdapter myAdapter = new Book_RecyclerviewAdapter(this, book_all);
        myrvc.setLayoutManager(new GridLayoutManager(this, AppConfig.SpanCount));
        myrvc.setAdapter(myAdapter);

        //Interstitial
        // Builds and loads the first interstitial. The scheduled task below reads mInterstitialAd
        // without a null check, so this call must stay ahead of it.
        prepareAd();
        // onDestroy shuts the executor down, so the task stops with the activity.
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The first run and the interval both equal AppConfig.ADMOB_INTERSTITIAL_TIME seconds.
        // With a value of 60, the task runs at 60 s, 120 s and so on, at a fixed rate regardless
        // of the counter.
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                Log.i("hello", "world");
                // Interstitial objects are used from the main thread, so the show and the rebuild
                // are posted there instead of running on the executor thread.
                DrawerActivity_All.this.runOnUiThread(new Runnable() {
                    public void run() {
                        // If the current ad has not finished loading, this tick shows nothing and
                        // only logs.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", " Interstitial not loaded");
                        }
                        // Runs on every tick, whether or not an ad was shown, so each period
                        // starts with a fresh object and request. An ad still loading from the
                        // previous tick is dropped.
                        prepareAd();
                    }
                });
            }
        }, AppConfig.ADMOB_INTERSTITIAL_TIME, AppConfig.ADMOB_INTERSTITIAL_TIME, TimeUnit.SECONDS);

        //NavBar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar, so the drawer toggle below can put its indicator in
        // it.
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation button to the drawer. It uses the two strings
        // as accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Matches the toggle's indicator to the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer item taps to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback on this handler, including the delayed
        // setupInterstitialAd if it has not run yet.
        handler.removeCallbacksAndMessages(null);
        // Stops future periodic runs; any run already posted to the UI thread through
        // runOnUiThread is not removed here.
        scheduler.shutdownNow();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer, and only leaves the activity when the drawer is
        // already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed and does nothing.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every drawer tap advances the interstitial counter, including taps on ids that match no
        // branch, and the check runs before any navigation.
        checkInterstitialAd();
        int id = item.getItemId();
        // item_N opens MainActivity_N for N from 1 to 12. Any other id starts nothing and just
        // closes the drawer.
        if (id == R.id.item_1) {
            startActivity(new Intent(DrawerActivity_All.this, MainActivity_1.class));
        } else if (id == R.id.item_2) {
            startActivity(new Intent(DrawerActivity_All.this, MainActivity_2.class));
        } else if (id == R.id.item_3) {
            startActivity(new Intent(DrawerActivity_All.this, MainActivity_3.class));
        } else if (id == R.id.item_4) {
            startActivity(new Intent(DrawerActivity_All.this, MainActivity_4.class));
        } else if (id == R.id.item_5) {
            startActivity(new Intent(DrawerActivity_All.this, MainActivity_5.class));
        } else if (id == R.id.item_6) {
            startActivity(new Intent(DrawerActivity_All.this, MainActivity_6.class));
        } else if (id == R.id.item_7) {
            startActivity(new Intent(DrawerActivity_All.this, MainActivity_7.class));
        } else if (id == R.id.item_8) {
            startActivity(new Intent(DrawerActivity_All.this, MainActivity_8.class));
        } else if (id == R.id.item_9) {
            startActivity(new Intent(DrawerActivity_All.this, MainActivity_9.class));
        } else if (id == R.id.item_10) {
            startActivity(new Intent(DrawerActivity_All.this, MainActivity_10.class));
        } else if (id == R.id.item_11) {
            startActivity(new Intent(DrawerActivity_All.this, MainActivity_11.class));
        } else if (id == R.id.item_12) {
            startActivity(new Intent(DrawerActivity_All.this, MainActivity_12.class));
        }

        // The drawer closes after every selection. Returning true marks the tapped item as
        // selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    //Interstitial
    public void prepareAd() {
        // Builds a new object with no listener, so an ad built here is not reloaded when it
        // closes. Its replacement comes from the next periodic tick.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(AppConfig.INTERSTITIAL_APP_4);

        // A plain request with no test devices, unlike the one in loadInterstitialAd.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    // ini interstitial
    public void setupInterstitialAd() {
        // When the unit id is null or empty, nothing changes and mInterstitialAd keeps the object
        // prepareAd built.
        if (AppConfig.INTERSTITIAL_APP_4 != null && !AppConfig.INTERSTITIAL_APP_4.equals("")) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(AppConfig.INTERSTITIAL_APP_4);
            // Reloads into the same object when the ad closes, so a later show finds a new ad
            // without a rebuild.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    loadInterstitialAd();
                }
            });
            loadInterstitialAd();
        }
    }

    public static void loadInterstitialAd() {
        // The field is static and can be read before any ad has been built, so null is skipped
        // without a request.
        if (mInterstitialAd != null) {
            // Registers two device ids as test devices; requests from those devices receive test
            // ads instead of live ones.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice(AppConfig.ADMOB_TEST_DEVICE_ID)
                    .build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    public static void checkInterstitialAd() {
        // A frequency of 0 makes this modulo throw ArithmeticException. With a frequency of 1,
        // every call tries to show.
        if (mInterstitialCounter % AppConfig.ADMOB_INTERSTITIAL_FREQUENCY == 0) {
            showInterstitialAd();
        }
        // The increment happens after the check, so the first call tests the value 1.
        mInterstitialCounter++;
    }

    public static void showInterstitialAd() {
        // All four conditions must hold. Otherwise the call does nothing and reports nothing.
        if (AppConfig.INTERSTITIAL_APP_4 != null && !AppConfig.INTERSTITIAL_APP_4.equals("")
                && mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
