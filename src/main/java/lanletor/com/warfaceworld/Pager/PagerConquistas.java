/*
 * Supplies four fragments to a ViewPager by position: getCount reports the page count given at
 * construction, and getItem builds a new fragment each time the FragmentStatePagerAdapter base
 * needs one, including when it rebuilds a page it dropped earlier.
 */
package lanletor.com.warfaceworld.Pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import lanletor.com.warfaceworld.Frags.TabFitas;
import lanletor.com.warfaceworld.Frags.TabInsignias;
import lanletor.com.warfaceworld.Frags.TabMarcas;
import lanletor.com.warfaceworld.Frags.TabPatente;

public class PagerConquistas extends FragmentStatePagerAdapter {
    /**
     * Caller-chosen page count; only positions 0 to 3 have a fragment.
     */
    int tabCount;
    //Constructor to the class
    public PagerConquistas(FragmentManager fm, int tabCount) {
        super(fm);
        //Initializing tab count
        this.tabCount= tabCount;
    }
    //Overriding method getItem

    @Override
    public Fragment getItem(int position) {
        //Returning the current tabs
        switch (position) {
            // Position 0 is TabPatente and 3 is TabFitas; the order here is the order the pages
            // appear in.
            case 0:
                TabPatente patente = new TabPatente();
                return patente;
            case 1:
                TabMarcas marcas = new TabMarcas();
                return marcas;
            case 2:
                TabInsignias insignias = new TabInsignias();
                return insignias;
            case 3:
                TabFitas fitas = new TabFitas();
                return  fitas;
            // Reached only when tabCount is above 4, for example 5, which makes position 4 return
            // null.
            default:
                return null;
        }
    }

    //Overriden method getCount to get the number of tabs
    @Override
    public int getCount() {
        return tabCount;
    }
}
