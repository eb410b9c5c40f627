/*
 * Shows two weapons side by side. It reads the names passed as "arma1" and "arma2", queries each
 * stat for both through DatabaseAccess, loads their images with Picasso, and fills one text view
 * and one progress bar per stat in each column. The bar maximums come from the class of the second
 * weapon, so both columns share one scale and bar lengths can be compared directly. All work runs
 * once in onCreate: the database is opened before the first query and closed only after the last
 * value has been read and parsed.
 */
package lanletor.com.warfaceworld.Comparativo;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import lanletor.com.warfaceworld.Database.DatabaseAccess;
import lanletor.com.warfaceworld.R;

public class Comparando extends AppCompatActivity {

    /**
     * Raw text returned by the database lookups. The numeric ones are parsed further down, and the
     * parsed numbers drive the progress bars.
     */
    String getclasse, getarma1, getarma2, getimg1, getimg2;
    String getdano, getdano2, getalcance, getalcance2, getcadencia, getcadencia2,
            getprecmirando, getprecmirando2, getsemmirar, getsemmirar2, getcapacidade, getcapacidade2;

    /**
     * Views without a suffix belong to the first weapon's column, and views ending in 2 belong to
     * the second.
     */
    TextView nome_arma1, nome_arma2, titulo, dano, alcance, cadencia, precmirando, semmirar, capacidade,
            dano2, alcance2, cadencia2, precmirando2, semmirar2, capacidade2;

    ImageView imagem1, imagem2;

