/*
 * Gives TabScreen a single title, so PagerSkin is built with a count of one and the screen shows
 * one tab over one page.
 */
package lanletor.com.warfaceworld.MainScreen;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

import lanletor.com.warfaceworld.Pager.PagerSkin;

/**
 * Weapon skins, the single tab of PagerSkin.
 */
public class SkinsTab extends TabScreen {

    public SkinsTab() {
        super("Armas");
    }

    @Override
    protected PagerAdapter criarPager(FragmentManager fm, int tabCount) {
        return new PagerSkin(fm, tabCount);
    }
}
