/*
 * Fills an item sheet from the database once, in onCreate, and keeps a banner ad in step with the
 * activity. Subclasses supply the two lookups, and onCreate calls both while the shared
 * DatabaseAccess is open. The ad view found there is later paused, resumed and destroyed by the
 * lifecycle methods.
 */
package lanletor.com.warfaceworld.DetailPackage;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import lanletor.com.warfaceworld.Database.DatabaseAccess;
import lanletor.com.warfaceworld.R;

/**
 * Sheet of one named item, in Detail_Equip's form: image, name and description, looked up by the
 * "name" extra when "update" is true, above a banner ad. Subclasses say which table to read.
 */
public abstract class DetailItem extends AppCompatActivity {

    /**
     * Null until onCreate finds it, which is why each lifecycle method checks it first.
     */
    private AdView mAdView;

    /**
     * Returns the image URL for the named item; DetailItem calls it only while the database is
     * open.
     */
    protected abstract String buscarImagem(DatabaseAccess databaseAccess, String nome);

    protected abstract String buscarDescricao(DatabaseAccess databaseAccess, String nome);

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_item);

        Typeface tf = Typeface.createFromAsset(getAssets(), "Fonts/Warface.ttf");
        ImageView imagem = (ImageView)findViewById(R.id.imagem);
        TextView nome = (TextView)findViewById(R.id.nome);
        TextView descricao = (TextView)findViewById(R.id.Descricao);
        nome.setTypeface(tf);

        Intent intent = getIntent();
        // With the extra absent or false, no lookup runs and the views keep what the layout gives
        // them.
        if (intent.getBooleanExtra("update", false)){
            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
            databaseAccess.open();
            String data = intent.getStringExtra("name");
            // Picasso loads asynchronously: the placeholder shows first, and the error drawable
            // replaces it if loading fails.
            Picasso.with(this)
                    .load(buscarImagem(databaseAccess, data))
                    .error(R.drawable.erro)
                    .placeholder(R.drawable.progress_animation)
                    .into(imagem);
            nome.setText(data);
            descricao.setText("Descrição: " + buscarDescricao(databaseAccess, data));
            // Closed after both lookups; Picasso was handed a URL string, so its later load does
            // not need the database.
            databaseAccess.close();
        }

        mAdView = (AdView)findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    //Repassa o ciclo de vida da atividade ao AdView
    public void onPause(){
        if (mAdView != null){
            mAdView.pause();
        }
        super.onPause();
    }
    public void onResume(){
        super.onResume();
        if (mAdView != null){
            mAdView.resume();
        }
    }
    public void onDestroy(){
        if (mAdView != null){
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
