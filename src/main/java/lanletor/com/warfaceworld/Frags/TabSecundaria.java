/*
 * Shows the strings returned by getSecundaria as a white list in the app's asset font, and opens
 * Detail for the tapped row. The names are read once per view creation and shared by the adapter
 * and the click listener, so a row position always matches its name. A floating button opens a
 * search dialog whose button launches PesquisaArmas with the entered text.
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

public class TabSecundaria extends Fragment {

    /**
     * Looked up from the inflated layout; its click handler creates the search dialog.
     */
    FloatingActionButton pesquisa;
    /**
     * Reused by both click handlers, each of which replaces it with a new Intent before calling
     * startActivity.
     */
    Intent intent;

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_secundaria, container, false);

        pesquisa = (FloatingActionButton) view.findViewById(R.id.pesquisa);

        // The list is fetched between open and close, so the query runs on an open connection and
        // the connection is released before the fragment returns its view.
        DatabaseAccess.getInstance(getActivity()).open();
        final List<String> names = DatabaseAccess.getInstance(getActivity()).getSecundaria();
        DatabaseAccess.getInstance(getActivity()).close();

        ListView lista = (ListView) view.findViewById(R.id.Lista);
        // super.getView inflates or reuses the platform single-line row and sets its text1 to the
        // string. The override only restyles that row.
        ArrayAdapter<String > adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names){
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // The asset font is loaded again on every row bind, including bindings of recycled
                // rows.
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
                // i is the tapped row's position in the same list the adapter shows; for example,
                // row 0 sends names.get(0).
                intent = new Intent(getContext(), Detail.class);
                intent.putExtra("name", names.get(i));
                // Every launch from this list passes true for the update extra.
                intent.putExtra("update", true);
                startActivity(intent);
            }
        });

        pesquisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog d = new Dialog(getContext());
                // The content view must be set before the findViewById calls below, which search
                // the dialog's own layout.
                d.setContentView(R.layout.dialog_pesquisa);
                final EditText txt = (EditText) d.findViewById(R.id.txtPesquisa);
                Button btnPesquisar = (Button) d.findViewById(R.id.button2);
                btnPesquisar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        intent = new Intent(getContext(), PesquisaArmas.class);
                        // The typed text is read only at the moment the button is pressed and is
                        // passed on without any trimming or checks.
                        intent.putExtra("name", txt.getText().toString());
                        intent.putExtra("update", true);
                        startActivity(intent);
                    }
                });
                // Each press of the floating button creates and shows a separate dialog.
                d.show();

            }
        });

        return view;
    }

}
