package lanletor.com.warfaceworld;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lanletor.com.warfaceworld.Database.DatabaseAccess;
import lanletor.com.warfaceworld.DetailPackage.Detail;
import lanletor.com.warfaceworld.DetailPackage.Detail_Equip;
import lanletor.com.warfaceworld.MainScreen.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the screen tests: start a screen, follow the screen it starts, read lists, pages
 * and images. The app's singletons and counters outlive a Robolectric test, so each is reset after
 * it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRobolectric {

    @After
    public void resetStatics() throws Exception {
        setStatic(Picasso.class, "singleton", null);
        setStatic(DatabaseAccess.class, "instance", null);
        Detail.AdVezes = 0;
        Detail_Equip.AdVezes = 0;
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** An intent as the app's lists send it: the item's name and update = true. */
    protected static <T extends Activity> T open(Class<T> type, String name) {
        Intent intent = new Intent().putExtra("name", name).putExtra("update", true);
        return start(type, intent);
    }

    /** The intent that activity started last, checked to be for the expected screen. */
    protected static Intent started(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen that the activity has just started, as Android would. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        return start(expected, started(from, expected));
    }

    /** Presses a MainActivity button and starts the screen it opens. */
    protected static <T extends Activity> T fromMain(int buttonId, Class<T> expected) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(buttonId).performClick();
        return follow(main, expected);
    }

    /** Pages the tab screen's ViewPager to a position and returns the fragment shown there. */
    protected static Fragment page(Activity screen, int position) {
        ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
        pager.setCurrentItem(position, false);
        ShadowLooper.idleMainLooper();
        PagerAdapter adapter = pager.getAdapter();
        return (Fragment) adapter.instantiateItem(pager, position);
    }

    /** Searches from a list tab: its search button, the text typed in the dialog, "Pesquisar". */
    protected static void pesquisar(Fragment tab, String texto) {
        tab.getView().findViewById(R.id.pesquisa).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.txtPesquisa)).setText(texto);
        dialog.findViewById(R.id.button2).performClick();
    }

    /** Checks the tab screen's titles, in order, and that its pager has a page for each. */
    protected static void assertTabs(Activity screen, String... titles) {
        TabLayout tabs = (TabLayout) screen.findViewById(R.id.tabLayout);
        assertEquals(titles.length, ((ViewPager) screen.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
        }
    }

    /** The text of one view of a list's row, as the list's adapter draws it. */
    protected static String rowText(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    protected static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return rows;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Waits for Picasso to put the loaded picture (not a placeholder or error drawable) in view.
     * Picasso's own threads wait on Robolectric's clock, so the clock moves on while waiting.
     */
    protected static boolean imageLoaded(ImageView view) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (view.getDrawable() != null
                    && view.getDrawable().getClass().getSimpleName().equals("PicassoDrawable")) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
