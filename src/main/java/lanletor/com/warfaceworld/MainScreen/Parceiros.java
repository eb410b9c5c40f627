package lanletor.com.warfaceworld.MainScreen;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

import lanletor.com.warfaceworld.Pager.PagerParceiros;

/**
 * Partners on Facebook, YouTube and TeamSpeak, the tabs of PagerParceiros.
 */
public class Parceiros extends TabScreen {

    public Parceiros() {
        super("Facebook", "YouTube", "TeamSpeak");
    }

    @Override
    protected PagerAdapter criarPager(FragmentManager fm, int tabCount) {
        return new PagerParceiros(fm, tabCount);
    }
}
