/*
 * Gives a ViewPager three fragments by position. The count passed in is returned by getCount, and
 * getItem builds a new fragment whenever the state-saving base adapter asks for a page.
 */
package lanletor.com.warfaceworld.Pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import lanletor.com.warfaceworld.Frags.TabParceiros_Facebook;
import lanletor.com.warfaceworld.Frags.TabParceiros_TeamSpeak;
import lanletor.com.warfaceworld.Frags.TabYTParceiro;

public class PagerParceiros extends FragmentStatePagerAdapter {

    /**
     * Page count from the host; only 0, 1 and 2 map to a fragment.
     */
    int tabCount;

    public PagerParceiros(FragmentManager fm, int tabCount){
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                // Position 0 is TabParceiros_Facebook, 1 is TabYTParceiro and 2 is
                // TabParceiros_TeamSpeak.
                TabParceiros_Facebook db = new TabParceiros_Facebook();
                return db;
            case 1:
                TabYTParceiro yt = new TabYTParceiro();
                return yt;
            case 2:
                TabParceiros_TeamSpeak ts = new TabParceiros_TeamSpeak();
                return ts;
            // Reached only if tabCount is above 3.
            default:
                return null;
        }
    }


    @Override
    public int getCount() {
        return tabCount;
    }
}
