/*
 * Backs a single-page ViewPager. getItem builds TabSkArmas for position 0, and getCount returns
 * the count given at construction.
 */
package lanletor.com.warfaceworld.Pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import lanletor.com.warfaceworld.Frags.TabSkArmas;

public class PagerSkin extends FragmentStatePagerAdapter {
    /**
     * Page count from the caller; only 1 matches the one page getItem can build.
     */
    int tabCount;

    public PagerSkin(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                TabSkArmas armas = new TabSkArmas();
                return armas;
            // Any position other than 0 gets null, so a tabCount of 2 would make position 1 null.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
