/*
 * Covers the launch sequence and the MainActivity buttons that open dialogs, outside links or
 * other screens, then builds a few activities directly from their own intents. Dialog tests read
 * the latest dialog Robolectric recorded and treat it as open only while it is showing; most tests
 * first store the skip preference so the update notice does not cover the buttons, while the
 * notice test builds MainActivity without it.
 */
package lanletor.com.warfaceworld;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import lanletor.com.warfaceworld.Banner.BannerSelect;
import lanletor.com.warfaceworld.EasterEggs.EasterEgg1;
import lanletor.com.warfaceworld.MainScreen.MainActivity;
import lanletor.com.warfaceworld.MainScreen.Thanks;
import lanletor.com.warfaceworld.MainScreen.teste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start, the update notice and the screens and links of MainActivity that need no database
 * list, plus the screens started only by their own intent.
 */
public class StartTest extends AppRobolectric {

    /**
     * The account site that both the cadeado and gold dialogs must open from their positive
     * button.
     */
    private static final String CONTA = "https://minhaconta.levelupgames.com.br/web/minha-conta";

    /**
     * Returns the most recent dialog only while it is still showing, otherwise null, so a
     * dismissed dialog reads as no dialog.
     */
    private static AlertDialog shownDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString();
    }

    /** MainActivity on a device where the update notice was dismissed with the box ticked. */
    private static MainActivity mainWithoutNotice() {
        // commit writes the preference synchronously, so it is already stored when the activity is
        // created and resumed just after.
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS_NAME, 0)
                .edit().putString("skipMessage", "checked").commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the dialog behind a MainActivity button and presses one of its buttons. */
    private static Intent answer(MainActivity main, int buttonId, String title, int which) {
        main.findViewById(buttonId).performClick();
        AlertDialog dialog = shownDialog();
        assertEquals(title, title(dialog));
        // which is one of the DialogInterface button constants, for example BUTTON_NEGATIVE or
        // BUTTON_POSITIVE.
        dialog.getButton(which).performClick();
        // Running the looper lets the dismissal take effect before the dialog is checked as
        // closed.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Null when the pressed button started nothing, which is how the callers recognise a
        // refused dialog.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void splashShowsTheVersionAndOpensMainActivityAfterThreeSeconds() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals("Versão: 2.8", text(splash, R.id.txt_ver));

        // Two seconds in, nothing has been started yet; one more second reaches the three second
        // delay, when MainActivity starts and Splash finishes.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        started(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void updateNoticeComesBackUntilOkIsPressedWithTheBoxTicked() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog notice = shownDialog();
        assertEquals("App atualizado!", title(notice));

        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // OK without the box ticked does not stop the notice: after a pause and resume it is shown
        // again.
        controller.pause().resume();
        notice = shownDialog();
        ((CheckBox) notice.findViewById(R.id.skip)).setChecked(true);
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // With the box ticked, OK stores skipMessage as checked, and the next resume shows no
        // dialog.
        controller.pause().resume();
        assertNull(shownDialog());
        assertEquals("checked", controller.get().getSharedPreferences(MainActivity.PREFS_NAME, 0).getString("skipMessage", null));
    }

    @Test
    public void cadeadoLeadsToTheAccountSiteOnlyOnOk() {
        MainActivity main = mainWithoutNotice();
        // The negative button starts nothing; only the positive one opens the account site.
        assertNull(answer(main, R.id.cadeado, "Aviso", DialogInterface.BUTTON_NEGATIVE));
        Intent intent = answer(main, R.id.cadeado, "Aviso", DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(CONTA, intent.getDataString());
    }

    @Test
    public void goldLeadsToTheAccountSiteOnlyOnQuero() {
        MainActivity main = mainWithoutNotice();
        assertNull(answer(main, R.id.gold, "Yeah!", DialogInterface.BUTTON_NEGATIVE));
        Intent intent = answer(main, R.id.gold, "Yeah!", DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(CONTA, intent.getDataString());
    }

    @Test
    public void longPressOnCadeadoOpensTheEasterEgg() {
        MainActivity main = mainWithoutNotice();
        // A long press must report that it was consumed and open EasterEgg1 without showing the
        // cadeado dialog.
        assertTrue(main.findViewById(R.id.cadeado).performLongClick());
        follow(main, EasterEgg1.class);
        assertNull(shownDialog());
    }

    @Test
    public void flappyOpensTheGameOnTheStore() {
        MainActivity main = mainWithoutNotice();
        main.findViewById(R.id.flappydoge).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.flappygame", intent.getDataString());
    }

    @Test
    public void tksShowsTheThanks() {
        MainActivity main = mainWithoutNotice();
        main.findViewById(R.id.tks).performClick();
        Thanks thanks = follow(main, Thanks.class);
        assertFalse(text(thanks, R.id.thanks).isEmpty());
    }

    @Test
    public void testeShowsTheNamedWeaponAndItsImage() throws Exception {
        teste screen = open(teste.class, "AK-103");
        assertEquals("AK-103", text(screen, R.id.textView5));
        assertTrue(imageLoaded((ImageView) screen.findViewById(R.id.img_Detail)));
    }

    @Test
    public void testeMultiImageSavesTheLayoutToTheGallery() {
        TesteMultiImage screen = Robolectric.buildActivity(TesteMultiImage.class).setup().get();
        // The gallery's provider: Robolectric numbers the inserted image 1 and writes it here.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(screen.getContentResolver()).registerOutputStream(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), saved);

        // The save button inserts the layout's image into the gallery and reports the outcome in a
        // toast.
        screen.findViewById(R.id.button3).performClick();
        assertEquals("Imagem Salva", ShadowToast.getTextOfLatestToast());
        // The first recorded insert holds the image's values, whose display name must begin with
        // banner.
        ContentValues values = shadowOf(screen.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertTrue(values.getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("banner"));
        // A non-empty stream shows the image bytes were written to the registered URI.
        assertTrue(saved.size() > 0);

        // Nothing takes the image's bytes this time, so the insert fails and insertImage gives null.
        TesteMultiImage semGaleria = Robolectric.buildActivity(TesteMultiImage.class).setup().get();
        semGaleria.findViewById(R.id.button3).performClick();
        assertEquals("Erro ao salvar a imagem", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerSelectShowsItsLayout() {
        BannerSelect screen = Robolectric.buildActivity(BannerSelect.class).setup().get();
        // One child under the content frame shows the activity set its layout.
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
