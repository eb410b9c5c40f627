/*
 * Supplies the fragments for a seven-page tabbed pager. The host builds it with a FragmentManager
 * and a page count, then the ViewPager reads getCount and calls getItem for each position it
 * needs. Each call builds a new fragment, because FragmentStatePagerAdapter can drop off-screen
 * pages and ask for the same position again.
 */
package lanletor.com.warfaceworld.Pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import lanletor.com.warfaceworld.Frags.TabEng;
import lanletor.com.warfaceworld.Frags.TabExplosivos;
import lanletor.com.warfaceworld.Frags.TabFuzileiro;
import lanletor.com.warfaceworld.Frags.TabMedico;
import lanletor.com.warfaceworld.Frags.TabMelee;
import lanletor.com.warfaceworld.Frags.TabSecundaria;
import lanletor.com.warfaceworld.Frags.TabSniper;

public class Pager extends FragmentStatePagerAdapter {

    /**
     * Page count set by the caller; getCount returns it unchanged, so it caps the positions passed
     * to getItem.
     */
    int tabCount;

    public Pager(FragmentManager fm, int tabCount){
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // The case order is the page order: 0 is TabFuzileiro and 6 is TabExplosivos, so moving a
        // case moves that page.
        switch (position){
            case 0:
                TabFuzileiro tabFuzileiro = new TabFuzileiro();
                return tabFuzileiro;
            case 1:
                TabMedico tabMedico = new TabMedico();
                return tabMedico;
            case 2:
                TabEng tabEng = new TabEng();
                return tabEng;
            case 3:
                TabSniper tabSniperr = new TabSniper();
                return tabSniperr;
            case 4:
                TabSecundaria tabSecondaria = new TabSecundaria();
                return tabSecondaria;
            case 5:
                TabMelee tabMelee = new TabMelee();
                return tabMelee;
            case 6:
                TabExplosivos tabExplosivos = new TabExplosivos();
                return tabExplosivos;
            // With tabCount at 7 or below this branch is never reached; a count of 8 would hand
            // the pager null for position 7.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
