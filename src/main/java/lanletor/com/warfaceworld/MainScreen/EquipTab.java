/*
 * Gives TabScreen five titles, shared equipment first, and builds PagerEquip with that count, so
 * tab i selects PagerEquip's page i.
 */
package lanletor.com.warfaceworld.MainScreen;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

import lanletor.com.warfaceworld.Pager.PagerEquip;

/**
 * Equipment by class, the five tabs of PagerEquip.
 */
public class EquipTab extends TabScreen {

    public EquipTab() {
        super("Comum", "Fuzileiro", "Médico", "Engenheiro", "Sniper");
    }

    @Override
    protected PagerAdapter criarPager(FragmentManager fm, int tabCount) {
        return new PagerEquip(fm, tabCount);
    }
}
