/*
 * Gives TabScreen one title and builds PagerWMC with a count of one, so the screen shows a single
 * standings page under one tab.
 */
package lanletor.com.warfaceworld.MainScreen;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

import lanletor.com.warfaceworld.Pager.PagerWMC;

/**
 * The league table, the single tab of PagerWMC.
 */
public class WMC extends TabScreen {

    public WMC() {
        super("Classificação");
    }

    @Override
    protected PagerAdapter criarPager(FragmentManager fm, int tabCount) {
        return new PagerWMC(fm, tabCount);
    }
}
