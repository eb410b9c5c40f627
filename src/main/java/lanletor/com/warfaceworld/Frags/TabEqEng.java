/*
 * Lists the equipment names that getEquipEng returns from the local database. Opening a row or
 * running a search each start another screen. The shared DatabaseAccess instance is opened, read
 * and closed inside onCreateView, so the list is fixed at view creation. A row tap sends the row's
 * name to Detail_Equip. The floating button opens a dialog whose button sends the typed text to
 * PesquisaEquip. Both launches also pass an "update" extra set to true.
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
import lanletor.com.warfaceworld.DetailPackage.Detail_Equip;
import lanletor.com.warfaceworld.Pesquisa.PesquisaEquip;
import lanletor.com.warfaceworld.R;

public class TabEqEng extends Fragment {
    /**
     * Reused by both click handlers, each of which stores a fresh Intent here before starting an
     * activity.
     */
    Intent intent;
    FloatingActionButton pesquisa;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.tab_eq_eng, container, false);
        pesquisa = (FloatingActionButton) rootView.findViewById(R.id.pesquisa);


        // The query has to run between open and close on the singleton; the strings it returns
        // stay valid for the adapter once the connection is closed.
        DatabaseAccess.getInstance(getActivity()).open();
        final List<String> names = DatabaseAccess.getInstance(getActivity()).getEquipEng();
        DatabaseAccess.getInstance(getActivity()).close();

        ListView list = (ListView) rootView.findViewById(R.id.Lista);

        list.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView creates or recycles the row and sets its text to
                // names.get(position); only the font and the white color are changed here.
                View view = super.getView(position, convertView, parent);

                Typeface wf = Typeface.createFromAsset(getActivity().getAssets(), "Fonts/Warface.ttf");
                TextView textView = (TextView) view.findViewById(android.R.id.text1);
                textView.setTypeface(wf);
                textView.setTextColor(Color.WHITE);
                return view;

            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                intent = new Intent(getContext(), Detail_Equip.class);
                // position maps straight into names, the list the adapter shows, so the detail
                // screen gets the tapped row's text.
                intent.putExtra("name", names.get(position));
                intent.putExtra("update", true);
                startActivity(intent);

            }
        });
        pesquisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is created on each tap of the floating button.
                final Dialog dialog = new Dialog(getContext());
                dialog.setContentView(R.layout.dialog_pesquisa);

                final EditText editText = (EditText)dialog.findViewById(R.id.txtPesquisa);

                final Button button = (Button)dialog.findViewById(R.id.button2);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        intent = new Intent(getContext(), PesquisaEquip.class);
                        // The typed text goes through as it is, so an empty field sends an empty
                        // string.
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