    /**
     * Bars come in pairs per stat, and each pair receives the same maximum in the class branches
     * below.
     */
    ProgressBar progressDano, progressAlcance, progressMirando, progressSemMira, progressCapacidade, progressCadencia,
            progressDano2, progressAlcance2, progressMirando2, progressSemMira2, progressCapacidade2, progressCadencia2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comparando);


        //Cria a fonte do app no objeto:
        Typeface fonte = Typeface.createFromAsset(getAssets(), "Fonts/Warface.ttf");

        // Iniciando componentes:
        nome_arma1 = (TextView) findViewById(R.id.txt_Nome_Arma1);
        nome_arma2 = (TextView) findViewById(R.id.txt_Nome_Arma_2);
        titulo = (TextView) findViewById(R.id.txt_Comparativo);
        dano = (TextView) findViewById(R.id.Dano1);
        alcance = (TextView) findViewById(R.id.Alcance);
        cadencia = (TextView) findViewById(R.id.Cadencia);
        precmirando = (TextView) findViewById(R.id.PrecMirando);
        semmirar = (TextView) findViewById(R.id.SemMirar);
        capacidade = (TextView) findViewById(R.id.Capacidade);
        dano2 = (TextView) findViewById(R.id.Dano2);
        alcance2 = (TextView) findViewById(R.id.Alcance2);
        cadencia2 = (TextView) findViewById(R.id.Cadencia2);
        precmirando2 = (TextView) findViewById(R.id.PrecMirando2);
        semmirar2 = (TextView) findViewById(R.id.SemMirar2);
        capacidade2 = (TextView) findViewById(R.id.Capacidade2);

        imagem1 = (ImageView) findViewById(R.id.img_Arma_1);
        imagem2 = (ImageView) findViewById(R.id.img_Arma_2);

        progressDano = (ProgressBar) findViewById(R.id.progressDano1);
        progressAlcance = (ProgressBar) findViewById(R.id.progressAlcance);
        progressCadencia = (ProgressBar) findViewById(R.id.progressCadencia);
        progressMirando = (ProgressBar) findViewById(R.id.progressMirando);
        progressSemMira = (ProgressBar) findViewById(R.id.progressSemMirar);
        progressCapacidade = (ProgressBar) findViewById(R.id.progressCapacidade);

        progressDano2 = (ProgressBar) findViewById(R.id.progressDano2);
        progressAlcance2 = (ProgressBar) findViewById(R.id.progressAlcance2);
        progressCadencia2 = (ProgressBar) findViewById(R.id.progressCadencia2);
        progressMirando2 = (ProgressBar) findViewById(R.id.progressMirando2);
        progressSemMira2 = (ProgressBar) findViewById(R.id.progressSemMirar2);
        progressCapacidade2 = (ProgressBar) findViewById(R.id.progressCapacidade2);

        // One access object serves every lookup in this method.
        DatabaseAccess busca = DatabaseAccess.getInstance(this);

        // Must come before any get call below. The matching close is the last statement of
        // onCreate.
        busca.open();

        // Names chosen on the EscolherArmas screen. They are the only keys used for every lookup
        // that follows.
        getarma1 = getIntent().getStringExtra("arma1");
        getarma2 = getIntent().getStringExtra("arma2");

        //Insere o nome das armas nos textviews e mudando a fonte Geral:
        nome_arma1.setText(getarma1);
        nome_arma2.setText(getarma2);
        nome_arma1.setTypeface(fonte);
        nome_arma2.setTypeface(fonte);
        titulo.setTypeface(fonte);

        //Buscando componentes:
        getclasse = busca.getClasse(getarma2);
        // Image paths or addresses handed to Picasso below, which loads them off the main thread
        // and shows the error drawable if loading fails.
        getimg1 = busca.getImageS(getarma1);
        getimg2 = busca.getImageS(getarma2);
        getdano = busca.getDano(getarma1);
        getdano2 = busca.getDano(getarma2);
        getalcance = busca.getAlcance(getarma1);
        getalcance2 = busca.getAlcance(getarma2);
        getcadencia = busca.getCadencia(getarma1);
        getcadencia2 = busca.getCadencia(getarma2);
        getprecmirando = busca.getMirando(getarma1);
        getprecmirando2 = busca.getMirando(getarma2);
        getsemmirar = busca.getSemmira(getarma1);
        getsemmirar2 = busca.getSemmira(getarma2);
        getcapacidade = busca.getCapacidade(getarma1);
        getcapacidade2 = busca.getCapacidade(getarma2);


        //Indica o caminho da Arma 1 e chama o metodo de animar:
        Picasso.with(this)
                .load(getimg1)
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.erro)
                .into(imagem1);

        //Indica o caminho da Arma 2 e chama o metodo de animar:
        Picasso.with(this)
                .load(getimg2)
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.erro)
                .into(imagem2);

        // Picks the bar scale per class. If the class matches none of the four names, every bar
        // keeps ProgressBar's default maximum of 100. Progress above the maximum is clamped, so a
        // value at or over it fills the bar. For example, a Fuzileiro damage of 120 against a
        // maximum of 100 shows a full bar.
        if (getclasse.equals("Fuzileiro")){

            progressDano.setMax(100);
            progressDano2.setMax(100);
            progressAlcance.setMax(18);
            progressAlcance2.setMax(18);
            progressCadencia.setMax(1000);
            progressCadencia2.setMax(1000);
            progressMirando.setMax(32);
            progressMirando2.setMax(32);
            progressSemMira.setMax(32);
            progressSemMira2.setMax(32);
            progressCapacidade.setMax(220);
            progressCapacidade2.setMax(220);

        } else if (getclasse.equals("Médico")){

            // In this branch and the next two, the first column is set before the second. The
            // resulting maximums are identical for both columns, as in the Fuzileiro branch.
            progressDano.setMax(700);
            progressAlcance.setMax(10);
            progressCadencia.setMax(300);
            progressMirando.setMax(90);
            progressSemMira.setMax(90);
            progressCapacidade.setMax(20);

            progressDano2.setMax(700);
            progressAlcance2.setMax(10);
            progressCadencia2.setMax(300);
            progressMirando2.setMax(90);
            progressSemMira2.setMax(90);
            progressCapacidade2.setMax(20);

        }else if (getclasse.equals("Engenheiro")){

            progressDano.setMax(95);
            progressAlcance.setMax(18);
            progressCadencia.setMax(1200);
            progressMirando.setMax(32);
            progressSemMira.setMax(32);
            progressCapacidade.setMax(120);

            progressDano2.setMax(95);
            progressAlcance2.setMax(18);
            progressCadencia2.setMax(1200);
            progressMirando2.setMax(32);
            progressSemMira2.setMax(32);
            progressCapacidade2.setMax(120);

        }else if (getclasse.equals("Sniper")){

            progressDano.setMax(350);
            progressAlcance.setMax(90);
            progressCadencia.setMax(450);
            progressMirando.setMax(105);
            progressSemMira.setMax(100);
            progressCapacidade.setMax(30);

            progressDano2.setMax(350);
            progressAlcance2.setMax(90);
            progressCadencia2.setMax(450);
            progressMirando2.setMax(105);
            progressSemMira2.setMax(100);
            progressCapacidade2.setMax(30);

        }

        //Dano:
        dano.setText(getdano);
        // Stat text must be a plain integer. Integer.parseInt throws NumberFormatException on text
        // such as "12.5" or an empty string, which stops onCreate before the remaining bars are
        // filled.
        int d = Integer.parseInt(getdano);
        progressDano.setProgress(d);

        //Alcance:
        alcance.setText(getalcance);
        // Range is the only stat parsed as a decimal. It is rounded up so the bar never shows less
        // than the stored value; for example, "12.3" becomes 13.
        double ald = Double.parseDouble(getalcance);
        int al = (int) Math.ceil(ald);
        progressAlcance.setProgress(al);

        //Cadencia:
        cadencia.setText(getcadencia);
        // Rate of fire is parsed as an integer and scaled against the class maximum set above.
        // Engenheiro uses the largest maximum, 1200.
        int ca = Integer.parseInt(getcadencia);
        progressCadencia.setProgress(ca);

        //Mirando:
        precmirando.setText(getprecmirando);
        // Aimed and hip-fire accuracy use separate bars. Only the Sniper branch gives them
        // different maximums, 105 and 100.
        int pm = Integer.parseInt(getprecmirando);
        progressMirando.setProgress(pm);

        //Sem Mirar:
        semmirar.setText(getsemmirar);
        int sm = Integer.parseInt(getsemmirar);
        progressSemMira.setProgress(sm);

        //Capacidade:
        capacidade.setText(getcapacidade);
        // Capacity completes the first column. Its text stays exactly as stored, while the bar
        // uses the parsed number.
        int cc = Integer.parseInt(getcapacidade);
        progressCapacidade.setProgress(cc);


