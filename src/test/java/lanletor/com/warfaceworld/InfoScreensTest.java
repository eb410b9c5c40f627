/*
 * Opens each fixed information screen from the main menu and checks its tabs and the content of
 * their pages: titles and prize texts, link targets held in the text, a bundled image, and the
 * intents the contact buttons start. Texts and links are read from the fragment behind each tab
 * page, so every page checked must already have its view.
 */
package lanletor.com.warfaceworld;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

import lanletor.com.warfaceworld.Frags.TabOpen;
import lanletor.com.warfaceworld.Frags.TabTK2;
import lanletor.com.warfaceworld.MainScreen.Contato;
import lanletor.com.warfaceworld.MainScreen.Parceiros;
import lanletor.com.warfaceworld.MainScreen.RegrasTab;
import lanletor.com.warfaceworld.MainScreen.Sobrevivencia;
import lanletor.com.warfaceworld.MainScreen.WMC;
import lanletor.com.warfaceworld.MainScreen.Youtubers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The fixed info screens: survival missions, rules, YouTubers, partners, the league table and the
 * contact screen.
 */
public class InfoScreensTest extends AppRobolectric {

    /**
     * Reads a TextView from a tab page's fragment view rather than from an activity.
     */
    private static String text(Fragment tab, int id) {
        return ((TextView) tab.getView().findViewById(id)).getText().toString();
    }

    /** The address of the single link in a text view. */
    private static String link(Fragment tab, int id) {
        Spanned text = (Spanned) ((TextView) tab.getView().findViewById(id)).getText();
        // Collects every URLSpan across the whole text; the assertion fails the test when the text
        // holds no link or more than one, so the returned address is never one picked from
        // several.
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals(1, links.length);
        return links[0].getURL();
    }

    @Test
    public void survivalMissionsShowEachMissionUnderItsTab() {
        Sobrevivencia sobrevivencia = fromMain(R.id.sobrevivencia, Sobrevivencia.class);
        String[] missoes = {"Chernobyl", "Black Shark", "Ice Breaker", "Anubis", "Fuga de Anubis",
                "Darkness", "Volcano", "Maratona", "Assassinato"};
        assertTabs(sobrevivencia, missoes);
        // Tab i must show mission i: for example page 4 carries the title Fuga de Anubis, and
        // every page's prize text must begin with Prêmio.
        for (int i = 0; i < missoes.length; i++) {
            Fragment missao = page(sobrevivencia, i);
            assertEquals(missoes[i], text(missao, R.id.titulo));
            assertTrue(text(missao, R.id.premio).startsWith("Prêmio"));
        }
    }

    @Test
    public void rulesShowOpenThenTk2() {
        RegrasTab regras = fromMain(R.id.regras, RegrasTab.class);
        assertTabs(regras, "Open 2.0", "TK2");
        // The tabs are backed by distinct fragment classes, Open 2.0 by TabOpen and TK2 by TabTK2,
        // each read through its own view ids.
        assertTrue(page(regras, 0) instanceof TabOpen);
        assertEquals("Regras do Open 2.0", text(page(regras, 0), R.id.titulo));
        Fragment tk2 = page(regras, 1);
        assertTrue(tk2 instanceof TabTK2);
        assertEquals("Armas", text(tk2, R.id.txtarmas));
        assertEquals("1. Sem lança-granadas", text(tk2, R.id.txt1));
    }

    @Test
    public void youtubersShowPartnerThenOtherChannelsAsLinks() {
        Youtubers youtubers = fromMain(R.id.Youtubers, Youtubers.class);
        assertTabs(youtubers, "Parceiros", "Canais");
        assertEquals("https://www.youtube.com/channel/UC_PARTNER_CHANNEL_1", link(page(youtubers, 0), R.id.subfantasy));
        assertEquals("https://www.youtube.com/channel/UC_CHANNEL_2", link(page(youtubers, 1), R.id.canal2));
    }

    @Test
    public void partnersShowFacebookYoutubeAndTeamSpeak() {
        Parceiros parceiros = fromMain(R.id.Parceiros, Parceiros.class);
        assertTabs(parceiros, "Facebook", "YouTube", "TeamSpeak");
        assertEquals("https://www.facebook.com/groups/ExamplePartnerGroup/", link(page(parceiros, 0), R.id.txt_Link_WFDepressao));
        assertEquals("Visitar Canal", text(page(parceiros, 1), R.id.subnomad));
        assertEquals("TeamSpeak", text(page(parceiros, 2), R.id.txt_Titulo));
    }

    @Test
    public void leagueTableShowsTheBundledTable() throws Exception {
        WMC wmc = fromMain(R.id.wmc, WMC.class);
        assertTabs(wmc, "Classificação");
        // The league table is a single tab whose page shows an image; the assertion needs the
        // image to have been loaded into the ImageView.
        assertTrue(imageLoaded((ImageView) page(wmc, 0).getView().findViewById(R.id.tabela)));
    }

    @Test
    public void contatoWritesAnEmailOrOpensFacebook() {
        Contato contato = fromMain(R.id.contato, Contato.class);
        contato.findViewById(R.id.email).performClick();
        // Each call takes the next intent the activity started, in order, so this one is the email
        // intent and the later call gets the Facebook one.
        Intent email = shadowOf(contato).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:contato@example.com", email.getDataString());

        contato.findViewById(R.id.facebook).performClick();
        Intent facebook = shadowOf(contato).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://www.facebook.com/ExamplePage/", facebook.getDataString());
    }
}
