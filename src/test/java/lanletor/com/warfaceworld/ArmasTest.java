/*
 * Drives the weapon screens under Robolectric on the shipped database. Each test opens a screen
 * from a MainActivity button or from an intent, pages the ViewPager, taps or long-presses rows,
 * then follows the started intent and reads texts and bars. The expected names and numbers are
 * rows of that database, so changing its data changes these assertions.
 */
package lanletor.com.warfaceworld;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import lanletor.com.warfaceworld.Comparativo.Comparando;
import lanletor.com.warfaceworld.Comparativo.EscolherArmas;
import lanletor.com.warfaceworld.Comparativo.EscolherClasse;
import lanletor.com.warfaceworld.DetailPackage.Detail;
import lanletor.com.warfaceworld.DetailPackage.Detail_Explosivo;
import lanletor.com.warfaceworld.MainScreen.ArmasTab;
import lanletor.com.warfaceworld.Pesquisa.PesquisaArmas;
import lanletor.com.warfaceworld.Pesquisa.PesquisaDesafios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Weapons: the class tabs, the weapon sheet, the search, the explosives and the comparison, on the
 * shipped database.
 */
public class ArmasTest extends AppRobolectric {

    /**
     * Every weapon list tab shows its rows in R.id.Lista; the fragment's view exists once page has
     * created it.
     */
    private static ListView lista(Fragment tab) {
        return (ListView) tab.getView().findViewById(R.id.Lista);
    }

    /**
     * Checks both scale and value, since the sheets set a per-class maximum as well as the
     * progress.
     */
    private static void assertBar(Activity screen, int id, int max, int progress) {
        ProgressBar bar = (ProgressBar) screen.findViewById(id);
        assertEquals(max, bar.getMax());
        assertEquals(progress, bar.getProgress());
    }

    @Test
    public void classTabListsItsWeaponsAndATapOpensTheSheet() {
        ArmasTab armas = fromMain(R.id.armas, ArmasTab.class);
        ListView lista = lista(page(armas, 0));
        // The Fuzileiro tab also holds a secondary and a melee weapon, and the expected order is
        // case-sensitive: "FAMAS F1" precedes "Faca de combate" because uppercase letters sort
        // before lowercase.
        assertEquals(Arrays.asList("AK-103", "Beretta M9", "FAMAS F1", "Faca de combate", "G36K", "M4A1"), rows(lista));

        // Position 5 is M4A1, the last of the six rows; the click runs the list's item listener,
        // which starts Detail.
        lista.performItemClick(null, 5, 0);
        Detail detail = follow(armas, Detail.class);
        assertEquals("M4A1", text(detail, R.id.nome));
        assertEquals("Classe: Fuzileiro", text(detail, R.id.classe));
        assertEquals("55", text(detail, R.id.Dano1));
        // Damage 55 on a scale of 100, and a magazine of 30 on a scale of 220.
        assertBar(detail, R.id.progressDano, 100, 55);
        assertBar(detail, R.id.progressCapacidade, 220, 30);
        assertEquals("Boca: Supressor, Quebra-chamas", text(detail, R.id.Boca));
        assertEquals("Open 2.0: Sim", text(detail, R.id.open));
        assertEquals("TK2: Não", text(detail, R.id.tk2));
    }

    @Test
    public void sheetBarsUseTheScaleOfTheWeaponsClassAndRoundRangeUp() {
        Detail sniper = open(Detail.class, "SVD Dragunov");
        // The same bars take the weapon's class scale: damage out of 350 for SVD Dragunov against
        // 100 for M4A1, and range out of 90 with 71 as the rounded-up value.
        assertBar(sniper, R.id.progressDano, 350, 180);
        assertBar(sniper, R.id.progressAlcance, 90, 71);
        assertEquals("Open 2.0: Não", text(sniper, R.id.open));
        // Remington 870's damage bar is out of 700 and P90's rate-of-fire bar out of 1200.
        assertBar(open(Detail.class, "Remington 870"), R.id.progressDano, 700, 560);
        assertBar(open(Detail.class, "P90"), R.id.progressCadencia, 1200, 1000);
    }

    @Test
    public void tabTapsAndSwipesMoveTogether() {
        ArmasTab armas = fromMain(R.id.armas, ArmasTab.class);
        assertTabs(armas, "Fuzileiro", "Médico", "Engenheiro", "Sniper", "Secundária", "Corpo a corpo", "Explosivos");
        TabLayout tabs = (TabLayout) armas.findViewById(R.id.tabLayout);
        ViewPager pager = (ViewPager) armas.findViewById(R.id.pager);
        // Tab 6 is Explosivos; TabScreen's tab-selected listener moves the pager, and its
        // page-change listener moves the selection back the other way.
        tabs.getTabAt(6).select();
        assertEquals(6, pager.getCurrentItem());
        pager.setCurrentItem(3);
        assertEquals(3, tabs.getSelectedTabPosition());
    }

    @Test
    public void secondaryAndMeleeTabsListByTypeAcrossClasses() {
        ArmasTab armas = fromMain(R.id.armas, ArmasTab.class);
        // Pages 4 and 5 gather weapons by type across classes, so Beretta M9 and Faca de combate
        // also appear under Fuzileiro.
        assertEquals(Arrays.asList("Beretta M9", "Colt M1911", "Desert Eagle", "Glock 17"), rows(lista(page(armas, 4))));
        assertEquals(Arrays.asList("Baioneta", "Faca de combate", "Facão", "Machadinha tática"), rows(lista(page(armas, 5))));
    }

