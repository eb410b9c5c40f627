package lanletor.com.warfaceworld.MainScreen;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

import lanletor.com.warfaceworld.Pager.PagerYT;

/**
 * YouTube channels: partners first, then the others, as PagerYT orders them.
 */
public class Youtubers extends TabScreen {

    public Youtubers() {
        super("Parceiros", "Canais");
    }

    @Override
    protected PagerAdapter criarPager(FragmentManager fm, int tabCount) {
        return new PagerYT(fm, tabCount);
    }
}
