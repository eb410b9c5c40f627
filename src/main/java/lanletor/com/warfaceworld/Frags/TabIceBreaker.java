/*
 * Shows a fixed information page. It inflates its layout and loads one remote image into img1 with
 * Picasso, which shows progress_animation while loading and erro on failure. The font from the
 * app's assets is set on the title, description and prize text views, whose contents come from the
 * layout.
 */
package lanletor.com.warfaceworld.Frags;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import lanletor.com.warfaceworld.R;

public class TabIceBreaker extends Fragment {

    TextView titulo,descricao,premio;
    Intent intent;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.tab_icebreaker, container, false);
        // A single Typeface is created here and reused for the three text views below.
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "Fonts/Warface.ttf");

        titulo = (TextView) rootView.findViewById(R.id.titulo);
        descricao = (TextView) rootView.findViewById(R.id.descricao);
        premio = (TextView) rootView.findViewById(R.id.premio);
        ImageView img = (ImageView) rootView.findViewById(R.id.img1);

        // Picasso loads the image in the background and fills img when done, so the view returns
        // before the image arrives.
        Picasso.with(getContext()).load("https://wf.cdn.gmru.net/wiki/images/4/46/Ib_e.png")
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.erro)
                .into(img);

        descricao.setTypeface(tf);
        premio.setTypeface(tf);
        titulo.setTypeface(tf);


        return rootView;
    }


}
