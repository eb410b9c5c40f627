/*
 * Shows the strings returned by getMelee as a list with white text in the app's asset font, and
 * opens the Detail screen for a tapped row. The list is read once when the view is built. The
 * adapter and the row click listener share that same list, so a row position always picks the
 * matching name. A floating button opens a search dialog, and that dialog's button starts
 * PesquisaArmas with the typed text.
 */
package lanletor.com.warfaceworld.Frags;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import lanletor.com.warfaceworld.Database.DatabaseAccess;
import lanletor.com.warfaceworld.DetailPackage.Detail;
import lanletor.com.warfaceworld.Pesquisa.PesquisaArmas;
import lanletor.com.warfaceworld.R;

public class TabMelee extends Fragment {
    
    /**
     * Floating button looked up in the inflated layout; its click builds and shows the search
     * dialog.
     */
    FloatingActionButton pesquisa;
    /**
     * Shared by both click handlers. Each click assigns a new Intent here before starting an
     * activity, so extras never carry over from an earlier click.
     */
    Intent intent;

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_melee, container, false);

        pesquisa = (FloatingActionButton) view.findViewById(R.id.pesquisa);
        
        // The shared instance is opened, queried and closed in this order, so the list is fetched
        // while the connection is open and released before the view is returned.
        DatabaseAccess.getInstance(getActivity()).open();
        final List<String> names = DatabaseAccess.getInstance(getActivity()).getMelee();
        DatabaseAccess.getInstance(getActivity()).close();

        ListView lista = (ListView) view.findViewById(R.id.Lista);
        // The base adapter inflates the platform one-line row and puts the string in text1. This
        // override then restyles that same row with the font and white text.
        ArrayAdapter<String > adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names){
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // The font is loaded from assets each time a row is bound, including recycled rows
                // passed back as convertView.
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
                // Position i indexes the same list that was given to the adapter, so tapping the
                // third row sends names.get(2) as the name extra.
                intent = new Intent(getContext(), Detail.class);
                intent.putExtra("name", names.get(i));
                // The update flag is sent as true on every launch from this tab.
                intent.putExtra("update", true);
                startActivity(intent);
            }
        });
        
        pesquisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog d = new Dialog(getContext());
                // The lookups below only work after setContentView, because the dialog has no
                // views before it.
                d.setContentView(R.layout.dialog_pesquisa);
                final EditText txt = (EditText) d.findViewById(R.id.txtPesquisa);
                Button btnPesquisar = (Button) d.findViewById(R.id.button2);
                btnPesquisar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        intent = new Intent(getContext(), PesquisaArmas.class);
                        // The text is read when the button is pressed, not when the dialog opens,
                        // and it is sent as typed with no trimming or length check.
                        intent.putExtra("name", txt.getText().toString());
                        intent.putExtra("update", true);
                        startActivity(intent);
                    }
                });
                // A new dialog is built on each press of the floating button.
                d.show();

            }
        });
        
        return view;
    }

}
