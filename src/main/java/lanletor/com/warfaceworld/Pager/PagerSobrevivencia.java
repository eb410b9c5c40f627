/*
 * Maps nine pager positions to their fragments for a FragmentStatePagerAdapter. The host gives the
 * page count, getCount returns it, and the pager calls getItem whenever it needs a page, including
 * pages it saved and destroyed while they were off screen. Each call therefore returns a new
 * fragment.
 */
package lanletor.com.warfaceworld.Pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import lanletor.com.warfaceworld.Frags.TabAnubis;
import lanletor.com.warfaceworld.Frags.TabAssassinato;
import lanletor.com.warfaceworld.Frags.TabBlackShark;
import lanletor.com.warfaceworld.Frags.TabChernobyl;
import lanletor.com.warfaceworld.Frags.TabDarkness;
import lanletor.com.warfaceworld.Frags.TabEscape;
import lanletor.com.warfaceworld.Frags.TabIceBreaker;
import lanletor.com.warfaceworld.Frags.TabMaratona;
import lanletor.com.warfaceworld.Frags.TabVolcano;

public class PagerSobrevivencia extends FragmentStatePagerAdapter {
    /**
     * Page count from the constructor; positions 0 to 8 have fragments, so it should not go above
     * 9.
     */
    int tabCount;

    public PagerSobrevivencia(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Page order: TabChernobyl at 0, then TabBlackShark, TabIceBreaker, TabAnubis, TabEscape,
        // TabDarkness, TabVolcano and TabMaratona, with TabAssassinato last at 8. Inserting a case
        // shifts every page after it.
        switch (position){
            case 0:
                TabChernobyl chernobyl = new TabChernobyl();
                return chernobyl;
            case 1:
                TabBlackShark blackShark = new TabBlackShark();
                return blackShark;
            case 2:
                TabIceBreaker iceBreaker = new TabIceBreaker();
                return iceBreaker;
            case 3:
                TabAnubis anubis = new TabAnubis();
                return anubis;
            case 4:
                TabEscape escape = new TabEscape();
                return escape;
            case 5:
                TabDarkness darkness = new TabDarkness();
                return darkness;
            case 6:
                TabVolcano volcano = new TabVolcano();
                return volcano;
            case 7:
                TabMaratona maratona = new TabMaratona();
                return maratona;
            case 8:
                TabAssassinato assassinato = new TabAssassinato();
                return assassinato;
            // Reached only when tabCount is above 9; position 9 would then return null.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
