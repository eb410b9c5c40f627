/*
 * Shows a voice-server partner card: a title and a description in the app's asset font, plus a
 * banner downloaded with Picasso. All setup runs once in onCreateView.
 */
package lanletor.com.warfaceworld.Frags;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import lanletor.com.warfaceworld.R;

public class TabParceiros_TeamSpeak extends Fragment {
    
    FloatingActionButton pesquisa;
    Intent intent;
    ImageView img_Banner_TS;
    TextView txt_descricao_TS;
    TextView txt_Titulo;
    
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_parceiros_team_speak, container, false);

        pesquisa = (FloatingActionButton) view.findViewById(R.id.pesquisa);

        // Created once and applied to both text views below.
        Typeface myTypeface = Typeface.createFromAsset(getActivity().getAssets(), "Fonts/Warface.ttf");

        img_Banner_TS = (ImageView)view.findViewById(R.id.img_banner_TS);
        txt_descricao_TS = (TextView)view.findViewById(R.id.txt_descricao_TS);
        txt_Titulo = (TextView)view.findViewById(R.id.txt_Titulo);

        txt_descricao_TS.setTypeface(myTypeface);
        txt_Titulo.setTypeface(myTypeface);

        // The banner loads asynchronously. The progress drawable shows until the download
        // finishes, and the error drawable replaces it if the load fails.
        Picasso.with(getContext()).load("http://i.imgur.com/m4DQHmJ.png").placeholder(R.drawable.progress_animation).error(R.drawable.erro).into(img_Banner_TS);
        
        return view;
    }

}