    @Test
    public void explosiveOpensItsSheet() throws Exception {
        ArmasTab armas = fromMain(R.id.armas, ArmasTab.class);
        ListView lista = lista(page(armas, 6));
        assertEquals(4, lista.getAdapter().getCount());
        lista.performItemClick(null, 1, 0);

        Detail_Explosivo sheet = follow(armas, Detail_Explosivo.class);
        assertEquals("Granada de fragmentação", text(sheet, R.id.nome));
        assertEquals("Descrição: Granada que causa dano em área ao explodir.", text(sheet, R.id.Descricao));
        // imageLoaded tries up to 100 times, 50 ms apart, before giving up on the loaded drawable.
        assertTrue(imageLoaded((ImageView) sheet.findViewById(R.id.imagem)));
    }

    @Test
    public void searchDialogFindsWeaponsByPartOfTheName() {
        ArmasTab armas = fromMain(R.id.armas, ArmasTab.class);
        // Lowercase "ak" still finds "AK-103", so the search matches part of the name regardless
        // of case; the dialog's button starts PesquisaArmas.
        pesquisar(page(armas, 0), "ak");

        PesquisaArmas pesquisa = follow(armas, PesquisaArmas.class);
        ListView lista = (ListView) pesquisa.findViewById(R.id.Lista);
        assertEquals(Arrays.asList("AK-103"), rows(lista));
        lista.performItemClick(null, 0, 0);
        assertEquals("AK-103", started(pesquisa, Detail.class).getStringExtra("name"));

        // An empty search text lists all 21 weapons of the database.
        PesquisaArmas todas = open(PesquisaArmas.class, "");
        assertEquals(21, ((ListView) todas.findViewById(R.id.Lista)).getAdapter().getCount());
    }

    @Test
    public void comparisonTakesTwoLongPressedWeaponsOfTheChosenClass() {
        EscolherClasse classe = fromMain(R.id.comparmas, EscolherClasse.class);
        classe.findViewById(R.id.img_Fuzi).performClick();
        EscolherArmas escolher = follow(classe, EscolherArmas.class);
        ListView lista = (ListView) escolher.findViewById(R.id.Lista);
        assertEquals(6, lista.getAdapter().getCount());

        // The first long press only records AK-103 and toasts; the second, on M4A1, finishes the
        // chooser and starts Comparando with both.
        lista.getOnItemLongClickListener().onItemLongClick(lista, null, 0, 0);
        assertEquals("Primeira Arma selecionada!", ShadowToast.getTextOfLatestToast());
        lista.getOnItemLongClickListener().onItemLongClick(lista, null, 5, 0);
        assertTrue(escolher.isFinishing());

        Comparando comparando = follow(escolher, Comparando.class);
        assertEquals("AK-103", text(comparando, R.id.txt_Nome_Arma1));
        assertEquals("M4A1", text(comparando, R.id.txt_Nome_Arma_2));
        assertBar(comparando, R.id.progressDano1, 100, 62);
        assertBar(comparando, R.id.progressDano2, 100, 55);
        // M4A1's range reads 15.5, while its bar, scaled to 18, shows 16.
        assertEquals("15.5", text(comparando, R.id.Alcance2));
        assertBar(comparando, R.id.progressAlcance2, 18, 16);
    }

    @Test
    public void aFirstWeaponPickedOnALeftScreenIsNotCarriedToTheNextOne() {
        Intent fuzileiro = new Intent().putExtra("classe", "fuzi");
        EscolherArmas deixada = start(EscolherArmas.class, fuzileiro);
        ListView lista = (ListView) deixada.findViewById(R.id.Lista);
        // Leaves AK-103 picked as the first weapon on a screen that is then finished.
        lista.getOnItemLongClickListener().onItemLongClick(lista, null, 0, 0);
        deixada.finish();

        EscolherArmas nova = start(EscolherArmas.class, fuzileiro);
        ListView novaLista = (ListView) nova.findViewById(R.id.Lista);
        // Here M4A1 is pressed first and becomes arma1; a carried-over pick would have paired
        // AK-103 with M4A1 at this first press.
        novaLista.getOnItemLongClickListener().onItemLongClick(novaLista, null, 5, 0);
        novaLista.getOnItemLongClickListener().onItemLongClick(novaLista, null, 0, 0);
        Intent comparar = started(nova, Comparando.class);
        assertEquals("M4A1", comparar.getStringExtra("arma1"));
        assertEquals("AK-103", comparar.getStringExtra("arma2"));
    }

    @Test
    public void pesquisaDesafiosListsTheWeaponsItsIntentNames() {
        PesquisaDesafios pesquisa = open(PesquisaDesafios.class, "m4");
        // With update = true, "m4" lists both weapons containing it; without the update extra the
        // list stays empty.
        assertEquals(Arrays.asList("M4A1", "Benelli M4"), rows((ListView) pesquisa.findViewById(R.id.Lista)));
        assertEquals(0, ((ListView) start(PesquisaDesafios.class, new Intent().putExtra("name", "m4"))
                .findViewById(R.id.Lista)).getCount());
    }
}
