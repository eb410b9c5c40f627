/*
 * Opens the achievement and skin screens from MainActivity's buttons, pages their ViewPagers and
 * reads rows through each list adapter's own getView, then starts PesquisaMarca straight from an
 * intent. All expected values are rows of the shipped database.
 */
package lanletor.com.warfaceworld;

import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;

import java.util.Arrays;

import lanletor.com.warfaceworld.DetailPackage.Detail_Skin;
import lanletor.com.warfaceworld.MainScreen.ConquistasTab;
import lanletor.com.warfaceworld.MainScreen.SkinsTab;
import lanletor.com.warfaceworld.Pesquisa.PesquisaMarca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Achievements (ranks, marks, insignias, ribbons), weapon skins and the insignia search.
 */
public class ConquistasTest extends AppRobolectric {

    @Test
    public void achievementTabsListRanksMarksInsigniasAndRibbons() {
        ConquistasTab conquistas = fromMain(R.id.conquistas, ConquistasTab.class);
        assertTabs(conquistas, "Patentes", "Marcas", "Insígnias", "Fitas");

        // The ranks page uses R.id.list while the other achievement pages use R.id.Lista; row 1 is
        // Soldado with 1500 experience.
        ListView patentes = (ListView) page(conquistas, 0).getView().findViewById(R.id.list);
        assertEquals(6, patentes.getAdapter().getCount());
        // rowText builds the row with the adapter's getView, so these checks cover how the adapter
        // fills its views, not only its data.
        assertEquals("Soldado", rowText(patentes, 1, R.id.nome));
        assertEquals("Exp: 1500", rowText(patentes, 1, R.id.exp));

        ListView marcas = (ListView) page(conquistas, 1).getView().findViewById(R.id.Lista);
        assertEquals("Marca do Atirador", rowText(marcas, 0, R.id.nome));
        assertEquals("Acerte 500 tiros na cabeça.", rowText(marcas, 0, R.id.descricao));

        ListView insignias = (ListView) page(conquistas, 2).getView().findViewById(R.id.Lista);
        assertEquals(5, insignias.getAdapter().getCount());
        assertEquals("Vença 200 partidas cooperativas.", rowText(insignias, 3, R.id.descricao));

        ListView fitas = (ListView) page(conquistas, 3).getView().findViewById(R.id.Lista);
        assertEquals("Fita de Elite", rowText(fitas, 3, R.id.nome));
    }

    @Test
    public void skinTabListsWeaponSkinsAndATapOpensTheSheet() throws Exception {
        SkinsTab skins = fromMain(R.id.skin, SkinsTab.class);
        assertTabs(skins, "Armas");
        ListView lista = (ListView) page(skins, 0).getView().findViewById(R.id.Lista);
        // The expected order is by character code: "Camuflagem Ártica" follows "Camuflagem Urbana"
        // because Á sorts after every unaccented letter.
        assertEquals(Arrays.asList("Camuflagem Deserto", "Camuflagem Floresta", "Camuflagem Urbana",
                "Camuflagem Ártica", "Padrão Dourado"), rows(lista));

        // Position 4, the last row, opens Detail_Skin for Padrão Dourado.
        lista.performItemClick(null, 4, 0);
        Detail_Skin sheet = follow(skins, Detail_Skin.class);
        assertEquals("Padrão Dourado", text(sheet, R.id.nome));
        assertEquals("Descrição: Acabamento dourado concedido por conquistas raras.", text(sheet, R.id.Descricao));
        assertTrue(imageLoaded((ImageView) sheet.findViewById(R.id.imagem)));
    }

    @Test
    public void pesquisaMarcaListsInsigniasWhoseDescriptionHoldsTheText() {
        ListView lista = (ListView) open(PesquisaMarca.class, "elimine").findViewById(R.id.Lista);
        // Three insignias hold "elimine" in their description, with Insígnia de Precisão at
        // position 2; "granada" matches none.
        assertEquals(3, lista.getAdapter().getCount());
        assertEquals("Insígnia de Precisão", rowText(lista, 2, R.id.nome));

        ListView nada = (ListView) open(PesquisaMarca.class, "granada").findViewById(R.id.Lista);
        assertEquals(0, nada.getAdapter().getCount());
    }
}
