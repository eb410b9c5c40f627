/*
 * Backs a one-page ViewPager: getItem builds TabClassificacao for position 0, and getCount returns
 * the count the host passed in.
 */
package lanletor.com.warfaceworld.Pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import lanletor.com.warfaceworld.Frags.TabClassificacao;

public class PagerWMC extends FragmentStatePagerAdapter {
    /**
     * Caller-chosen page count; 1 is the only value that every position can serve.
     */
    int tabCount;

    public PagerWMC(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
       switch (position){
           case 0:
               TabClassificacao tabClassificacao = new TabClassificacao();
               return tabClassificacao;
               // Positions above 0 return null, which happens only if tabCount is 2 or more.
               default:
                   return null;
       }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
