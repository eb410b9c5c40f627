/*
 * Builds a tab listing six partner YouTube channels, each as a tappable "Visitar Canal" link
 * paired with a picture loaded from the network. onCreateView inflates the layout once, then
 * repeats the same two steps for each channel. First, an HTML anchor is parsed into a TextView
 * that is given link handling. Second, Picasso fetches an image URL into the matching ImageView.
 * Nothing is kept between calls, so every view is looked up and filled again whenever the
 * fragment's view is recreated.
 */
package lanletor.com.warfaceworld.Frags;

import android.content.Intent;
import android.os.Bundle;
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

public class TabYTParceiro extends Fragment {
    Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; passing the container still lets the root's layout parameters be
        // resolved against it.
        View rootView = inflater.inflate(R.layout.tab_ytparceiro, container, false);

        TextView info = (TextView) rootView.findViewById(R.id.subfantasy);
        // LinkMovementMethod routes touches to the URL spans that Html.fromHtml creates; without
        // it the anchor would be drawn but tapping it would not open the channel.
        info.setClickable(true);
        info.setMovementMethod(LinkMovementMethod.getInstance());
        String text = "<a href='https://www.youtube.com/channel/UC_PARTNER_CHANNEL_1'>Visitar Canal</a>";
        // The anchor text becomes the visible label and its href the target handed to whatever app
        // handles the link.
        info.setText(Html.fromHtml(text));

        ImageView imgfantasy = (ImageView) rootView.findViewById(R.id.imgFantasy);
        // Picasso loads asynchronously: the progress animation shows until the download finishes,
        // and the erro drawable replaces it if the load fails, so the slot is never left blank.
        Picasso.with(getContext())
                .load("http://i.imgur.com/V5SVOUU.jpg")
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.erro)
                .into(imgfantasy);

        // The info and text variables are reused for each following channel; the steps are
        // identical, and only the view ids, link and image URL change.
        info = (TextView) rootView.findViewById(R.id.subnomad);
        info.setClickable(true);
        info.setMovementMethod(LinkMovementMethod.getInstance());
        text = "<a href='https://www.youtube.com/channel/UC_PARTNER_CHANNEL_2?sub_confirmation=1'>Visitar Canal</a>";
        info.setText(Html.fromHtml(text));

        ImageView imgnomad = (ImageView) rootView.findViewById(R.id.imgNomad);
        Picasso.with(getContext())
                .load("http://i.imgur.com/7XYfQk8.jpg")
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.erro)
                .into(imgnomad);

        info = (TextView) rootView.findViewById(R.id.subrysis);
        info.setClickable(true);
        info.setMovementMethod(LinkMovementMethod.getInstance());
        text = "<a href='https://www.youtube.com/user/PartnerUser3?sub_confirmation=1'>Visitar Canal</a>";
        info.setText(Html.fromHtml(text));

        ImageView imgrysis = (ImageView) rootView.findViewById(R.id.imgRyris);
        Picasso.with(getContext())
                .load("http://i.imgur.com/vW1P3NH.jpg")
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.erro)
                .into(imgrysis);

        info = (TextView) rootView.findViewById(R.id.submob);
        info.setClickable(true);
        info.setMovementMethod(LinkMovementMethod.getInstance());
        text = "<a href='https://www.youtube.com/channel/UC_PARTNER_CHANNEL_4?sub_confirmation=1'>Visitar Canal</a>";
        info.setText(Html.fromHtml(text));

        ImageView imgmob = (ImageView) rootView.findViewById(R.id.imgMob);
        Picasso.with(getContext())
                .load("http://i.imgur.com/IhlYYuv.jpg")
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.erro)
                .into(imgmob);

        info = (TextView) rootView.findViewById(R.id.subaugusto);
        info.setClickable(true);
        info.setMovementMethod(LinkMovementMethod.getInstance());
        text = "<a href='https://www.youtube.com/channel/UC_PARTNER_CHANNEL_5?sub_confirmation=1'>Visitar Canal</a>";
        info.setText(Html.fromHtml(text));

        ImageView imgaugusto = (ImageView) rootView.findViewById(R.id.imgAugusto);
        Picasso.with(getContext())
                .load("http://i.imgur.com/1pLYr7s.jpg")
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.erro)
                .into(imgaugusto);

        info = (TextView) rootView.findViewById(R.id.subroberto);
        info.setClickable(true);
        info.setMovementMethod(LinkMovementMethod.getInstance());
        text = "<a href='https://www.youtube.com/channel/UC_PARTNER_CHANNEL_6?sub_confirmation=1'>Visitar Canal</a>";
        info.setText(Html.fromHtml(text));

        ImageView imgroberto = (ImageView) rootView.findViewById(R.id.imgRoberto);
        Picasso.with(getContext())
                .load("http://i.imgur.com/6FGb1N0.jpg")
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.erro)
                .into(imgroberto);

        return rootView;
    }

}
