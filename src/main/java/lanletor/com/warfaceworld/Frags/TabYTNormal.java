/*
 * Shows each channel as a tappable HTML anchor in a TextView of tab_ytnormal; onCreateView calls
 * link once per channel with the view id, the URL and the label.
 */
package lanletor.com.warfaceworld.Frags;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanletor.com.warfaceworld.R;

/**
 * Lists other YouTube channels as tappable links, in TabYTParceiro's form without the pictures.
 */
public class TabYTNormal extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View rootView = inflater.inflate(R.layout.tab_ytnormal, container, false);

        link(rootView, R.id.canal1, "https://www.youtube.com/channel/UC_CHANNEL_1", "Canal Exemplo 1");
        link(rootView, R.id.canal2, "https://www.youtube.com/channel/UC_CHANNEL_2", "Canal Exemplo 2");

        return rootView;
    }

    /**
     * url and nome go into the anchor unescaped, so neither may hold a single quote or HTML
     * markup.
     */
    private void link(View rootView, int id, String url, String nome) {
        TextView info = (TextView) rootView.findViewById(id);
        info.setClickable(true);
        // As in TabYTParceiro, LinkMovementMethod makes the anchor respond to taps.
        info.setMovementMethod(LinkMovementMethod.getInstance());
        // Html.fromHtml turns the anchor into a URLSpan, which the movement method opens as a view
        // intent on tap.
        info.setText(Html.fromHtml("<a href='" + url + "'>" + nome + "</a>"));
    }

}
