/*
 * Robolectric tests that drive the tips app the way a user would. Each test starts from the cover
 * activity built fresh in startAtLauncher. It taps Start, replays the intent that the cover
 * recorded into the drawer screen, and then reads lists, drawer navigation, tip details and ad
 * state off the resulting views. Row checks bind adapter positions into fresh holders instead of
 * relying on a layout pass, and settle steps the drawer animation by hand. The interstitial
 * counter and ad slot are statics on DrawerActivity_All, so tests that depend on their values set
 * them first.
 */
package kang.ibee.production.pes_tips_and_tricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** The app's jobs, each started where a user starts it and read off the screen. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Index n of CATEGORY_SCREENS lines up with drawer item n, list id n and the range
     * CATEGORY_STARTS[n] to CATEGORY_STARTS[n + 1] - 1. CATEGORY_STARTS therefore has one more
     * entry than there are screens, and its final 76 closes the last range at tip 75. For example,
     * category 1 covers tips 1 to 5. That array must stay sorted because it is binary-searched.
     */
    private static final Class<?>[] CATEGORY_SCREENS = {MainActivity_1.class, MainActivity_2.class,
            MainActivity_3.class, MainActivity_4.class, MainActivity_5.class, MainActivity_6.class,
            MainActivity_7.class, MainActivity_8.class, MainActivity_9.class, MainActivity_10.class,
            MainActivity_11.class, MainActivity_12.class};
    /** First tip of each category, and one past the last. */
    private static final int[] CATEGORY_STARTS = {1, 6, 13, 19, 26, 33, 40, 45, 51, 56, 62, 67, 76};

    /**
     * Rebuilt before every test. mainScreen keeps the controller so a test can drive the drawer
     * screen's lifecycle later, as the destroy step does.
     */
    private Cover cover;
    private ActivityController<DrawerActivity_All> mainScreen;

    @Before
    public void startAtLauncher() {
        // setup() runs create, start and resume, so the cover's views exist and respond to clicks.
        cover = Robolectric.buildActivity(Cover.class).setup().get();
    }

    /** Taps Start on the cover and opens the screen that it asks for. */
    private DrawerActivity_All openMainScreen() {
        cover.findViewById(R.id.btn_cover).performClick();
        // Robolectric does not launch the new activity. It records the intent, and this call pops
        // it, so each started intent is read only once.
        Intent next = shadowOf(cover).getNextStartedActivity();
        assertEquals(DrawerActivity_All.class.getName(), next.getComponent().getClassName());
        // Building from the recorded intent hands the drawer screen exactly what the cover sent.
        mainScreen = Robolectric.buildActivity(DrawerActivity_All.class, next).setup();
        return mainScreen.get();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Category screens are opened with a null intent, since they are started without extras
        // here.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Binds every row of the screen's list and returns the bound cards' titles. */
    private static String[] titles(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        String[] titles = new String[adapter.getItemCount()];
        for (int i = 0; i < titles.length; i++) {
            // Binding every position directly keeps the check independent of how many rows are
            // laid out on screen.
            titles[i] = bind(list, i).tv_book_title.getText().toString();
        }
        return titles;
    }

    @SuppressWarnings("unchecked")
    private static Book_RecyclerviewAdapter.MyViewHolder bind(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Passes view type 0 and casts the result. The cast holds as long as the adapter creates
        // MyViewHolder for that type.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return (Book_RecyclerviewAdapter.MyViewHolder) holder;
    }

    private static String[] tipTitles(int from, int to) {
        // Both ends are inclusive. For example, (1, 5) gives an array of five titles, Tip 1
        // through Tip 5.
        String[] titles = new String[to - from + 1];
        for (int i = from; i <= to; i++) {
            titles[i - from] = "Tip " + i;
        }
        return titles;
    }

    private static int drawableId(ImageView view) {
        // Compares the resource id that the drawable was inflated from, not its pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Robolectric draws no frames, and a drawer slides shut only as its frames are drawn. */
    private static void settle(DrawerLayout drawer) {
        // Sixty 16 ms steps advance about 960 ms of simulated time. computeScroll on each step
        // moves the drawer's drag animation forward until it settles.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    @Test
    public void startOpensTheMainScreenWhichClearsTheCoverText() {
        // Confirms the manifest makes Cover the launcher activity before the cover is exercised.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(cover.getPackageName());
        assertEquals(Cover.class.getName(), cover.getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name);

        TextView loading = cover.findViewById(R.id.id_loading_cover);
        cover.findViewById(R.id.btn_cover).performClick();
        // The label changes synchronously on click, before any other screen exists.
        assertEquals("Please Wait", loading.getText().toString());

        Intent next = shadowOf(cover).getNextStartedActivity();
        open(DrawerActivity_All.class, next);
        // The cover instance is still alive, and creating the drawer screen empties its label.
        assertEquals("", loading.getText().toString());
    }

    @Test
    public void mainListShowsAllTipsInOneColumnWithCategoryStartsHighlighted() {
        DrawerActivity_All main = openMainScreen();
        RecyclerView list = main.findViewById(R.id.recyclerview_id_all);
        // A span count of 1 means a single column.
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(75, list.getAdapter().getItemCount());
        for (int i = 0; i < 75; i++) {
            // Tip number is i + 1. For example, i = 5 is tip 6, which is in CATEGORY_STARTS, so
            // that card must use gradient_colour_3 while tip 7 uses gradient_colour_2.
            boolean start = Arrays.binarySearch(CATEGORY_STARTS, i + 1) >= 0;
            Book_RecyclerviewAdapter.MyViewHolder card = bind(list, i);
            assertEquals("Tip " + (i + 1), card.tv_book_title.getText().toString());
            assertEquals("tip " + (i + 1), start ? R.drawable.gradient_colour_3 : R.drawable.gradient_colour_2,
                    drawableId(card.background_card));
            assertEquals(R.drawable.pes_tips_and_tricks, drawableId(card.img_book_thumbnail));
        }

        AdView banner = main.findViewById(R.id.adView_all);
        assertEquals(AdSize.BANNER, banner.getAdSize());
        assertEquals(AppConfig.BANNER_APP_4, banner.getAdUnitId());
        // The banner request is already started when setup finishes.
        assertTrue(banner.isLoading());
    }

    @Test
    public void drawerItemsOpenTheirCategoryAndCloseTheDrawer() {
        DrawerActivity_All main = openMainScreen();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        NavigationView nav = main.findViewById(R.id.nav_view);
        int[] items = {R.id.item_1, R.id.item_2, R.id.item_3, R.id.item_4, R.id.item_5, R.id.item_6,
                R.id.item_7, R.id.item_8, R.id.item_9, R.id.item_10, R.id.item_11, R.id.item_12};
        for (int n = 0; n < items.length; n++) {
            // Opening without animation makes the drawer count as open immediately. The item
            // titles use an en dash, so n = 0 expects "Tips 1–5".
            drawer.openDrawer(GravityCompat.START, false);
            MenuItem item = nav.getMenu().findItem(items[n]);
            assertEquals("Tips " + CATEGORY_STARTS[n] + "–" + (CATEGORY_STARTS[n + 1] - 1), item.getTitle().toString());
            // Goes through the menu so the navigation listener handles the item, as a real tap
            // would.
            nav.getMenu().performIdentifierAction(items[n], 0);
            settle(drawer);
            // Popping the intent here leaves nothing over for the next item's check.
            assertEquals(CATEGORY_SCREENS[n].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        DrawerActivity_All main = openMainScreen();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // First back press only closes the drawer. The second one, with the drawer shut, finishes
        // the screen.
        drawer.openDrawer(GravityCompat.START, false);
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // Once the screen is gone, its interstitial timer stops.
        mainScreen.destroy();
        // Destroying through the kept controller runs onDestroy, which must shut down the
        // scheduler.
        assertTrue(main.scheduler.isShutdown());
    }

    @Test
    public void optionsMenuHoldsSettingsAndConsumesIt() {
        DrawerActivity_All main = openMainScreen();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        MenuItem settings = toolbar.getMenu().findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle().toString());
        // True means the screen reports the Settings item as handled.
        assertTrue(main.onOptionsItemSelected(settings));
    }

    @Test
    public void eachCategoryScreenListsItsRange() {
        int[] lists = {R.id.recyclerview_id_1, R.id.recyclerview_id_2, R.id.recyclerview_id_3,
                R.id.recyclerview_id_4, R.id.recyclerview_id_5, R.id.recyclerview_id_6, R.id.recyclerview_id_7,
                R.id.recyclerview_id_8, R.id.recyclerview_id_9, R.id.recyclerview_id_10,
                R.id.recyclerview_id_11, R.id.recyclerview_id_12};
        for (int n = 0; n < CATEGORY_SCREENS.length; n++) {
            // asSubclass turns the Class<?> into a typed activity class for open.
            Activity screen = open(CATEGORY_SCREENS[n].asSubclass(Activity.class), null);
            assertTrue(CATEGORY_SCREENS[n].getSimpleName(), Arrays.equals(
                    tipTitles(CATEGORY_STARTS[n], CATEGORY_STARTS[n + 1] - 1),
                    titles((RecyclerView) screen.findViewById(lists[n]))));
        }
    }

    @Test
    public void tappingACardShowsItsTip() {
        DrawerActivity_All main = openMainScreen();
        RecyclerView list = main.findViewById(R.id.recyclerview_id_all);
        // Adapter position 1 is the second card, Tip 2. This relies on setup having laid out at
        // least two rows.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(Book_activity.class.getName(), detail.getComponent().getClassName());

        Book_activity tip = open(Book_activity.class, detail);
        assertEquals("Tip 2", ((TextView) tip.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("The text of tip 2.", ((TextView) tip.findViewById(R.id.txtDesc)).getText().toString());
        // The tip screen leaves the category field empty.
        assertEquals("", ((TextView) tip.findViewById(R.id.txtCat)).getText().toString());
        assertEquals(R.drawable.pes_tips_and_tricks, drawableId((ImageView) tip.findViewById(R.id.bookthumbnail)));
    }

    @Test
    public void everyCountedEventAdvancesTheInterstitialCounter() {
        // The counter is static, so it is set to 5 first to make each increment traceable: opening
        // the screen gives 6, a card tap gives 7 and a drawer item gives 8.
        DrawerActivity_All.mInterstitialCounter = 5;
        DrawerActivity_All main = openMainScreen();
        assertEquals(6, DrawerActivity_All.mInterstitialCounter);
        ((RecyclerView) main.findViewById(R.id.recyclerview_id_all))
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        // Discards the tip screen intent from the card tap so the later check sees only the
        // drawer's launch.
        shadowOf(main).getNextStartedActivity();
        // 7: the ad is asked for, but none has loaded, so nothing is shown
        assertEquals(7, DrawerActivity_All.mInterstitialCounter);
        // No ad has loaded, so asking for one shows nothing.
        assertFalse(DrawerActivity_All.mInterstitialAd.isLoaded());
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.item_1, 0);
        assertEquals(8, DrawerActivity_All.mInterstitialCounter);
        assertEquals(MainActivity_1.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The drawer item started exactly one activity, the category screen.
        assertNull(shadowOf(main).getNextStartedActivity());

        // With the ad slot null, checkInterstitialAd still increments the counter, from 14 to 15.
        DrawerActivity_All.mInterstitialAd = null;
        DrawerActivity_All.mInterstitialCounter = 14;
        DrawerActivity_All.checkInterstitialAd();
        assertEquals(15, DrawerActivity_All.mInterstitialCounter);
    }

    @Test
    public void delayedSetupReplacesTheInterstitialWithOneThatReloadsWhenClosed() {
        DrawerActivity_All main = openMainScreen();
        InterstitialAd first = DrawerActivity_All.mInterstitialAd;
        assertEquals(AppConfig.INTERSTITIAL_APP_4, first.getAdUnitId());
        // At 29 s the slot still holds the original ad. One more second swaps in a new one, so the
        // delayed setup fires between 29 and 30 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(29, TimeUnit.SECONDS);
        assertSame(first, DrawerActivity_All.mInterstitialAd);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        InterstitialAd delayed = DrawerActivity_All.mInterstitialAd;
        assertNotSame(first, delayed);
        assertEquals(AppConfig.INTERSTITIAL_APP_4, delayed.getAdUnitId());
        assertTrue(delayed.isLoading());

        // An ad in the slot that is not loading, as after one was shown, is reloaded on close.
        DrawerActivity_All.mInterstitialAd = new InterstitialAd(main);
        DrawerActivity_All.mInterstitialAd.setAdUnitId(AppConfig.INTERSTITIAL_APP_4);
        delayed.getAdListener().onAdClosed();
        assertTrue(DrawerActivity_All.mInterstitialAd.isLoading());
    }

    @Test
    public void setupWithAnEmptyUnitIdLeavesTheSlotAsItWas() {
        DrawerActivity_All main = openMainScreen();
        InterstitialAd before = DrawerActivity_All.mInterstitialAd;
        String unit = AppConfig.INTERSTITIAL_APP_4;
        // The unit id is a static, so finally restores it for every later test even if setup
        // throws.
        AppConfig.INTERSTITIAL_APP_4 = "";
        try {
            main.setupInterstitialAd();
        } finally {
            AppConfig.INTERSTITIAL_APP_4 = unit;
        }
        // An empty unit id makes setup leave the existing ad untouched.
        assertSame(before, DrawerActivity_All.mInterstitialAd);
    }
}
