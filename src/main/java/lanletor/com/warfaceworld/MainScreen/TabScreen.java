package lanletor.com.warfaceworld.MainScreen;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import lanletor.com.warfaceworld.R;

/**
 * A tabbed screen: a TabLayout with the given titles, in the order of the screen's pager, over a
 * ViewPager whose adapter is built with the tab count. Tab taps and swipes are kept in step.
 */
public abstract class TabScreen extends AppCompatActivity {

    private final String[] titulos;

    protected TabScreen(String... titulos) {
        this.titulos = titulos;
    }

    /**
     * Builds the screen's pager for tabCount tabs.
     */
    protected abstract PagerAdapter criarPager(FragmentManager fm, int tabCount);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        for (String titulo : titulos) {
            tabLayout.addTab(tabLayout.newTab().setText(titulo));
        }

        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(criarPager(getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
