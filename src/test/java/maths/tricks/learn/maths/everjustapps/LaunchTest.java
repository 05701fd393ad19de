/*
 * Robolectric helpers and a test for the launch path. startFromLauncher resolves the MAIN/LAUNCHER
 * intent against the manifest and fully starts the activity it names. tapRow clicks a list row and
 * returns the intent that click started. FunAndVedicMathsTest, BasicMathsTest and MathsGameTest
 * reuse these helpers, so their walks begin where a user's does.
 */
package maths.tricks.learn.maths.everjustapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import maths.tricks.learn.maths.everjustapps.basic_maths.Sub_Category_Activity;

/**
 * Starts the app the way the launcher does (the MAIN/LAUNCHER activity the manifest names) and
 * prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Starts the activity the manifest names as the launcher. */
    public static Activity startFromLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        // Exactly one launcher activity must match inside this package; none, or two, fail here.
        assertEquals(1, found.size());
        String name = found.get(0).activityInfo.name;
        // Makes the intent explicit, so the activity receives it with its component set.
        main.setComponent(new ComponentName(context, name));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(name);
        return Robolectric.buildActivity(launcher, main).setup().get();
    }

    /** Row i of the launcher's list is tapped; returns the intent it started. */
    public static Intent tapRow(Activity activity, int listId, int i) {
        ListView list = activity.findViewById(listId);
        // performItemClick needs a row view, so one is built fresh from the adapter with nothing
        // to recycle. Position and id are both i because ArrayAdapter reports an item's id as its
        // position.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        // Yields null when the click started nothing; each call takes the next started intent not
        // yet read.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsItsRowsAndARowOpensItsCategory() throws Exception {
        Activity activity = startFromLauncher();
        ListView list = activity.findViewById(R.id.list_basic_sub);
        System.out.println("First screen: " + activity.getClass().getSimpleName());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println("  " + list.getAdapter().getItem(i));
        }
        // Rows 0 and 14 pin the first and last basic categories, the range MainActivity passes on
        // to Sub_Category_Activity.
        assertEquals("Addition", list.getAdapter().getItem(0));
        assertEquals("Time & distance", list.getAdapter().getItem(14));

        // Row 4's intent must build a Sub_Category_Activity whose list has 28 rows, starting with
        // the first entry of percentage_category.
        Intent intent = tapRow(activity, R.id.list_basic_sub, 4);
        assertEquals(Sub_Category_Activity.class.getName(), intent.getComponent().getClassName());
        Activity percentage = Robolectric.buildActivity(Sub_Category_Activity.class, intent).setup().get();
        ListView sub = percentage.findViewById(R.id.list_basic_sub);
        assertEquals(28, sub.getAdapter().getCount());
        assertEquals(activity.getResources().getStringArray(R.array.percentage_category)[0], sub.getAdapter().getItem(0));
    }
}
