/*
 * Shows the results of a search as a list of Conquista entries rendered by CustomInsignias. As in
 * the sibling search screens, the Intent must carry update=true and the term under "name". The
 * term is queried once with pesquisaInsignia between open and close, and no click handling is
 * attached.
 */
package lanletor.com.warfaceworld.Pesquisa;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import lanletor.com.warfaceworld.CustomAdapter.CustomInsignias;
import lanletor.com.warfaceworld.Database.DatabaseAccess;
import lanletor.com.warfaceworld.Handlers.Conquista;
import lanletor.com.warfaceworld.R;

public class PesquisaMarca extends AppCompatActivity {

    /**
     * From the "update" extra; the search runs only when it is true.
     */
    boolean isUpdate;
    String data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pesquisa_marca);

        Context c = getApplicationContext();
        Typeface type = Typeface.createFromAsset(c.getAssets(),"Fonts/Warface.ttf");

        TextView texto = (TextView)findViewById(R.id.resultadoPesquisa);
        texto.setTypeface(type);

        final DatabaseAccess databaseAccess = DatabaseAccess.getInstance(PesquisaMarca.this);

        Intent intent = getIntent();
        // Defaults to false, leaving the list without an adapter.
        isUpdate = intent.getBooleanExtra("update", false);

        if(isUpdate){
            databaseAccess.open();
            data = getIntent().getStringExtra("name");
            // The term is wrapped as "%term%" for an any-text match. A missing extra becomes
            // "%null%".
            List<Conquista> getFinalResult = databaseAccess.pesquisaInsignia("%"+data+"%");
            databaseAccess.close();
            ListView l = (ListView)findViewById(R.id.Lista);

            // CustomInsignias turns each Conquista into a row; the list holds the query results
            // after the database is closed.
            CustomInsignias adapter = new CustomInsignias(getApplicationContext(), getFinalResult);
            l.setAdapter(adapter);
        }
    }
}
