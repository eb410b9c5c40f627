/*
 * Drives the equipment screen reached from the main menu through its class tabs, its list rows,
 * the equipment sheet and the search dialog. Each test starts from EquipTab and follows the
 * activity that a tap starts, so the sheet and the search screen are checked as the app opens them
 * rather than built directly.
 */
package lanletor.com.warfaceworld;

import android.support.v4.app.Fragment;
import android.widget.ListView;

import org.junit.Test;

import java.util.Arrays;

import lanletor.com.warfaceworld.DetailPackage.Detail_Equip;
import lanletor.com.warfaceworld.MainScreen.EquipTab;
import lanletor.com.warfaceworld.Pesquisa.PesquisaEquip;

import static org.junit.Assert.assertEquals;

/**
 * Equipment: the class tabs, the equipment sheet with its Open 2.0 and TK2 flags, and the search.
 */
public class EquipTest extends AppRobolectric {

    /**
     * Every tab page keeps its rows in a ListView with id Lista; this reads it from the page
     * fragment's view, which exists only once the page has been created.
     */
    private static ListView lista(Fragment tab) {
        return (ListView) tab.getView().findViewById(R.id.Lista);
    }

    @Test
    public void commonTabListsEquipmentForAllClassesAndATapOpensTheSheet() {
        EquipTab equip = fromMain(R.id.equipamentos, EquipTab.class);
        assertTabs(equip, "Comum", "Fuzileiro", "Médico", "Engenheiro", "Sniper");
        ListView lista = lista(page(equip, 0));
        assertEquals(Arrays.asList("Botas táticas", "Capacete padrão", "Colete leve", "Luvas de assalto"), rows(lista));

        // Position 2 of the Comum rows asserted above is Colete leve, so the sheet must show that
        // item; the click needs no real row view or id.
        lista.performItemClick(null, 2, 0);
        Detail_Equip sheet = follow(equip, Detail_Equip.class);
        assertEquals("Colete leve", text(sheet, R.id.nome));
        assertEquals("Classe: todas", text(sheet, R.id.classe));
        assertEquals("Open 2.0: Sim", text(sheet, R.id.open));
        assertEquals("Tk2: Sim", text(sheet, R.id.tk2));
    }

    @Test
    public void medicTabMatchesTheAccentedClassAndFlagsOtherThanSReadNo() {
        EquipTab equip = fromMain(R.id.equipamentos, EquipTab.class);
        // Page 2 is the Médico tab, counting Comum as 0 and Fuzileiro as 1.
        assertEquals(Arrays.asList("Capacete de socorrista", "Desfibrilador", "Kit médico"), rows(lista(page(equip, 2))));

        Detail_Equip sheet = open(Detail_Equip.class, "Capacete de socorrista");
        assertEquals("Open 2.0: Não", text(sheet, R.id.open));
        assertEquals("TK2: Não", text(sheet, R.id.tk2));
    }

    @Test
    public void searchDialogFindsEquipmentByPartOfTheName() {
        EquipTab equip = fromMain(R.id.equipamentos, EquipTab.class);
        // The search is started from the Fuzileiro page; the result list is then expected to hold
        // four rows, the first being Colete leve.
        pesquisar(page(equip, 1), "colete");

        PesquisaEquip pesquisa = follow(equip, PesquisaEquip.class);
        ListView lista = (ListView) pesquisa.findViewById(R.id.Lista);
        assertEquals(4, lista.getAdapter().getCount());
        lista.performItemClick(null, 0, 0);
        assertEquals("Colete leve", started(pesquisa, Detail_Equip.class).getStringExtra("name"));
    }
}
