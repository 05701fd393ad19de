/*
 * Robolectric tests of the basic-maths screens and the screens they share: consent, privacy policy
 * and the options menu. category(p) builds Sub_Category_Activity as a launcher tap on row p would.
 * assertPageShips, also used by FunAndVedicMathsTest, checks that a WebView's last URL points into
 * the APK assets and returns that file's text. The tests walk every sub-topic row to its page,
 * store each consent choice and read it back, drive each menu item online and offline, and leave
 * screens through back and up.
 */
package maths.tricks.learn.maths.everjustapps.basic_maths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

import maths.tricks.learn.maths.everjustapps.ChangeConsent_Activity;
import maths.tricks.learn.maths.everjustapps.LaunchTest;
import maths.tricks.learn.maths.everjustapps.Privacy_Policy_activity;
import maths.tricks.learn.maths.everjustapps.R;

@RunWith(RobolectricTestRunner.class)
public class BasicMathsTest {

    /**
     * One expected row count per basic category, in launcher order, so the 15 entries line up with
     * launcher rows 0 to 14. For example, SIZES[4] = 28, the same count LaunchTest checks for row
     * 4.
     */
    private static final int[] SIZES = {16, 14, 34, 21, 28, 3, 21, 12, 4, 4, 2, 2, 3, 5, 2};

    private static Sub_Category_Activity category(int position) {
        // Only "position" is set; buildActivity names the class, so no component is needed.
        Intent intent = new Intent().putExtra("position", position);
        return Robolectric.buildActivity(Sub_Category_Activity.class, intent).setup().get();
    }

    /** Asserts that the page a WebView loaded ships in the assets; returns its text. */
    public static String assertPageShips(Activity activity, WebView web) throws Exception {
        String url = shadowOf(web).getLastLoadedUrl();
        String prefix = "file:///android_asset/";
        // Fails, with the URL as the message, when nothing was loaded or the page is not a bundled
        // asset.
        assertTrue(url, url != null && url.startsWith(prefix));
        try (InputStream in = activity.getAssets().open(url.substring(prefix.length()))) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void everySubTopicRowOpensItsTitleAndAShippedPage() throws Exception {
        for (int p = 0; p < SIZES.length; p++) {
            Sub_Category_Activity activity = category(p);
            ListView list = activity.findViewById(R.id.list_basic_sub);
            assertEquals("category " + p, SIZES[p], list.getAdapter().getCount());
            for (int i = 0; i < SIZES[p]; i++) {
                Intent intent = LaunchTest.tapRow(activity, R.id.list_basic_sub, i);
                assertEquals(Display_Activity.class.getName(), intent.getComponent().getClassName());
                Display_Activity display = Robolectric.buildActivity(Display_Activity.class, intent).setup().get();
                String title = ((TextView) display.findViewById(R.id.text_basic_names)).getText().toString();
                // Each title must equal its row's text. The message names the category and row, so
                // a failure points to the exact entry.
                assertEquals("category " + p + " row " + i, list.getAdapter().getItem(i), title);
                String page = assertPageShips(display, display.findViewById(R.id.web_display));
                assertTrue(page, page.contains(title.replace("&", "&amp;")));
            }
        }
    }

    @Test
    public void eachConsentChoiceIsStoredWhereTheScreensReadIt() {
        int[] buttons = {R.id.btn_personalised, R.id.btn_non_personalised};
        // Counting down stores 1 first and then 0, so the second pass shows that an existing value
        // is overwritten rather than a default merely being read.
        for (int choice = 1; choice >= 0; choice--) {
            ChangeConsent_Activity consent = Robolectric.buildActivity(ChangeConsent_Activity.class).setup().get();
            // Index 0 picks the personalised button and 1 the non-personalised one, matching the
            // values saveConsent writes.
            consent.findViewById(buttons[choice]).performClick();
            assertTrue(consent.isFinishing());
            // A newly created Sub_Category_Activity and Display_Activity must each read the stored
            // value into ads_const.
            assertEquals(choice, category(0).ads_const);
            Intent display = new Intent().putExtra("cate", "addition");
            assertEquals(choice, Robolectric.buildActivity(Display_Activity.class, display).setup().get().ads_const);
        }
    }

    @Test
    public void privacyPolicyShowsItsText() {
        Activity activity = Robolectric.buildActivity(Privacy_Policy_activity.class).setup().get();
        String text = ((TextView) activity.findViewById(R.id.text_privacy)).getText().toString();
        assertTrue(text.contains("Privacy policy"));
        assertTrue(text.contains("scores"));
    }

    @Test
    public void menuStartsContactRateShareAndToastsWhenOffline() {
        // A category list and a display page carry the same menu and are checked alike.
        Activity[] screens = {category(3), Robolectric.buildActivity(Display_Activity.class,
                new Intent().putExtra("cate", "division")).setup().get()};
        for (Activity activity : screens) {
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A connected Wi-Fi network lets rate and share go ahead, so each item starts an
            // intent.
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.contact));
            Intent contact = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, contact.getAction());
            // Contact opens a chooser wrapping an email intent, recognised by its MIME type
            // message/rfc822.
            assertEquals("message/rfc822", ((Intent) contact.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

            activity.onOptionsItemSelected(new RoboMenuItem(R.id.rate));
            Intent rate = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertTrue(rate.getDataString().endsWith("id=maths.tricks.learn.maths.everjustapps"));

            activity.onOptionsItemSelected(new RoboMenuItem(R.id.share));
            Intent share = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, share.getAction());
            assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

            activity.onOptionsItemSelected(new RoboMenuItem(R.id.change_consent));
            assertEquals(ChangeConsent_Activity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.privacy));
            assertEquals(Privacy_Policy_activity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

            // No active network counts as offline; rate and share must then toast and start
            // nothing.
            shadowOf(cm).setActiveNetworkInfo(null);
            for (int item : new int[]{R.id.rate, R.id.share}) {
                // Cleared each time so the latest toast comes from this item, not the one before.
                ShadowToast.reset();
                activity.onOptionsItemSelected(new RoboMenuItem(item));
                assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
                assertNull(shadowOf(activity).getNextStartedActivity());
            }
        }
    }

    @Test
    public void backAndUpLeaveTheScreenThroughTheInterstitial() {
        Sub_Category_Activity back = category(0);
        // The ad must already be loaded after setup; back and up on a category screen then leave
        // it finishing.
        assertTrue(back.mInterstitialAd.isLoaded());
        back.onBackPressed();
        assertTrue(back.isFinishing());

        Sub_Category_Activity up = category(1);
        up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(up.isFinishing());
        // The closed interstitial was requested again on close.
        assertTrue(up.mInterstitialAd.isLoaded());

        Display_Activity display = Robolectric.buildActivity(Display_Activity.class,
                new Intent().putExtra("cate", "addition")).setup().get();
        // Up on Display_Activity finishes it too.
        display.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(display.isFinishing());
    }
}
