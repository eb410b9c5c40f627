/*
 * Inflates tab_open and sets the asset font on its heading and rule text; the text itself comes
 * from the layout, since nothing here sets it.
 */
package lanletor.com.warfaceworld.Frags;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanletor.com.warfaceworld.R;

/**
 * Static info tab with the Open 2.0 rules: a heading and the rule text, in the asset font.
 */
public class TabOpen extends Fragment {

    /**
     * Point at views of the most recently inflated layout and are used only inside onCreateView.
     */
    TextView titulo, descricao;

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.tab_open, container, false);

        Typeface myTypeface = Typeface.createFromAsset(getActivity().getAssets(), "Fonts/Warface.ttf");

        titulo = (TextView) view.findViewById(R.id.titulo);
        descricao = (TextView) view.findViewById(R.id.descricao);

        titulo.setTypeface(myTypeface);
        descricao.setTypeface(myTypeface);

        return view;
    }

}
