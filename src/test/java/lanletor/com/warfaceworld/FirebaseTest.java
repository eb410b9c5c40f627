/*
 * Checks the two Firebase paths the app uses: the recommendation screen reading its texts and
 * images from a database node, and the messaging service logging what it receives. The database is
 * a JSON file named by the firebase.database.file system property, so the first test writes its
 * own tree and points the property at it.
 */
package lanletor.com.warfaceworld;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import lanletor.com.warfaceworld.MainScreen.Recomendacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The recommendation of the day, read from the Realtime Database, and push messages.
 */
public class FirebaseTest extends AppRobolectric {

    /**
     * Clearing the property sends later reads back to the default file, so a test run after this
     * one does not see the temporary tree.
     */
    @After
    public void useTheDefaultTree() {
        System.clearProperty("firebase.database.file");
    }

    /**
     * Collects, in logging order, the messages written under the tag FCM Service.
     */
    private static List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FCM Service")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void recomendacaoShowsTheRecommendationNode() throws Exception {
        File tree = File.createTempFile("recomendacao", ".json");
        tree.deleteOnExit();
        FileOutputStream out = new FileOutputStream(tree);
        out.write(("{\"Recomendacao\": {\"Titulo\": \"Hoje\", \"Texto_1\": \"Use a M4A1\","
                + " \"Imagem_1\": \"file:///android_asset/img/arma.png\", \"Texto_2\": \"E o colete leve\","
                + " \"Imagem_2\": \"file:///android_asset/img/equipamento.png\"}}").getBytes("UTF-8"));
        out.close();
        System.setProperty("firebase.database.file", tree.getPath());

        Recomendacao screen = fromMain(R.id.recomendacao, Recomendacao.class);
        // Listener deliveries are posted to the main looper rather than made at once, so the texts
        // are filled only after the looper has run them.
        ShadowLooper.idleMainLooper();
        assertEquals("Hoje", text(screen, R.id.txtTitulo));
        assertEquals("Use a M4A1", text(screen, R.id.txtRecomenda1));
        assertEquals("E o colete leve", text(screen, R.id.txtRecomenda2));
        assertTrue(imageLoaded((ImageView) screen.findViewById(R.id.imgRecomenda1)));
        assertTrue(imageLoaded((ImageView) screen.findViewById(R.id.imgRecomenda2)));
    }

    @Test
    public void aDeliveredMessageLogsItsSenderAndBody() {
        Intent message = new Intent().putExtra("from", "/topics/novidades").putExtra("body", "Novas armas!");
        // Each start command turns the intent's from and body extras into one message;
        // startCommand takes the flags and a start id.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        List<String> expected = new ArrayList<>();
        expected.add("From: /topics/novidades");
        expected.add("Notification Message Body: Novas armas!");
        assertEquals(expected, logged());

        // Clearing the log makes the next check see only the second message's lines. That intent
        // has no body extra, so the message carries no notification and only the sender line is
        // expected.
        ShadowLog.clear();
        Intent dataOnly = new Intent().putExtra("from", "/topics/dados");
        Robolectric.buildService(MyFirebaseMessagingService.class, dataOnly).create().startCommand(0, 2);
        List<String> senderOnly = new ArrayList<>();
        senderOnly.add("From: /topics/dados");
        assertEquals(senderOnly, logged());
    }
}
