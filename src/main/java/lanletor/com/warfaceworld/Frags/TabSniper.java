/*
 * Shows the strings returned by getSniper as a white list in the asset font, and opens Detail with
 * the tapped name. The list is fetched once per view creation and shared by the adapter and the
 * click handler, so positions map straight to names. A floating button opens a search dialog that
 * starts PesquisaArmas with whatever was typed.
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

public class TabSniper extends Fragment {

    /**
     * Shared by the row click and the dialog button; each handler assigns a new Intent to it
     * before starting the activity.
     */
    Intent intent;
    FloatingActionButton pesquisa;

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_sniper, container, false);

        pesquisa = (FloatingActionButton) view.findViewById(R.id.pesquisa);
        // The query runs between open and close, so the names are loaded before the connection is
        // released.
        DatabaseAccess.getInstance(getActivity()).open();
        final List<String> names = DatabaseAccess.getInstance(getActivity()).getSniper();
        DatabaseAccess.getInstance(getActivity()).close();

        ListView lista = (ListView) view.findViewById(R.id.Lista);
        // super.getView fills the platform one-line row with the string; the override then changes
        // its font and colour.
        ArrayAdapter<String > adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names){
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // The font is created from assets on each row bind, including recycled rows.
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
                // Position i comes from the same list the adapter shows, so tapping row 1 sends
                // names.get(1).
                intent = new Intent(getContext(), Detail.class);
                intent.putExtra("name", names.get(i));
                // The update extra is always true from this tab.
                intent.putExtra("update", true);
                startActivity(intent);
            }
        });

        pesquisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog d = new Dialog(getContext());
                // findViewById on the dialog only finds views after this call has set its layout.
                d.setContentView(R.layout.dialog_pesquisa);
                final EditText txt = (EditText) d.findViewById(R.id.txtPesquisa);
                Button btnPesquisar = (Button) d.findViewById(R.id.button2);
                btnPesquisar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        intent = new Intent(getContext(), PesquisaArmas.class);
                        // The entered text is taken at the moment of the press and passed on
                        // unchanged, with no check for empty input.
                        intent.putExtra("name", txt.getText().toString());
                        intent.putExtra("update", true);
                        startActivity(intent);
                    }
                });
                // A new dialog is made on every press of the floating button.
                d.show();

            }
        });

        return view;
    }

}
