/*
 * Serves two pages to a ViewPager. getCount returns the count given at construction, and getItem
 * builds TabYTParceiro for 0 and TabYTNormal for 1, new on each call.
 */
package lanletor.com.warfaceworld.Pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import lanletor.com.warfaceworld.Frags.TabYTNormal;
import lanletor.com.warfaceworld.Frags.TabYTParceiro;

public class PagerYT extends FragmentStatePagerAdapter {

    /**
     * Page count from the host; only positions 0 and 1 have fragments.
     */
    int tabCount;

    public PagerYT(FragmentManager fm, int tabCount){
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                TabYTParceiro yt = new TabYTParceiro();
                return yt;
            case 1:
                TabYTNormal yt2 = new TabYTNormal();
                return yt2;
            // A tabCount above 2 would make position 2 and later return null.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
