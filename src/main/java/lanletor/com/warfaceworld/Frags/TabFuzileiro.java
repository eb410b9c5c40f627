/*
 * Lists weapon names from the database and links entries to a detail screen and a weapon search.
 * onCreateView reads the names through getFuzileiro between open() and close() on the shared
 * DatabaseAccess. It shows them in a ListView with custom-font white rows. Tapping a row starts
 * Detail with that name. The floating button opens a dialog whose button starts PesquisaArmas with
 * the typed text.
 */
package lanletor.com.warfaceworld.Frags;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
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

public class TabFuzileiro extends Fragment {

    /**
     * Both listeners write to this field; each click replaces it before startActivity.
     */
    Intent intent;
    FloatingActionButton pesquisa;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.tab_fuzileiro, container, false);

        pesquisa = (FloatingActionButton) rootView.findViewById(R.id.pesquisa);
        // The fetch must be wrapped by open() and close() on the same singleton. The list it
        // returns is used afterwards by the adapter and row clicks, once the database is closed.
        DatabaseAccess.getInstance(getActivity()).open();
        final List<String> names = DatabaseAccess.getInstance(getActivity()).getFuzileiro();
        DatabaseAccess.getInstance(getActivity()).close();

        ListView Lista = (ListView) rootView.findViewById(R.id.Lista);
            Lista.setAdapter(new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_list_item_1, names) {

                // Runs per displayed row. The custom font and white colour are applied on every
                // call, so reused rows and new ones match.
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the ListView
                    View view = super.getView(position, convertView, parent);

                    Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "Fonts/Warface.ttf");

                    TextView tv = (TextView) view.findViewById(android.R.id.text1);

                    tv.setTypeface(tf);
                    tv.setTextColor(Color.WHITE);

                    return view;
                }
            });

            Lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    intent = new Intent(getContext(), Detail.class);
                    // The adapter shows this same list, so row index i maps straight to it;
                    // tapping row i = 3 sends names.get(3).
                    intent.putExtra("name", names.get(i));
                    intent.putExtra("update", true);
                    startActivity(intent);
                }
            });


        pesquisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(getContext());
                dialog.setContentView(R.layout.dialog_pesquisa);
                final EditText editText = (EditText) dialog.findViewById(R.id.txtPesquisa);
                // The local Button named pesquisa shadows the field inside this method; the field
                // remains the floating button.
                Button pesquisa = (Button) dialog.findViewById(R.id.button2);

                pesquisa.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        intent = new Intent(getContext(), PesquisaArmas.class);
                        // The EditText is read at the moment the button is pressed; an empty box
                        // yields an empty string.
                        intent.putExtra("name", editText.getText().toString());
                        intent.putExtra("update", true);
                        startActivity(intent);
                    }
                });

                dialog.show();

            }
        });





        return rootView;
    }


}
