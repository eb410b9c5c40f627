/*
 * Gives TabScreen the seven weapon tab titles and a Pager built with their count; tab i selects
 * page i, so the titles follow Pager's page order.
 */
package lanletor.com.warfaceworld.MainScreen;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

import lanletor.com.warfaceworld.Pager.Pager;

/**
 * Weapons by class, the seven tabs of Pager.
 */
public class ArmasTab extends TabScreen {

    public ArmasTab() {
        super("Fuzileiro", "Médico", "Engenheiro", "Sniper", "Secundária", "Corpo a corpo", "Explosivos");
    }

    @Override
    protected PagerAdapter criarPager(FragmentManager fm, int tabCount) {
        return new Pager(fm, tabCount);
    }
}
