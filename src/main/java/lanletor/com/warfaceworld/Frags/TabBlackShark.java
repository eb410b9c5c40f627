/*
 * Builds a static tab page and also requests a full-screen interstitial ad while the view is
 * created. The ad loads in the background, and the listener shows it as soon as it arrives, so it
 * can cover the page at any moment after the tab opens. The rest of the method inflates the
 * layout, applies the asset font to three text views and loads one remote image with Picasso.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import lanletor.com.warfaceworld.R;

public class TabBlackShark extends Fragment {

    Intent intent;
    TextView titulo,descricao,premio;
    /**
     * A new ad object is created on each onCreateView call; the listener and showInterstitial both
     * read this field.
     */
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.tab_black_shark, container, false);


        mInterstitialAd = new InterstitialAd(getContext());
        // The ad unit id comes from a string resource, so it can be changed without editing this
        // class.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // When the ad finishes loading, the callback goes straight to showInterstitial, which
        // displays it right away.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });



        Typeface wf = Typeface.createFromAsset(getActivity().getAssets(), "Fonts/Warface.ttf");

        titulo = (TextView) rootView.findViewById(R.id.titulo);
        descricao = (TextView) rootView.findViewById(R.id.descricao);
        premio = (TextView) rootView.findViewById(R.id.premio);

        //Carregar imagens
        ImageView imageViewPhoto1 = (ImageView)rootView.findViewById(R.id.img1);
        String imageFilePathPhoto1 = "https://wf.cdn.gmru.net/wiki/images/6/69/BlackShark_h.png";
        // Picasso shows the progress drawable during the download and the error drawable if it
        // fails.
        Picasso.with(getContext()).load(imageFilePathPhoto1).placeholder(R.drawable.progress_animation).error(R.drawable.erro).into(imageViewPhoto1);


        descricao.setTypeface(wf);
        premio.setTypeface(wf);
        titulo.setTypeface(wf);


        return rootView;

    }
    /**
     * Calls show only when isLoaded reports true, so show never runs on an ad that has not
     * finished loading; when called from onAdLoaded the check passes.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }

}
