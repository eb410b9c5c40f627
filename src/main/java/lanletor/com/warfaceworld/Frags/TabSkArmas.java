/*
 * Shows the strings returned by getSkin in a white list using the asset font, and opens
 * Detail_Skin for the tapped row. The list is loaded once when the view is created and is used
 * both to fill the adapter and to resolve clicks, so positions and names stay aligned. Unlike the
 * weapon tabs, there is no search button here.
 */
package lanletor.com.warfaceworld.Frags;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import lanletor.com.warfaceworld.Database.DatabaseAccess;
import lanletor.com.warfaceworld.DetailPackage.Detail_Skin;
import lanletor.com.warfaceworld.R;

public class TabSkArmas extends Fragment {
    
    /**
     * Holds the Intent built by the row click listener just before startActivity.
     */
    Intent intent;

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_skarmas, container, false);

        // Opening, querying and closing happen in this order, so the list is obtained while the
        // connection is open.
        DatabaseAccess.getInstance(getActivity()).open();
        final List<String> names = DatabaseAccess.getInstance(getActivity()).getSkin();
        DatabaseAccess.getInstance(getActivity()).close();

        ListView lista = (ListView)view.findViewById(R.id.Lista);
        // The override lets the base ArrayAdapter fill text1 of the platform row, then applies the
        // custom font and white colour to it.
        ArrayAdapter<String > adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names){

            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // This runs for each row bind, so the font is read from assets every time a row
                // scrolls into view.
                Typeface myTypeface = Typeface.createFromAsset(getActivity().getAssets(), "Fonts/Warface.ttf");
                TextView tv = (TextView) view.findViewById(android.R.id.text1);
                tv.setTypeface(myTypeface);
                tv.setTextColor(Color.WHITE);
                return view;

            }

        };
        lista.setAdapter(adapter);

        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The name at the tapped position in the adapter's list is sent along with update
                // set to true.
                intent = new Intent(getContext(), Detail_Skin.class);
                intent.putExtra("name", names.get(i));
                intent.putExtra("update", true);
                startActivity(intent);
            }
        });

        return view;
    }

}
