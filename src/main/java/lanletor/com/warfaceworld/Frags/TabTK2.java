/*
 * Builds a static page of text and images. Fifteen text views get the asset font, and each of
 * eleven image views gets a picture downloaded by Picasso, with the logo shown as a placeholder.
 * Nothing is read from the database and no listeners are set; all work happens once in
 * onCreateView.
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

public class TabTK2 extends Fragment {

    /**
     * Filled from the inflated layout in onCreateView; setTypeface is only called on fields that
     * were looked up there, since a field never assigned stays null.
     */
    TextView txt, txt1, txt2, txt3, txt4, txt5, txt6, txt7, txt8, txt9, txt10, txt11, txt12,
            txt13, txt14, txt15, txt16, txteq, txtitens;

    ImageView img1, img2, img3, img4, img5, img6, img7, img8,
            img9, img10, img11;
    Intent intent;

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_tk2, container, false);

        // One Typeface instance is created here and reused for all fifteen text views.
        Typeface myTypeface = Typeface.createFromAsset(getActivity().getAssets(), "Fonts/Warface.ttf");

        txt = (TextView) view.findViewById(R.id.txtarmas);
        txteq = (TextView) view.findViewById(R.id.txteq);
        txtitens = (TextView) view.findViewById(R.id.txtitens);
        txt1 = (TextView) view.findViewById(R.id.txt1);
        txt2 = (TextView) view.findViewById(R.id.txt2);
        txt3 = (TextView) view.findViewById(R.id.txt3);
        txt4 = (TextView) view.findViewById(R.id.txt4);

        txt8 = (TextView) view.findViewById(R.id.txt8);
        txt9 = (TextView) view.findViewById(R.id.txt9);
        txt10 = (TextView) view.findViewById(R.id.txt10);

        txt12 = (TextView) view.findViewById(R.id.txt12);
        txt13 = (TextView) view.findViewById(R.id.txt13);
        txt14 = (TextView) view.findViewById(R.id.txt14);
        txt15 = (TextView) view.findViewById(R.id.txt15);
        txt16 = (TextView) view.findViewById(R.id.txt16);

        // These calls must come after the lookups above, because each field is null until
        // findViewById assigns it.
        txt.setTypeface(myTypeface);
        txteq.setTypeface(myTypeface);
        txtitens.setTypeface(myTypeface);
        txt1.setTypeface(myTypeface);
        txt2.setTypeface(myTypeface);
        txt3.setTypeface(myTypeface);
        txt4.setTypeface(myTypeface);
        txt8.setTypeface(myTypeface);
        txt9.setTypeface(myTypeface);
        txt10.setTypeface(myTypeface);
        txt12.setTypeface(myTypeface);
        txt13.setTypeface(myTypeface);
        txt14.setTypeface(myTypeface);
        txt15.setTypeface(myTypeface);
        txt16.setTypeface(myTypeface);

        // Eleven image views, each the target of exactly one download below.
        img1 = (ImageView) view.findViewById(R.id.img1);
        img2 = (ImageView) view.findViewById(R.id.img2);
        img3 = (ImageView) view.findViewById(R.id.img3);
        img4 = (ImageView) view.findViewById(R.id.img4);
        img5 = (ImageView) view.findViewById(R.id.img5);
        img6 = (ImageView) view.findViewById(R.id.img6);
        img7 = (ImageView) view.findViewById(R.id.img7);
        img8 = (ImageView) view.findViewById(R.id.img8);
        img9 = (ImageView) view.findViewById(R.id.img9);
        img10 = (ImageView) view.findViewById(R.id.img10);
        img11 = (ImageView) view.findViewById(R.id.img11);

        // Each request runs asynchronously and shows the logo until its image arrives. Unlike the
        // partner tabs, no error drawable is set here. The first two requests pass getActivity()
        // and the rest pass getContext(), and both give the hosting activity.
        Picasso.with(getActivity()).load("http://i.imgur.com/lfLMyLJ.jpg").placeholder(R.drawable.logo).into(img1);
        Picasso.with(getActivity()).load("http://i.imgur.com/wshVfaN.jpg").placeholder(R.drawable.logo).into(img2);
        Picasso.with(getContext()).load("http://i.imgur.com/CiQPpO9.jpg").placeholder(R.drawable.logo).into(img3);
        Picasso.with(getContext()).load("http://i.imgur.com/5g8dbKf.png").placeholder(R.drawable.logo).into(img4);
        Picasso.with(getContext()).load("http://i.imgur.com/TTF3ypj.png").placeholder(R.drawable.logo).into(img5);
        Picasso.with(getContext()).load("http://i.imgur.com/xM6CfBc.png").placeholder(R.drawable.logo).into(img6);
        Picasso.with(getContext()).load("http://i.imgur.com/nPMaSHF.png").placeholder(R.drawable.logo).into(img7);
        Picasso.with(getContext()).load("http://i.imgur.com/jmHrWF6.jpg").placeholder(R.drawable.logo).into(img8);
        Picasso.with(getContext()).load("http://i.imgur.com/My4DxIX.png").placeholder(R.drawable.logo).into(img9);
        Picasso.with(getContext()).load("http://i.imgur.com/Vb9x03X.jpg").placeholder(R.drawable.logo).into(img10);
        Picasso.with(getContext()).load("http://i.imgur.com/AjlZctp.jpg").placeholder(R.drawable.logo).into(img11);

        // Returned at once; the images fill in as their downloads finish.
        return view;
    }

}
