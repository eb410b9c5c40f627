/*
 * Builds one static tab page. The fragment inflates its layout, starts a Picasso download of a
 * remote picture into the image slot, and sets a font from the app's assets on three text views.
 * The image request runs on its own, so the page appears before the picture does. Only the view
 * references stored during onCreateView are kept.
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

public class TabChernobyl extends Fragment {

    Intent intent;
    TextView titulo,descricao,premio;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.tab_chernobyl, container, false);

        // The font asset is loaded again on each view creation; a missing file makes this call
        // throw.
        Typeface wf = Typeface.createFromAsset(getActivity().getAssets(), "Fonts/Warface.ttf");

        titulo = (TextView) rootView.findViewById(R.id.titulo);
        descricao = (TextView) rootView.findViewById(R.id.descricao);
        premio = (TextView) rootView.findViewById(R.id.premio);

        //Carregar imagens
        ImageView imageViewPhoto1 = (ImageView)rootView.findViewById(R.id.img1);
        String imageFilePathPhoto1 = "https://wf.cdn.gmru.net/wiki/images/2/26/Ch_e.png";
        // The placeholder stays while the request is in flight, and the error drawable replaces it
        // if the request fails.
        Picasso.with(getContext()).load(imageFilePathPhoto1).placeholder(R.drawable.progress_animation).error(R.drawable.erro).into(imageViewPhoto1);


        descricao.setTypeface(wf);
        premio.setTypeface(wf);
        titulo.setTypeface(wf);


        return rootView;

    }
}
