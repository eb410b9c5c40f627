/*
 * Lists the weapons of one class and lets the user long-press two of them to compare. The "classe"
 * extra picks which DatabaseAccess list fills the ListView. The first long press stores its name
 * as "arma1" in an Intent aimed at Comparando. The second stores "arma2", starts Comparando and
 * closes this screen. The armasEscolhidas counter carries the step from one press to the next.
 */
package lanletor.com.warfaceworld.Comparativo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import lanletor.com.warfaceworld.Database.DatabaseAccess;
import lanletor.com.warfaceworld.R;

public class EscolherArmas extends AppCompatActivity {

    //globais, Intent, Listview, Lista de nomes das armas e inteiro.
    Intent i;
    /**
     * Shows the names held in the names field. A row's index therefore maps straight to a name in
     * that list.
     */
    ListView lista;
    /**
     * Stays null until one of the class branches fills it. The adapter and the long-press handler
     * both read this same list.
     */
    List<String> names = null;
    /**
     * Belongs to this screen, like the Intent that holds the chosen weapons, so a new screen starts
     * at 0. 0 means no weapon is chosen yet; 1 means the first one is stored.
     */
    private int armasEscolhidas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escolher_armas);

        lista = (ListView) findViewById(R.id.Lista);
        // Created once so that both extras, added on separate presses, travel in the same Intent.
        i = new Intent(getApplicationContext(), Comparando.class);

        String res = getIntent().getStringExtra("classe");

        DatabaseAccess esc = DatabaseAccess.getInstance(getApplicationContext());

        esc.open();
        // Codes must match exactly what EscolherClasse sends; string comparison is case-sensitive.
        if (res.equals("fuzi")) {

            // The list has already been returned when close runs, so the adapter works without an
            // open database.
            names = DatabaseAccess.getInstance(getApplicationContext()).getFuzileiro();
            DatabaseAccess.getInstance(getApplicationContext()).close();

        } else if (res.equals("med")) {

            names = DatabaseAccess.getInstance(getApplicationContext()).getMedico();
            DatabaseAccess.getInstance(getApplicationContext()).close();

        } else if (res.equals("eng")) {

            names = DatabaseAccess.getInstance(getApplicationContext()).getEng();
            DatabaseAccess.getInstance(getApplicationContext()).close();

        } else if (res.equals("snp")) {

            names = DatabaseAccess.getInstance(getApplicationContext()).getSniper();
            DatabaseAccess.getInstance(getApplicationContext()).close();

        }

        // Overrides getView to restyle every row, recycled ones included, with the Warface font
        // and white text. The font is loaded from assets on each call.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                Typeface externalFont = Typeface.createFromAsset(getApplicationContext().getAssets(), "Fonts/Warface.ttf");
                TextView textView = (TextView) view.findViewById(android.R.id.text1);
                textView.setTypeface(externalFont);
                textView.setTextColor(Color.WHITE);
                return view;
            }
        };

        //mudando a fonte pra Warface.ttf:
        lista.setAdapter(adapter);

        //Escolher as armas:
        lista.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int index, long id) {

                // First press: store the name and advance the counter to 1.
                if (armasEscolhidas <= 0) {

                    i.putExtra("arma1", names.get(index));
                    Vibrator longClick = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrates for 100 milliseconds as feedback for the press.
                    longClick.vibrate(100);
                    armasEscolhidas++;

                    Toast.makeText(getApplicationContext(), "Primeira Arma selecionada!", Toast.LENGTH_SHORT).show();

                } else {

                    // Only a counter value of 1 reaches this point, so this is the second press.
                    if (armasEscolhidas == 1) {

                        // Pressing the same row twice sends the same name in both extras.
                        i.putExtra("arma2", names.get(index));
                        Vibrator longClick = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        longClick.vibrate(100);
                        // Reset to 0 before leaving, so the screen would start a fresh pair if it
                        // were not finished.
                        armasEscolhidas = 0;
                        startActivity(i);
                        finish();

                    }

                }

                // Returning false marks the long press as not consumed.
                return false;
            }
        });

    }
}
