/*
 * Shows a page with title, description and prize text views set in the app's asset font, and one
 * banner image downloaded with Picasso. All setup runs once in onCreateView.
 */
package lanletor.com.warfaceworld.Frags;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import lanletor.com.warfaceworld.R;

public class TabVolcano extends Fragment {

    /**
     * Assigned by findViewById in onCreateView before the font is applied to them.
     */
    TextView titulo, descricao, premio;
    Intent intent;

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_volcano, container, false);

        Typeface myTypeface = Typeface.createFromAsset(getActivity().getAssets(), "Fonts/Warface.ttf");

        titulo = (TextView) view.findViewById(R.id.titulo);
        descricao = (TextView) view.findViewById(R.id.descricao);
        premio = (TextView) view.findViewById(R.id.premio);

        ImageView img1 = (ImageView) view.findViewById(R.id.img1);
        // The image loads asynchronously: the progress drawable shows while waiting, and the error
        // drawable is shown if the download fails.
        Picasso.with(getContext()).load("https://wf.cdn.gmru.net/wiki/images/2/26/Volcano_h.png").placeholder(R.drawable.progress_animation).error(R.drawable.erro).into(img1);

        // All three text views share the one Typeface created above.
        descricao.setTypeface(myTypeface);
        premio.setTypeface(myTypeface);
        titulo.setTypeface(myTypeface);

        return view;
    }

}
