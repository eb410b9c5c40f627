/*
 * Gives TabScreen nine mission titles and builds PagerSobrevivencia with a count of nine; tab i
 * selects page i, so the titles follow that pager's page order.
 */
package lanletor.com.warfaceworld.MainScreen;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

import lanletor.com.warfaceworld.Pager.PagerSobrevivencia;

/**
 * Survival missions, the nine tabs of PagerSobrevivencia.
 */
public class Sobrevivencia extends TabScreen {

    public Sobrevivencia() {
        super("Chernobyl", "Black Shark", "Ice Breaker", "Anubis", "Fuga de Anubis", "Darkness", "Volcano", "Maratona", "Assassinato");
    }

    @Override
    protected PagerAdapter criarPager(FragmentManager fm, int tabCount) {
        return new PagerSobrevivencia(fm, tabCount);
    }
}
