package lanletor.com.warfaceworld.MainScreen;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import lanletor.com.warfaceworld.R;

/**
 * From the current K/D and total kills, estimates the number of deaths and how many kills without
 * dying raise the K/D by 0.001.
 */
public class CalculaKD extends AppCompatActivity {
    Button calcula;
    TextView titulo;
    private AdView mAdView;
    double num1,num2,resultado,proximokd,proximaElimin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_calcula_kd);
        titulo = (TextView) findViewById(R.id.textView8);

        Typeface type = Typeface.createFromAsset(getAssets(), "Fonts/Warface.ttf");

        titulo.setTypeface(type);

        calcula = (Button) findViewById(R.id.calcula);
        calcula.setTypeface(type);

        final EditText kdAtual = (EditText)findViewById(R.id.kdatual);
        kdAtual.addTextChangedListener(new TextWatcher()
        {   int len=0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String str = kdAtual.getText().toString();
                // Remembers the length before the edit, so onTextChanged can tell typing (growing)
                // from deleting and does not re-add the dot when erasing back to one character.
                len = str.length();
                // Input is capped at 5 characters, enough for a value such as "1.234".
                kdAtual.setFilters(new InputFilter[] {new InputFilter.LengthFilter(5)});
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){
                String str = kdAtual.getText().toString();

                //Insere o ponto decimal ao digitar o primeiro caractere (e ao chegar em 5)
                if( (str.length() == 1 && len < str.length()) ||
                        (str.length() == 5 && len < str.length()) ) {
                    // append fires this watcher again, but at the new length neither condition
                    // holds, so it does not loop.
                    kdAtual.append(".");
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void Mostrar(View view){
        //Oculta o teclado para mostrar o resultado
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Assumes some view holds focus, since the window token comes from getCurrentFocus().
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        //Criando variaveis
        EditText kdAtual = (EditText) findViewById(R.id.kdatual);
        EditText eliminacao = (EditText) findViewById(R.id.eliminacoes);
        TextView proxKD = (TextView) findViewById(R.id.proxKD);
        TextView qtdMortes = (TextView) findViewById(R.id.qtdmortes);

        //String que verifica o tamanho desta
        String testevazio;

        //Aciona testevazio com o conteudo, em string, de kdatual
        testevazio = kdAtual.getText().toString();

        //Se o tamanho for 0, encontrou uma string vazio, então,
        //mostre o TOAST avisando que o usuario deve preenche-lí
        if(testevazio.length() == 0){
            Toast.makeText(getApplicationContext(), "KD Atual Vazio, preencha-o", Toast.LENGTH_SHORT).show();
        }

        //Pula para o teste da outra EditText
        else {
            testevazio = (eliminacao.getText().toString());
            if (testevazio.length() == 0) {

                Toast.makeText(getApplicationContext(), "Eliminações Vazio, preencha-o", Toast.LENGTH_SHORT).show();
            }

            //Com KD zero não há como saber quantas vezes o usuário morreu
            else if (Double.parseDouble(kdAtual.getText().toString()) == 0) {
                Toast.makeText(getApplicationContext(), "KD Atual deve ser maior que zero", Toast.LENGTH_SHORT).show();
            }

            //Se os testes foram concluídos, então prossiga com os calculos
            else {

                //Pegando os dados inseridos pelo usuário, nos EdiText
                //Passando eles para as double "num1" e num2"
                num1 = Double.parseDouble(kdAtual.getText().toString());
                num2 = Double.parseDouble(eliminacao.getText().toString());

                //Calculando o resultado, da forma para saber quantas vezes o usuário
                //morreu, por isso a divisão de "num2(eliminações)" por "num1(kd do usuário)"
                //arredondando para cima, em decimal exato: o KD digitado é arredondado, e com
                //menos mortes o cálculo abaixo daria zero ou menos; e.g. 300 / 1.6 = 187.5 dá 188.
                resultado = BigDecimal.valueOf(num2).divide(BigDecimal.valueOf(num1), 0, RoundingMode.CEILING).doubleValue();

                //(int) arredonda para baixo
                int inteiro = (int) resultado;

                // Already whole, so the ceil below leaves it unchanged.
                double dd = inteiro;
                qtdMortes.setText(Html.fromHtml("Você morreu <strong>" + String.format("%.0f", Math.ceil(dd)) + "</strong> vezes."));

                // Continuing the example: 188 deaths × 1.601 = 300.988 kills needed, minus 300 gives
                // 0.988, which rounds up to 1 kill.
                proximokd = (num1 + 0.001);                             //Seta o próximo KD
                proximaElimin = dd * proximokd;      //Descobre quantas eliminações precisa para o jogador conseguir subir o KD
                proximaElimin = proximaElimin - num2;           //Desconta o número de eliminações do usuário

                //Embaixo é mostrado quantas eliminações o usuário precisa fazer para subir o kd para proximokd(num1+0.001)
                //ceil arredonda para cima, no talo
                proxKD.setText(Html.fromHtml("Elimine mais <strong>" + String.format("%.0f", Math.ceil(proximaElimin)) + "</strong> sem morrer para subir seu kd para <strong>" + String.format("%.3f", proximokd) + "</strong> "));

                //Aparecendo o layout que estava invisivel
                LinearLayout resul;
                // The result layout becomes visible only after a successful calculation; an empty
                // field leaves it hidden.
                resul = (LinearLayout) findViewById(R.id.layoutresultado);
                resul.setVisibility(View.VISIBLE);
            }
        }

        //Chamando o objeto de banner
        mAdView = (AdView) findViewById(R.id.adView);

        //Metodo que carrega os banners na tela para o usuario e manda o aplicativo efetuar a proxima
        //chamada ao servidor para receber as imagens do banner
        AdRequest adRequest = new AdRequest.Builder().build();
        // Runs on every Mostrar call, even when a field was empty, because it sits outside the
        // if/else.
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onPause() {
        // mAdView is assigned only in Mostrar, so it stays null until the first calculation; these
        // checks cover the lifecycle calls before that.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
