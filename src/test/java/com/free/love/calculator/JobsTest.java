/*
 * Runs Home, MoreApps and ApplicationClass under Robolectric with ads classes that post their
 * loading and closing to the main looper, so a test runs that queued work with idle() and then
 * reads which activities Home started with next(). Counting starts before and after idle() shows
 * whether navigation happens at once, only after idle(), or not at all.
 */
package com.free.love.calculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    Home home;
    ApplicationClass app;
    Intent target;

    @Before
    public void start() {
        home = Robolectric.buildActivity(Home.class).setup().get();
        app = (ApplicationClass) home.getApplication();
        // Every goTo call reuses this intent, so each navigation shows up as a MoreApps start.
        target = new Intent(home, MoreApps.class);
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent next() {
        // Robolectric removes the intent it returns, so each call yields the next unread start, or
        // null once none remain.
        return shadowOf(home).getNextStartedActivity();
    }

    Intent assertOpened(Class<?> activity) {
        Intent intent = next();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void startLoadsBothInterstitials() {
        assertTrue(app.admob_inter.isLoaded() && app.admob_inter_reserved.isLoaded());
    }

    @Test
    public void homeSizesCardsAndShowsNativeAd() {
        // Integer division runs first, so a 1920-pixel screen gives 1920 / 100 = 19, then 190, not
        // 192, and the cards must be sized the same way.
        int height = home.getResources().getDisplayMetrics().heightPixels / 100 * 10;
        assertEquals(height, home.shivashtakam.getLayoutParams().height);
        assertEquals(height, home.maharudhra_sthothram.getLayoutParams().height);
        View template = home.findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals(Color.WHITE, ((ColorDrawable) template.getBackground()).getColor());
    }

    void assertCardOpensEntry(int card, int entry) {
        home.findViewById(card).performClick();
        // Null here because the click starts nothing until the main looper runs the work the ads
        // posted.
        assertNull(next());
        idle();
        Intent intent = assertOpened(MainActivity.class);
        // MainActivity takes its title from Home.pos, so a matching title shows the click left
        // Home.pos at this entry.
        assertEquals(home.getResources().getStringArray(R.array.titles)[entry],
                Robolectric.buildActivity(MainActivity.class, intent).setup().get().getTitle());
    }

    @Test
    public void firstCardOpensEntryZeroAfterAd() {
        assertCardOpensEntry(R.id.shivashtakam, 0);
    }

    @Test
    public void secondCardOpensEntryOneAfterAd() {
        assertCardOpensEntry(R.id.maharudhra_sthothram, 1);
    }

    @Test
    public void backOpensMoreApps() {
        home.onBackPressed();
        assertOpened(MoreApps.class);
    }

    @Test
    public void moreAppsButtons() {
        MoreApps moreApps = Robolectric.buildActivity(MoreApps.class).setup().get();
        moreApps.findViewById(R.id.more_apps).performClick();
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());
        moreApps.findViewById(R.id.exit).performClick();
        assertTrue(moreApps.isFinishing());
    }

    @Test
    public void goToOtherForms() {
        // Of these two calls exactly one starts MoreApps at once, while the call with true first
        // starts nothing until idle().
        app.goTo(home, target, false, true);
        app.goTo(home, target, false, false);
        assertOpened(MoreApps.class);
        assertNull(next());
        app.goTo(home, target, true, true);
        assertNull(next());
        idle();
        assertOpened(MoreApps.class);
    }

    @Test
    public void loadOnlyStaysThenGoToNavigatesAgain() {
        // load_only leaves admob_inter unloaded and starts nothing even after idle(), but a later
        // goTo with true still navigates.
        app.load_only();
        assertFalse(app.admob_inter.isLoaded());
        idle();
        assertNull(next());
        app.goTo(home, target, true, false);
        idle();
        assertOpened(MoreApps.class);
    }

    @Test
    public void loadAdmobNavigatesEvenAfterLoadOnly() {
        app.goTo(home, target, false, false);
        next();
        // The earlier start is consumed first, so the MoreApps start checked below can only come
        // from load_admob and load_only.
        app.load_admob();
        idle();
        app.load_only();
        idle();
        assertOpened(MoreApps.class);
    }

    @Test
    public void closedAdsReloadAndReserveStandsIn() {
        app.goTo(home, target, true, false);
        app.goTo(home, target, true, false);
        // Two calls in a row leave admob_inter_reserved unloaded as well, and after idle() each
        // call has started MoreApps and both ads are loaded again.
        assertFalse(app.admob_inter_reserved.isLoaded());
        idle();
        assertOpened(MoreApps.class);
        assertOpened(MoreApps.class);
        assertTrue(app.admob_inter.isLoaded() && app.admob_inter_reserved.isLoaded());
    }

    @Test
    public void neitherAdLoaded() {
        app.goTo(home, target, true, false);
        app.goTo(home, target, true, false);
        app.goTo(home, target, true, false);
        // By the third call neither interstitial is loaded, and that call starts MoreApps before
        // idle(), while load_only then starts nothing.
        assertOpened(MoreApps.class);
        app.load_only();
        idle();
        assertNull(next());
    }
}
