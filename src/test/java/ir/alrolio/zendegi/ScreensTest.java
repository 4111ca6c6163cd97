/*
 * Robolectric tests that build each screen through its full setup and then drive it the way a user
 * would. They cover the launcher buttons, the text and font of the text pages, and every
 * options-menu entry. They also check the list rows and the intent that a tap on a row sends to
 * main2, search results after the worker's progress dialog closes, and the first database copy.
 * Before each test the copied database is deleted, so every test starts as a first run.
 */
package ir.alrolio.zendegi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static final File DATABASE = new File("/data/data/ir.alrolio.zendegi/databases/zendegi.db");
    /**
     * Expected rows in their order. assertListing compares whole lists, so a changed count, order
     * or spelling fails the test.
     */
    static final List<String> TIPS = Arrays.asList("خانواده شاداب و پرانرژی یعنی این!",
            "آرامش‌ صد در صد تضمینی", "هنر لذت بردن در زندگی", "خجالتی بودن، چرا؟",
            "قلب من و محبت تو!", "راهکارهای برای رفع اضطراب", "آرام و شاد باشید");
    static final List<String> TESTS = Arrays.asList("تست اضطراب", "تست اعتماد به نفس", "تست شادکامی");

    /** A first run: the device's data folder stands, but no copied database yet. */
    @Before
    public void firstRun() {
        // Creating the folders first gives a later copy a parent directory. The delete has no
        // effect when no file exists yet.
        DATABASE.getParentFile().mkdirs();
        DATABASE.delete();
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start and resume, so views and the options menu exist before the
        // test touches them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static String next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call reads the next start.
        // If nothing was started it returns null, and the chained calls fail with a
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherButtonsOpenTheirParts() {
        main activity = open(main.class);
        activity.findViewById(R.id.button1).performClick();
        assertEquals(list.class.getName(), next(activity));
        activity.findViewById(R.id.button2).performClick();
        assertEquals(test.class.getName(), next(activity));
        activity.findViewById(R.id.button3).performClick();
        assertEquals(search.class.getName(), next(activity));
    }

    @Test
    public void pagesShowTheirTextInTheBundledFont() {
        assertPage(open(help.class), "تست های روانشناسی");
        assertPage(open(source.class), "www.tebyan.net");
        // The about text is built as app_name plus "\n\nalrolio", so this substring also pins the
        // value of app_name.
        assertPage(open(about.class), "زندگی بهتر\n\nalrolio");
    }

    private static void assertPage(Activity activity, String part) {
        TextView text = activity.findViewById(R.id.textView1);
        assertTrue(text.getText().toString().contains(part));
        // For a font made from an asset, the legacy shadow records the asset path as the family
        // name, which shows that this exact file was loaded.
        ShadowLegacyTypeface font = (ShadowLegacyTypeface) shadowOf(text.getTypeface());
        assertEquals("fonts/BNazanin.ttf", font.getFontDescription().getFamilyName());
    }

    @Test
    public void optionsMenusOpenTheScreensTheirCodeNames() {
        assertMenu(open(main.class), about.class, help.class, source.class);
        assertMenu(open(help.class), about.class, source.class);
        assertMenu(open(source.class), about.class, help.class);
        assertMenu(open(about.class), help.class, source.class);
        assertMenu(open(list.class), about.class, help.class, source.class);
        assertMenu(open(test.class), about.class, help.class, source.class);
        assertMenu(open(search.class), about.class, help.class, source.class);
        // main2 is built from the intent that a tap on the first tip row starts, so it receives
        // the same extras it would get in the app.
        assertMenu(Robolectric.buildActivity(main2.class, tap(open(list.class), 0)).setup().get(),
                about.class, help.class, source.class);
    }

    static void assertMenu(Activity activity, Class<?>... screens) {
        for (Class<?> screen : screens) {
            // Any class other than about or help maps to R.id.source.
            int id = screen == about.class ? R.id.about : screen == help.class ? R.id.help : R.id.source;
            // This runs the item through the window as a real menu tap would, reaching
            // onOptionsItemSelected. A true result means the screen handled the id.
            assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, id, 0));
            assertEquals(screen.getName(), next(activity));
        }
    }

    static List<String> shown(Activity activity) {
        // The list screens are found through the platform list id, android.R.id.list, rather than
        // an app id.
        ListAdapter adapter = ((ListView) activity.findViewById(android.R.id.list)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(adapter.getItem(i).toString());
        }
        return names;
    }

    static Intent tap(Activity activity, int position) {
        ((ListView) activity.findViewById(android.R.id.list)).performItemClick(null, position, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertListing(Activity activity, List<String> names) {
        assertEquals(names, shown(activity));
        // A tap on the last row checks that the extra carries the exact row text and not an index.
        Intent intent = tap(activity, names.size() - 1);
        assertEquals(main2.class.getName(), intent.getComponent().getClassName());
        assertEquals(names.get(names.size() - 1), intent.getStringExtra("name_illness"));
    }

    @Test
    public void listShowsTheTipsAndOpensTheTappedOne() {
        assertListing(open(list.class), TIPS);
    }

    @Test
    public void testShowsThePsychologyTestsAndOpensTheTappedOne() {
        assertListing(open(test.class), TESTS);
    }

    @Test
    public void detailShowsTheTappedRowsNameAndDescription() {
        main2 activity = Robolectric.buildActivity(main2.class, tap(open(test.class), 0)).setup().get();
        String text = ((TextView) activity.findViewById(R.id.textView1)).getText().toString();
        // The detail text starts with the row's name and a newline, followed by the description,
        // and ends with two newlines.
        assertTrue(text.startsWith("تست اضطراب\nبه هر پرسش از ۰ (هرگز)"));
        assertTrue(text.endsWith("زیاد، با یک مشاور گفت‌وگو کنید.\n\n"));
    }

    /** Waits, with a bound, until the search's worker thread has dismissed the progress dialog. */
    static List<String> results(Activity activity) {
        Dialog progress = ShadowDialog.getLatestDialog();
        // The 10-second bound makes a stuck worker fail the test instead of hanging it.
        long end = System.currentTimeMillis() + 10000;
        while (progress.isShowing() && System.currentTimeMillis() < end) {
            // idle runs whatever the worker has posted to the main looper, and yield gives the
            // worker thread time to run between checks.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertFalse(progress.isShowing());
        return shown(activity);
    }

    static List<String> search(Activity activity, String words) {
        ((EditText) activity.findViewById(R.id.editText1)).setText(words);
        activity.findViewById(R.id.button1).performClick();
        return results(activity);
    }

    @Test
    public void searchKeepsTheRowsThatHoldEveryWord() {
        search activity = open(search.class);
        assertEquals(12, shown(activity).size());
        // A row must contain both words, so "چای خواب" leaves exactly one row.
        assertEquals(Arrays.asList("چای بابونه"), search(activity, "چای خواب"));
        // No toast appears when rows are found. The "xyz" search finds none and shows the
        // not-found toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(), search(activity, "xyz"));
        assertEquals("متاسفانه اطلاعاتی یافت نشد", ShadowToast.getTextOfLatestToast());
        // "نرمش" alone matches one row in the next test, but with a leading apostrophe it returns
        // no rows.
        assertEquals(Arrays.asList(), search(activity, "'نرمش"));
    }

    @Test
    public void enterInTheBoxRunsTheSearch() {
        search activity = open(search.class);
        EditText box = activity.findViewById(R.id.editText1);
        box.setText("نرمش");
        // Both key events are sent, as in a real key press, and the box's Enter handling starts
        // the same search that the button does.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(Arrays.asList("نرمش صبحگاهی"), results(activity));
    }

    @Test
    public void databaseExistsOnlyAfterTheFirstCopy() {
        IngredientHelper helper = new IngredientHelper(RuntimeEnvironment.getApplication());
        // This is false because firstRun has deleted the file, and createDatabase then puts the
        // copy at that path.
        assertFalse(helper.DbExists());
        helper.createDatabase();
        assertTrue(helper.DbExists());
    }
}
