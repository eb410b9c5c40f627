/*
 * Offers four class images. Tapping one sends its short code under "classe" to EscolherArmas,
 * which uses the code to choose the weapon list. Each listener starts the next screen and then
 * finishes this one, which removes this screen from the back stack.
 */
package lanletor.com.warfaceworld.Comparativo;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lanletor.com.warfaceworld.R;

public class EscolherClasse extends AppCompatActivity {

    /**
     * Each image maps to one fixed class code in its click listener.
     */
    ImageView fuzi, med, eng, snp;
    TextView txtTitulo, tutorial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escolher_classe);

        //Criando a fonte nativa:
        Typeface fonte = Typeface.createFromAsset(getAssets(), "Fonts/Warface.ttf");

        //Iniciando componentes Texeview:
        txtTitulo = (TextView) findViewById(R.id.txt_Titulo);
        tutorial = (TextView) findViewById(R.id.txt_Tutorial);

        //Iniciando componentes ImageView:
        fuzi = (ImageView) findViewById(R.id.img_Fuzi);
        med = (ImageView) findViewById(R.id.imgMed);
        eng = (ImageView) findViewById(R.id.imgEng);
        snp = (ImageView) findViewById(R.id.imgSnp);

        //Setando Font.ttf:
        txtTitulo.setTypeface(fonte);
        tutorial.setTypeface(fonte);

        //Iniciando Intent() Irá ser usado em vários OnClick:
        final Intent i = new Intent(getApplicationContext(), EscolherArmas.class);

        //Fuzileiro:
        fuzi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code for Fuzileiro. The other listeners send "med", "eng" and "snp", the exact
                // strings EscolherArmas compares against.
                i.putExtra("classe", "fuzi");
                startActivity(i);
                finish();
            }
        });
        med.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                i.putExtra("classe", "med");
                startActivity(i);
                finish();
            }
        });
        eng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                i.putExtra("classe", "eng");
                startActivity(i);
                finish();
            }
        });
        snp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                i.putExtra("classe", "snp");
                startActivity(i);
                finish();
            }
        });
    }
}
