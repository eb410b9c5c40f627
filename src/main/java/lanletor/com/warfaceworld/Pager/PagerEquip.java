/*
 * Maps five pager positions to their fragments for a FragmentStatePagerAdapter. The host passes
 * the page count, getCount returns it, and the pager calls getItem for each visible or nearby
 * position, getting a new instance every time.
 */
package lanletor.com.warfaceworld.Pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import lanletor.com.warfaceworld.Frags.TabEqComum;
import lanletor.com.warfaceworld.Frags.TabEqEng;
import lanletor.com.warfaceworld.Frags.TabEqFuzi;
import lanletor.com.warfaceworld.Frags.TabEqMedico;
import lanletor.com.warfaceworld.Frags.TabEqSniper;

public class PagerEquip extends FragmentStatePagerAdapter {

    /**
     * Page count from the constructor, used as is by getCount; positions 0 to 4 have fragments.
     */
    int tabCount;

    public PagerEquip(FragmentManager fm, int tabCount){
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Page order: TabEqComum first, then TabEqFuzi, TabEqMedico, TabEqEng and TabEqSniper last
        // at position 4.
        switch (position){
            case 0:
                TabEqComum tabEqComum = new TabEqComum();
                return tabEqComum;
            case 1:
                TabEqFuzi tabEqFuzi = new TabEqFuzi();
                return tabEqFuzi;
            case 2:
                TabEqMedico tabEqMedico = new TabEqMedico();
                return tabEqMedico;
            case 3:
                TabEqEng tabEqEng = new TabEqEng();
                return tabEqEng;
            case 4:
                TabEqSniper tabEqSniper = new TabEqSniper();
                return tabEqSniper;
            // Only hit when tabCount exceeds 5; position 5 would then yield null.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
