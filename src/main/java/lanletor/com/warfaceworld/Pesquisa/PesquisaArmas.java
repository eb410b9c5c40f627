/*
 * Shows the weapon names that match a search term as a list, and opens Detail for the tapped name.
 * The launching Intent must carry update=true and the term under "name"; without them only the
 * heading font is set and no list is filled. The term is looked up once through DatabaseAccess,
 * which is opened for the query and closed right after. The returned list then backs both the
 * adapter rows and the click handler.
 */
package lanletor.com.warfaceworld.Pesquisa;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import lanletor.com.warfaceworld.Database.DatabaseAccess;
import lanletor.com.warfaceworld.DetailPackage.Detail;
import lanletor.com.warfaceworld.R;

public class PesquisaArmas extends AppCompatActivity {
    /**
     * True only when the launching Intent sent update=true; it decides whether a search runs.
     */
    boolean isUpdate;
    /**
     * The search term read from the "name" extra.
     */
    String data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pesquisa);

        Context c = getApplicationContext();
        // Custom font loaded from the app assets and applied to the result heading.
        Typeface type = Typeface.createFromAsset(c.getAssets(),"Fonts/Warface.ttf");

        TextView texto = (TextView)findViewById(R.id.resultadoPesquisa);
        texto.setTypeface(type);

        final DatabaseAccess databaseAccess = DatabaseAccess.getInstance(PesquisaArmas.this);

        Intent intent = getIntent();
        // Defaults to false, so an Intent without this extra shows an empty screen.
        isUpdate = intent.getBooleanExtra("update", false);

        if(isUpdate){
            databaseAccess.open();
            data = getIntent().getStringExtra("name");
            // The term is wrapped in % signs, SQL's any-text wildcard, so "AK" becomes "%AK%". If
            // the extra is missing, concatenation gives "%null%".
            final List<String> getFinalResult = databaseAccess.pesquisaArmas("%"+data+"%");
            // Closed as soon as the query returns; the adapter and click handler use only the
            // returned list, not the database.
            databaseAccess.close();
            ListView l = (ListView)findViewById(R.id.Lista);
            // Anonymous adapter that keeps the stock one-line row and restyles its text view.
            ArrayAdapter<String> ad = new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,getFinalResult){
                @Override
                public View getView(int position, View convertView, ViewGroup parent){
                    View view = super.getView(position, convertView, parent);

                    Context c = getApplicationContext();
                    // The font is loaded again on every row bind, because the outer type variable
                    // is not visible from here.
                    Typeface type = Typeface.createFromAsset(c.getAssets(),"Fonts/Warface.ttf");

                    TextView txtView =(TextView)view.findViewById(android.R.id.text1);
                    txtView.setTypeface(type);
                    // White text is set for each row, including recycled views passed in as
                    // convertView.
                    txtView.setTextColor(Color.WHITE);
                    return view;
                }
            };
            l.setAdapter(ad);

            l.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(getApplicationContext(),Detail.class);
                    // The list position indexes the same list the adapter shows, so the tapped
                    // name is passed on; update=true tells Detail to load it.
                    intent.putExtra("name", getFinalResult.get(position));
                    intent.putExtra("update",true);
                    startActivity(intent);
                }
            });
        }
    }
}
