/*
 * Types a K/D and an elimination count into CalculaKD, opened from MainActivity's button, presses
 * calcula and reads the result texts, the toasts and the result layout's visibility.
 */
package lanletor.com.warfaceworld;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import lanletor.com.warfaceworld.MainScreen.CalculaKD;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The K/D calculator: deaths and eliminations to the next K/D, empty fields, the decimal point.
 */
public class CalculaKDTest extends AppRobolectric {

    /**
     * Each call opens a new CalculaKD; focus is set on the K/D field, as it would be after typing
     * there.
     */
    private static CalculaKD calcula(String kd, String eliminacoes) {
        CalculaKD screen = fromMain(R.id.calcularkd, CalculaKD.class);
        EditText kdAtual = (EditText) screen.findViewById(R.id.kdatual);
        kdAtual.setText(kd);
        ((EditText) screen.findViewById(R.id.eliminacoes)).setText(eliminacoes);
        shadowOf(screen).setCurrentFocus(kdAtual);
        screen.findViewById(R.id.calcula).performClick();
        return screen;
    }

    @Test
    public void showsDeathsAndEliminationsToTheNextKd() {
        CalculaKD screen = calcula("1.5", "300");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutresultado).getVisibility());
        // 300 eliminations at K/D 1.5 give 300 / 1.5 = 200 deaths; one more elimination makes 301
        // / 200 = 1.505, past the target 1.501.
        assertEquals("Você morreu 200 vezes.", text(screen, R.id.qtdmortes));
        assertEquals("Elimine mais 1 sem morrer para subir seu kd para 1.501", text(screen, R.id.proxKD).trim());

        // 300 / 1.6 = 187.5: the typed K/D is rounded, so the deaths round up.
        CalculaKD arredondado = calcula("1.6", "300");
        // With 188 deaths, one elimination gives 301 / 188 ≈ 1.6011, past 1.601.
        assertEquals("Você morreu 188 vezes.", text(arredondado, R.id.qtdmortes));
        assertEquals("Elimine mais 1 sem morrer para subir seu kd para 1.601", text(arredondado, R.id.proxKD).trim());
    }

    @Test
    public void anEmptyFieldOnlyToasts() {
        // Each empty field has its own toast, and the result layout stays GONE.
        CalculaKD semKd = calcula("", "300");
        assertEquals("KD Atual Vazio, preencha-o", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, semKd.findViewById(R.id.layoutresultado).getVisibility());

        CalculaKD semEliminacoes = calcula("1.5", "");
        assertEquals("Eliminações Vazio, preencha-o", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, semEliminacoes.findViewById(R.id.layoutresultado).getVisibility());
    }

    @Test
    public void typingTheFirstDigitAddsTheDecimalPoint() {
        CalculaKD screen = fromMain(R.id.calcularkd, CalculaKD.class);
        EditText kdAtual = (EditText) screen.findViewById(R.id.kdatual);
        // append goes through the field's text handling as typing does: after one digit the field
        // reads "1.", and later digits follow the point.
        kdAtual.append("1");
        assertEquals("1.", kdAtual.getText().toString());
        kdAtual.append("2");
        assertEquals("1.2", kdAtual.getText().toString());
    }
}
