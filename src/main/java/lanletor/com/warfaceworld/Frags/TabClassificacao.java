/*
 * Builds a tab that shows two images, both loaded through Picasso with the same placeholder and
 * error drawables. One is a table picture bundled in the app's assets, and the other is a picture
 * fetched over the network.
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

import com.squareup.picasso.Picasso;

import lanletor.com.warfaceworld.R;

public class TabClassificacao extends Fragment {

    Intent intent;
    String imageFilePath = "file:///android_asset/tabela.png";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.tab_classificacao, container, false);

        Typeface wf = Typeface.createFromAsset(getActivity().getAssets(), "Fonts/Warface.ttf");

        //Carregar imagens
        ImageView imgWMC = (ImageView)rootView.findViewById(R.id.imgWMC);
        ImageView tabela = (ImageView)rootView.findViewById(R.id.tabela);
        // Both loads are asynchronous; each view shows the progress drawable until its own request
        // finishes.
        Picasso.with(getContext()).load(imageFilePath).placeholder(R.drawable.progress_animation).error(R.drawable.erro).into(tabela);
        String imageFilePathWMC = "http://wmcgames.com.br/wp-content/uploads/2016/05/1euQXWc.png";
        // If the remote request fails, the error drawable fills the slot and the bundled table is
        // not affected.
        Picasso.with(getContext()).load(imageFilePathWMC).placeholder(R.drawable.progress_animation).error(R.drawable.erro).into(imgWMC);


        return rootView;

    }
}
