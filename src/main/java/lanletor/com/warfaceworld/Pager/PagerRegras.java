/*
 * Serves two pages to a ViewPager. getCount returns the count given at construction, and getItem
 * builds TabOpen or TabTK2 fresh on each request from the base adapter.
 */
package lanletor.com.warfaceworld.Pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import lanletor.com.warfaceworld.Frags.TabOpen;
import lanletor.com.warfaceworld.Frags.TabTK2;

public class PagerRegras extends FragmentStatePagerAdapter {

    /**
     * Host-supplied page count; positions 0 and 1 are the only ones with fragments.
     */
    int tabCount;

    public PagerRegras(FragmentManager fm, int tabCount){
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                TabOpen open = new TabOpen();
                return open;
            case 1:
                TabTK2 tk2 = new TabTK2();
                return tk2;
            // A tabCount of 3 or more sends position 2 onward here and returns null.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
