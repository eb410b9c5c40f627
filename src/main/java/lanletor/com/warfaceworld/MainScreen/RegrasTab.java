/*
 * Gives TabScreen the two tournament titles and builds PagerRegras with a count of two; tab i
 * selects page i, following PagerRegras's order.
 */
package lanletor.com.warfaceworld.MainScreen;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

import lanletor.com.warfaceworld.Pager.PagerRegras;

/**
 * Tournament rules: Open 2.0 and TK2, the tabs of PagerRegras.
 */
public class RegrasTab extends TabScreen {

    public RegrasTab() {
        super("Open 2.0", "TK2");
    }

    @Override
    protected PagerAdapter criarPager(FragmentManager fm, int tabCount) {
        return new PagerRegras(fm, tabCount);
    }
}
