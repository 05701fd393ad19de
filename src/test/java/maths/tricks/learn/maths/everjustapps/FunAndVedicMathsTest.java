/*
 * Robolectric tests that walk from the launcher into the fun and Vedic maths lists, open every
 * row's display screen, and check how those display screens leave and handle their menu. The
 * shared helper follows the intents each tap actually starts: launcher, then list screen, then
 * display screen. A wrong row mapping, class or extra therefore fails it. Launcher taps reuse
 * LaunchTest, and page checks reuse BasicMathsTest.assertPageShips.
 */
package maths.tricks.learn.maths.everjustapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import maths.tricks.learn.maths.everjustapps.basic_maths.BasicMathsTest;
import maths.tricks.learn.maths.everjustapps.fun_maths.Fun_Display_Activity;
import maths.tricks.learn.maths.everjustapps.fun_maths.Fun_Maths_Activity;
import maths.tricks.learn.maths.everjustapps.vedic_maths.Vedic_Display_Activity;
import maths.tricks.learn.maths.everjustapps.vedic_maths.Vedic_Maths_Activity;

@RunWith(RobolectricTestRunner.class)
public class FunAndVedicMathsTest {

    /** Opens launcher row launcherRow, then every row of that list, checking title and page. */
    private void everyRowOpensItsTitleAndAShippedPage(int launcherRow, Class<?> listScreen, int rows,
                                                      Class<? extends Activity> display, int titleId, int webId) throws Exception {
        // launcherRow is a MainActivity row index, 15 or 16 here. The intent that tap produced
        // must name listScreen before that screen is built from it.
        Intent open = LaunchTest.tapRow(LaunchTest.startFromLauncher(), R.id.list_basic_sub, launcherRow);
        assertEquals(listScreen.getName(), open.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Activity list = Robolectric.buildActivity((Class<? extends Activity>) listScreen, open).setup().get();
        ListView listView = list.findViewById(R.id.list_basic_sub);
        // 79 fun and 20 Vedic rows are expected; a list of another length fails here before any
        // row is tapped.
        assertEquals(rows, listView.getAdapter().getCount());
        for (int i = 0; i < rows; i++) {
            Intent intent = LaunchTest.tapRow(list, R.id.list_basic_sub, i);
            assertEquals(display.getName(), intent.getComponent().getClassName());
            Activity shown = Robolectric.buildActivity(display, intent).setup().get();
            String title = ((TextView) shown.findViewById(titleId)).getText().toString();
            assertEquals("row " + i, listView.getAdapter().getItem(i), title);
            String page = BasicMathsTest.assertPageShips(shown, shown.findViewById(webId));
            // A title containing "&" is searched for as "&amp;", its escaped form in HTML. For
            // example, "A & B" is looked up as "A &amp; B".
            assertTrue(page, page.contains(title.replace("&", "&amp;")));
        }
    }

    @Test
    public void everyFunRowOpensItsTitleAndAShippedPage() throws Exception {
        everyRowOpensItsTitleAndAShippedPage(15, Fun_Maths_Activity.class, 79,
                Fun_Display_Activity.class, R.id.text_fun_names, R.id.web_fun_display);
    }

    @Test
    public void everyVedicRowOpensItsTitleAndAShippedPage() throws Exception {
        everyRowOpensItsTitleAndAShippedPage(16, Vedic_Maths_Activity.class, 20,
                Vedic_Display_Activity.class, R.id.text_vedic_names, R.id.web_vedic_display);
    }

    @Test
    public void displayScreensLeaveThroughTheInterstitialAndKeepTheirMenu() throws Exception {
        Intent first = new Intent().putExtra("position", 0);
        // Both list screens are created first, so their static category arrays are filled before
        // any display screen reads a title from them.
        Robolectric.buildActivity(Fun_Maths_Activity.class).setup();
        Robolectric.buildActivity(Vedic_Maths_Activity.class).setup();
        Activity fun = Robolectric.buildActivity(Fun_Display_Activity.class, first).setup().get();
        // Back shows the loaded interstitial while the screen is still open; closing it finishes.
        Field ad = Fun_Display_Activity.class.getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        // A one-element array is used because the anonymous listener can only capture effectively
        // final locals. It starts true, so the check fails if onAdClosed never runs.
        boolean[] finishingWhenShown = {true};
        ((InterstitialAd) ad.get(fun)).setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finishingWhenShown[0] = fun.isFinishing();
                fun.finish();
            }
        });
        fun.onBackPressed();
        // The listener saw the screen not yet finishing, so back showed the ad instead of
        // finishing at once. The listener's own finish then closes the screen.
        assertFalse(finishingWhenShown[0]);
        assertTrue(fun.isFinishing());

        Activity vedic = Robolectric.buildActivity(Vedic_Display_Activity.class, first).setup().get();
        vedic.onOptionsItemSelected(new RoboMenuItem(R.id.privacy));
        assertEquals(Privacy_Policy_activity.class.getName(),
                shadowOf(vedic).getNextStartedActivity().getComponent().getClassName());
        // With no active network, share shows the offline toast instead of starting anything.
        shadowOf((ConnectivityManager) vedic.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        vedic.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        vedic.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(vedic.isFinishing());
    }
}
