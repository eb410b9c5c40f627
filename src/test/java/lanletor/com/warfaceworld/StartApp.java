/*
 * Runs the app's launch path by hand and prints what a user would see, without asserting anything:
 * the splash version text, the screen that follows, every button on it and any dialog left
 * showing.
 */
package lanletor.com.warfaceworld;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import lanletor.com.warfaceworld.MainScreen.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric (README's start command; not part of the test run): launches
 * Splash, lets its 3 s pass and prints what MainActivity then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        System.out.println("Splash: " + ((TextView) splash.findViewById(R.id.txt_ver)).getText());
        // Advancing the main looper's clock by three seconds lets Splash's delayed start run,
        // leaving the started intent to be read next.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        // MainActivity is built from the very intent Splash started, so it receives whatever that
        // intent carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Tela: " + main.getClass().getSimpleName() + (splash.isFinishing() ? " (Splash fechada)" : ""));
        printButtons(main.findViewById(android.R.id.content));

        Dialog aviso = ShadowDialog.getLatestDialog();
        // No preference has been written here, so the update notice may be showing; the check
        // keeps the printing from failing when no dialog is up.
        if (aviso != null && aviso.isShowing()) {
            System.out.println("Aviso: " + ((TextView) aviso.findViewById(R.id.alertTitle)).getText());
            System.out.println("  " + ((TextView) aviso.findViewById(android.R.id.message)).getText());
        }
    }

    /**
     * Walks the view tree depth first and prints each Button's text in child order; views that are
     * neither buttons nor groups are skipped.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printButtons(group.getChildAt(i));
            }
        }
    }
}
