package ir.alrolio.zendegi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Window;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static String next(Activity activity) {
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
        assertPage(open(about.class), "alrolio");
        assertPage(open(about.class), "زندگی بهتر");
    }

    private static void assertPage(Activity activity, String part) {
        TextView text = activity.findViewById(R.id.textView1);
        assertTrue(text.getText().toString().contains(part));
        ShadowLegacyTypeface font = (ShadowLegacyTypeface) shadowOf(text.getTypeface());
        assertEquals("fonts/BNazanin.ttf", font.getFontDescription().getFamilyName());
    }

    @Test
    public void optionsMenusOpenTheScreensTheirCodeNames() {
        assertMenu(open(main.class), about.class, help.class, source.class);
        assertMenu(open(help.class), about.class, source.class);
        assertMenu(open(source.class), about.class, help.class);
        assertMenu(open(about.class), help.class, source.class);
    }

    static void assertMenu(Activity activity, Class<?>... screens) {
        for (Class<?> screen : screens) {
            int id = screen == about.class ? R.id.about : screen == help.class ? R.id.help : R.id.source;
            assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, id, 0));
            assertEquals(screen.getName(), next(activity));
        }
    }
}
