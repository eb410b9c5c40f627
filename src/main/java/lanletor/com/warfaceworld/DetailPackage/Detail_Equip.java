package lanletor.com.warfaceworld.DetailPackage;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import lanletor.com.warfaceworld.Database.DatabaseAccess;
import lanletor.com.warfaceworld.R;

//Atividade que detalha o(s) equipamento(s)
public class Detail_Equip extends AppCompatActivity {
    String data, getimage, getEqclasse, getEqdescricao, getEqtk2, getEqopen;
    boolean isUpdate;
    ImageView imagem;
    TextView nome, classe, descricao, open, tk2;

    InterstitialAd mInterstitialAd;

    private AdView mAdView;

    /**
     * Separate from Detail.AdVezes, so equipment screens count their openings on their own with
     * the same fifth-opening rule.
     */
    public static int AdVezes = 0;
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail__equip);

        //Inicia o AD e prepara para apresenta-lo a cada 5 vezes que a tela for aberta
        AdVezes += 1;
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if(AdVezes >= 5) {
                    showInterstitial();
                    AdVezes = 0; //Reseta
                }
            }
        });
        //Associa variavies da classe com elementos da inteface grafica
        Typeface tf = Typeface.createFromAsset(getAssets(), "Fonts/Warface.ttf");
        imagem = (ImageView)findViewById(R.id.imagem);
        nome = (TextView)findViewById(R.id.nome);
        classe = (TextView)findViewById(R.id.classe);
        descricao = (TextView)findViewById(R.id.Descricao);
        open = (TextView)findViewById(R.id.open);
        tk2 = (TextView)findViewById(R.id.tk2);

        nome.setTypeface(tf);
        //Associa variavel com classe Database
        final DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        //Pergunta se é para atualizar a informação
        Intent intent = getIntent();
        // Without the "update" extra set to true, the equipment views keep their layout defaults.
        isUpdate = intent.getBooleanExtra("update", false);

        if (isUpdate){
            //Abrir BD
            databaseAccess.open();
            //Valor recolhido do intent
            data = intent.getStringExtra("name");
            //Recupera o valor no bd
            getimage = databaseAccess.getEqImage(data);
            // Lookups are keyed by the equipment name and must run between open and close.
            getEqclasse = databaseAccess.getEqClasse(data);
            getEqdescricao = databaseAccess.getEqDescricao(data);
            getEqtk2 = databaseAccess.getEqTk2(data);
            getEqopen = databaseAccess.getEqOpen(data);
            //Chama a biblioteca Picasso para mostrar a imagem
            Picasso.with(this)
                    .load(getimage)
                    .error(R.drawable.erro)
                    .placeholder(R.drawable.progress_animation)
                    .into(imagem);

            //Joga as informações recuperadas na interface grafica
            nome.setText(data);
            classe.setText("Classe: " + getEqclasse);
            descricao.setText("Descrição: " + getEqdescricao);
            // Equipment rows use "s" for allowed, unlike the "Permitido" text on weapons. Any
            // other value shows the red "Não".
            if(getEqopen.equals("s")){
                open.setText("Open 2.0: Sim");
                open.setBackgroundColor(Color.parseColor("#33cc33"));
            }else{
                open.setText("Open 2.0: Não");
                open.setBackgroundColor(Color.parseColor("#ff0000"));
            }

            if(getEqtk2.equals("s")){
                tk2.setText("Tk2: Sim");
                tk2.setBackgroundColor(Color.parseColor("#33cc33"));
            }else{
                tk2.setText("TK2: Não");
                tk2.setBackgroundColor(Color.parseColor("#ff0000"));
            }


            //Fechar BD
            databaseAccess.close();
        }

        //Começa a carregar o AD
        mAdView = (AdView)findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
    }
    //Apresenta o AD em tela cheia, se ele ja estiver carregado
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }

    //Repassa o ciclo de vida da atividade ao AdView
    public void onPause(){
        // mAdView stays null if onCreate stopped before assigning it at the end.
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
