/*
 * Shows a partner group card: a banner image downloaded with Picasso, a description, and a
 * tappable link, with both text views set in the app's asset font. All setup runs once in
 * onCreateView, and nothing is read from the database.
 */
package lanletor.com.warfaceworld.Frags;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import lanletor.com.warfaceworld.R;

public class TabParceiros_Facebook extends Fragment {
    
    FloatingActionButton pesquisa;
    Intent intent;

    ImageView img_Banner_WFDepressao;
    TextView txt_descricao_WFDepressao;
    TextView txt_Link_WFDepressao;
    
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_parceiros_facebook, container, false);

        pesquisa = (FloatingActionButton) view.findViewById(R.id.pesquisa);

        // Loaded once here and shared by both text views.
        Typeface myTypeface = Typeface.createFromAsset(getActivity().getAssets(), "Fonts/Warface.ttf");

        img_Banner_WFDepressao = (ImageView)view.findViewById(R.id.img_banner_WFDepressao);
        txt_descricao_WFDepressao = (TextView)view.findViewById(R.id.txt_descricao_WFDepressao);
        txt_Link_WFDepressao = (TextView)view.findViewById(R.id.txt_Link_WFDepressao);

        txt_descricao_WFDepressao.setTypeface(myTypeface);
        txt_Link_WFDepressao.setTypeface(myTypeface);

        txt_Link_WFDepressao.setClickable(true);
        // LinkMovementMethod makes the anchor in the HTML text respond to taps; without it the
        // link would be shown but would not open.
        txt_Link_WFDepressao.setMovementMethod(LinkMovementMethod.getInstance());
        String text_link = "<a href='https://www.facebook.com/groups/ExamplePartnerGroup/'>Clique aqui para participar!</a>";
        // Html.fromHtml turns the anchor tag into a clickable span, so only its label text appears
        // on screen.
        txt_Link_WFDepressao.setText(Html.fromHtml(text_link));

        // Picasso shows the progress drawable while the banner downloads and swaps in the error
        // drawable if the load fails. The load is asynchronous, so the view is returned before the
        // image arrives.
        Picasso.with(getContext()).load("http://i.imgur.com/8uySLdl.jpg").placeholder(R.drawable.progress_animation).error(R.drawable.erro).into(img_Banner_WFDepressao);
        
        return view;
    }

}