//======================================================================//


        //Dano:
        dano2.setText(getdano2);
        // The second column repeats the same steps with the second weapon's values, measured
        // against the same maximums.
        int d2 = Integer.parseInt(getdano2);
        progressDano2.setProgress(d2);

        //Alcance:
        alcance2.setText(getalcance2);
        // Same rounding up as the first column. For example, "7.01" becomes 8.
        double ald2 = Double.parseDouble(getalcance2);
        int al2 = (int) Math.ceil(ald2);
        progressAlcance2.setProgress(al2);

        //Cadencia:
        cadencia2.setText(getcadencia2);
        int ca2 = Integer.parseInt(getcadencia2);
        progressCadencia2.setProgress(ca2);

        //Mirando:
        precmirando2.setText(getprecmirando2);
        int pm2 = Integer.parseInt(getprecmirando2);
        progressMirando2.setProgress(pm2);

        //Sem Mirar:
        semmirar2.setText(getsemmirar2);
        int sm2 = Integer.parseInt(getsemmirar2);
        progressSemMira2.setProgress(sm2);

        //Capacidade:
        capacidade2.setText(getcapacidade2);
        int cc2 = Integer.parseInt(getcapacidade2);
        progressCapacidade2.setProgress(cc2);

        // Every value has already been copied into strings, so closing here does not affect the
        // images Picasso is still loading.
        busca.close();
    }
}
