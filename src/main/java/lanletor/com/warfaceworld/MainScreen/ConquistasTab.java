/*
 * Gives TabScreen four achievement titles and builds PagerConquistas with that count; tab i
 * selects page i, so the titles must follow that pager's page order.
 */
package lanletor.com.warfaceworld.MainScreen;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

import lanletor.com.warfaceworld.Pager.PagerConquistas;

/**
 * Ranks, marks, insignias and ribbons, the four tabs of PagerConquistas.
 */
public class ConquistasTab extends TabScreen {

    public ConquistasTab() {
        super("Patentes", "Marcas", "Insígnias", "Fitas");
    }

    @Override
    protected PagerAdapter criarPager(FragmentManager fm, int tabCount) {
        return new PagerConquistas(fm, tabCount);
    }
}
