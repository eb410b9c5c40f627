/*
 * Shows the details of one weapon, read from the database by the name passed in the launching
 * intent, and runs two kinds of ads. onCreate binds the views, then, only when the "update" extra
 * is true, opens the database, fetches every field for that name, closes it again, and fills in
 * the text, image, progress bars and allowed flags. Each bar's maximum depends on the weapon's
 * class, so a bar shows a value relative to the others in its class. A static counter shared by
 * all openings of this screen decides when the full-screen ad appears, while the banner follows
 * the activity's pause, resume and destroy calls.
 */
package lanletor.com.warfaceworld.DetailPackage;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import lanletor.com.warfaceworld.Database.DatabaseAccess;
import lanletor.com.warfaceworld.R;

//Atividade com detalhes da arma
public class Detail extends AppCompatActivity {
    //declaração das variaveis
    String data, getimage, getclasse, getdano, getalcance, getcadencia, getmira, getsemmirar, getcapacidade, getboca, gettrilho, getmiraStr, getdescricao, gettipo, gettk2, getopen;
    boolean isUpdate;
    /**
     * A new interstitial is created and loaded on every opening, so each opening gets its own
     * full-screen ad request.
     */
    InterstitialAd mInterstitialAd;

    private AdView mAdView;
    ImageView imagem;
    TextView nome, classe, dano, alcance, cadencia, precmirando, semmirar, capacidade, boca, trilho, mira, descricao, tipo, open, tk2;
    ProgressBar progressDano, progressAlcance, progressCadencia, progressMirando, progressSemMira, progressCapacidade;
    FloatingActionButton salvarImagem;
    /**
     * Static, so the count covers every opening of this screen in the process and is not lost when
     * an instance is destroyed; only the ad listener sets it back to 0.
     */
    public static int AdVezes = 0;

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // Loaded from the app assets and applied only to the weapon name.
        Typeface tf = Typeface.createFromAsset(getAssets(), "Fonts/Warface.ttf");
        //Variavel contadora de vezes que a tela foi aberta, usada para a apresentação do AD
        AdVezes += 1;
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // The same request object is reused for the banner at the end of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The interstitial is shown when its load finishes at the fifth opening since the
                // last reset, or at a later one if that opening's ad did not show.
                if(AdVezes >= 5) {
                    // For example, the fifth opening raises the counter from 4 to 5, and when that
                    // ad finishes loading it is shown and the count restarts.
                    showInterstitial();
                    AdVezes = 0; //Reseta
                }
            }
        });
        //Associação das variaveis da atividade com os elementos da interface grafica
        imagem = (ImageView)findViewById(R.id.imagem);
        nome = (TextView)findViewById(R.id.nome);
        classe = (TextView)findViewById(R.id.classe);
        dano = (TextView)findViewById(R.id.Dano1);
        alcance = (TextView)findViewById(R.id.Alcance);
        cadencia = (TextView)findViewById(R.id.Cadencia);
        precmirando = (TextView)findViewById(R.id.PrecMirando);
        semmirar = (TextView)findViewById(R.id.SemMirar);
        capacidade = (TextView)findViewById(R.id.Capacidade);
        boca = (TextView)findViewById(R.id.Boca);
        trilho = (TextView)findViewById(R.id.Trilho);
        mira = (TextView)findViewById(R.id.Mira);
        descricao = (TextView)findViewById(R.id.Descricao);
        tipo = (TextView)findViewById(R.id.Tipo);
        open = (TextView)findViewById(R.id.open);
        tk2 = (TextView)findViewById(R.id.tk2);
        progressDano = (ProgressBar)findViewById(R.id.progressDano);
        progressAlcance = (ProgressBar)findViewById(R.id.progressAlcance);
        progressCadencia = (ProgressBar)findViewById(R.id.progressCadencia);
        progressMirando = (ProgressBar)findViewById(R.id.progressMirando);
        progressSemMira = (ProgressBar)findViewById(R.id.progressSemMirar);
        progressCapacidade = (ProgressBar)findViewById(R.id.progressCapacidade);
        nome.setTypeface(tf);


        // The access object is only fetched here; the queries below need open() to have been
        // called first.
        final DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        //Recuperar a intenção que abriu a tela
        Intent intent = getIntent();
        // Missing extra means false, so the database block is skipped and the views keep whatever
        // the layout defines.
        isUpdate = intent.getBooleanExtra("update", false);

        if (isUpdate){
            //Abrir BD
            databaseAccess.open();
            //Recupera o valor do intent quando a arma é clicada
            data = intent.getStringExtra("name");
            //Recupera o valor no bd
            getimage = databaseAccess.getImageS(data);
            // Every getter looks up the same name from the intent, and all of them must run before
            // close() below.
            getclasse = databaseAccess.getClasse(data);
            getdano = databaseAccess.getDano(data);
            getalcance = databaseAccess.getAlcance(data);
            getcadencia = databaseAccess.getCadencia(data);
            getmiraStr = databaseAccess.getMirando(data);
            getsemmirar = databaseAccess.getSemmira(data);
            getcapacidade = databaseAccess.getCapacidade(data);
            getboca = databaseAccess.getBoca(data);
            gettrilho = databaseAccess.getTrilho(data);
            getmira = databaseAccess.getMira(data);
            getdescricao = databaseAccess.getDescricao(data);
            gettipo = databaseAccess.getTipo(data);
            gettk2 = databaseAccess.getTk2(data);
            getopen = databaseAccess.getOpen(data);
            //Carrega a imagem atraves da biblioteca Picasso
                Picasso.with(this)
                        .load(getimage)
                        .error(R.drawable.erro)
                        .placeholder(R.drawable.progress_animation)
                        .into(imagem);
            //Verifica o tipo de classe para o maximo do progresbar
            if(getclasse.equals("Fuzileiro")){
                // The maximum sets how full a bar looks: with a maximum of 18, a range of 9 fills
                // half the range bar.
                progressDano.setMax(100);
                progressAlcance.setMax(18);
                progressCadencia.setMax(1000);
                progressMirando.setMax(32);
                progressSemMira.setMax(32);
                progressCapacidade.setMax(220);


            }
            else if(getclasse.equals("Médico")){
                // Médico has a much higher damage scale and a much lower capacity scale than the
                // other classes.
                progressDano.setMax(700);
                progressAlcance.setMax(10);
                progressCadencia.setMax(300);
                progressMirando.setMax(90);
                progressSemMira.setMax(90);
                progressCapacidade.setMax(20);

            }
            else if(getclasse.equals("Engenheiro")){
                progressDano.setMax(95);
                progressAlcance.setMax(18);
                progressCadencia.setMax(1200);
                progressMirando.setMax(32);
                progressSemMira.setMax(32);
                progressCapacidade.setMax(120);

            }
            else if(getclasse.equals("Sniper")){
                // For any class not matched here the bars keep their existing maximum.
                progressDano.setMax(350);
                progressAlcance.setMax(90);
                progressCadencia.setMax(450);
                progressMirando.setMax(105);
                progressSemMira.setMax(100);
                progressCapacidade.setMax(30);
            }
            //Associa os elementos da interface grafica com as informações recolhidas do bd
            nome.setText(data);
            // The raw text from the database is shown as is, and each numeric field is parsed
            // again for its bar.
            classe.setText("Classe: " + getclasse);
            dano.setText(getdano);
            // Damage must be a whole number in text form, since parseInt accepts no decimal point.
            int danoi = Integer.parseInt(getdano);
            progressDano.setProgress(danoi);
            alcance.setText(getalcance);

            //Se o valor for quebrado, usa o math ceil para arredondar
            int alcancei = (int) Math.ceil(Double.parseDouble(getalcance));
            // Rounding up means "12.3" puts 13 on the bar while the text still reads 12.3.
            progressAlcance.setProgress(alcancei);
            cadencia.setText(getcadencia);
            int cadenciai = Integer.parseInt(getcadencia);
            progressCadencia.setProgress(cadenciai);
            precmirando.setText(getmiraStr);
            // Aimed and unaimed accuracy use separate bars with their own class maximums.
            int mirandoi = Integer.parseInt(getmiraStr);
            progressMirando.setProgress(mirandoi);
            semmirar.setText(getsemmirar);
            int mirai = Integer.parseInt(getsemmirar);
            progressSemMira.setProgress(mirai);
            capacidade.setText(getcapacidade);
            // With the Fuzileiro maximum of 220, a capacity of 110 fills half the bar.
            int capacidadei = Integer.parseInt(getcapacidade);
            progressCapacidade.setProgress(capacidadei);
            boca.setText("Boca: " + getboca);
            trilho.setText("Trilho: " + gettrilho);
            mira.setText("Mira: " + getmira);
            descricao.setText("Descrição: " + getdescricao);
            tipo.setText("Tipo: " + gettipo);

            //Associa os valores do open e tk2 aos elementos da interface grafica
            if(getopen.equals("Permitido")){
                // Only the exact, case-sensitive text "Permitido" gives green Sim; any other value
                // gives red Não.
                open.setText("Open 2.0: Sim");
                open.setBackgroundColor(Color.parseColor("#33cc33"));
            }else{
                open.setText("Open 2.0: Não");
                open.setBackgroundColor(Color.parseColor("#ff0000"));
            }

            // The same rule as for Open 2.0 applies to the Tk2 flag.
            if(gettk2.equals("Permitido")){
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
        // The banner loads whether or not database details were shown.
        mAdView.loadAd(adRequest);
    }
    //Apresenta o AD em tela cheia, se ele ja estiver carregado
    private void showInterstitial() {
        // The check means nothing is shown if the ad has not finished loading.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }

    //Repassa o ciclo de vida da atividade ao AdView
    public void onPause(){
        // Pausing before super.onPause and resuming after super.onResume stops the banner before
        // the activity pauses and restarts it only once the activity is active again.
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
    /**
     * The banner is destroyed before the activity finishes its own teardown.
     */
    public void onDestroy(){
        if (mAdView != null){
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
