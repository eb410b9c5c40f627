/*
 * Serves as the app's menu screen: it applies one custom font from assets to every button, and
 * each openX method launches another screen or an external page. The account and Gold buttons
 * first ask for confirmation in a dialog before handing a web address to whatever app handles
 * ACTION_VIEW. A long press on the account button opens a separate hidden screen instead. On every
 * resume a what's-new dialog appears, unless a stored preference says to skip it. Either dialog
 * button writes that preference from a checkbox.
 */
package lanletor.com.warfaceworld.MainScreen;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import lanletor.com.warfaceworld.Comparativo.EscolherClasse;
import lanletor.com.warfaceworld.EasterEggs.EasterEgg1;
import lanletor.com.warfaceworld.R;

public class MainActivity extends AppCompatActivity {
    /**
     * These Button fields are only used in onCreate, to set the typeface and, for Conta, the
     * long-click listener.
     */
    Button flappy,YouTube,Conta,Armas,Recomendação,Calculo,comparativo,Equipamentos,Contato,gold,SKins,wmc,Conquistas,tks,Sobrevivencia,Parceiros,regras;
    private CoordinatorLayout coordinatorLayout;

    /**
     * Name of the private SharedPreferences file that holds the skipMessage flag; the read in
     * onResume and the writes in both dialog buttons must use this same name, or the flag would
     * never be found.
     */
    public static final String PREFS_NAME = "MyPrefsFile28";
    public CheckBox dontShowAgain;
    private AlertDialog updateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // createFromAsset reads the font file from the APK assets once, and the single Typeface
        // instance is shared by all seventeen buttons below.
        Typeface type = Typeface.createFromAsset(getAssets(), "Fonts/Warface.ttf");

        regras = (Button) findViewById(R.id.regras);
        Armas = (Button) findViewById(R.id.armas);
        comparativo = (Button) findViewById(R.id.comparmas);
        Equipamentos = (Button) findViewById(R.id.equipamentos);
        Conquistas = (Button) findViewById(R.id.conquistas);
        SKins = (Button) findViewById(R.id.skin);
        gold = (Button) findViewById(R.id.gold);
        Calculo = (Button) findViewById(R.id.calcularkd);
        YouTube = (Button) findViewById(R.id.Youtubers);
        Contato = (Button) findViewById(R.id.contato);
        Conta = (Button) findViewById(R.id.cadeado);
        tks = (Button) findViewById(R.id.tks);
        Sobrevivencia = (Button) findViewById(R.id.sobrevivencia);
        Recomendação = (Button) findViewById(R.id.recomendacao);
        wmc = (Button) findViewById(R.id.wmc);
        Parceiros = (Button) findViewById(R.id.Parceiros);
        flappy = (Button) findViewById(R.id.flappydoge);

        //Setando o tipo de letra
        regras.setTypeface(type);
        Armas.setTypeface(type);
        comparativo.setTypeface(type);
        Equipamentos.setTypeface(type);
        Conquistas.setTypeface(type);
        SKins.setTypeface(type);
        gold.setTypeface(type);
        Calculo.setTypeface(type);
        YouTube.setTypeface(type);
        Contato.setTypeface(type);
        Conta.setTypeface(type);
        tks.setTypeface(type);
        Sobrevivencia.setTypeface(type);
        Recomendação.setTypeface(type);
        wmc.setTypeface(type);
        Parceiros.setTypeface(type);
        flappy.setTypeface(type);


        // Returning true marks the long press as consumed, so Android does not also deliver a
        // normal click to the button after the easter-egg screen is started.
        Conta.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                Intent intent = new Intent(getApplicationContext(), EasterEgg1.class);
                startActivity(intent);


                return true;
            }
        });
    }

    /**
     * Each openX method takes the tapped View (the signature a layout onClick attribute requires),
     * ignores it, and starts the named activity with an explicit Intent built from the application
     * context.
     */
    public void openArmas(View view){
        Intent i = new Intent(getApplicationContext(),ArmasTab.class);
        startActivity(i);
    }

    public void openComparativo(View view){
        Intent i = new Intent(getApplicationContext(),EscolherClasse.class);
        startActivity(i);
    }
    public void openWMC(View view){
        Intent i = new Intent(getApplicationContext(),WMC.class);
        startActivity(i);
    }

    public void openEquip(View view){
        Intent i = new Intent(getApplicationContext(),EquipTab.class);
        startActivity(i);
    }
    public void openRecomendacao(View view){
        Intent i = new Intent(getApplicationContext(),Recomendacao.class);
        startActivity(i);

    }
    public void openContato(View view){
        Intent i = new Intent(getApplicationContext(),Contato.class);
        startActivity(i);
    }
    public void openCalcula(View view){
        Intent i = new Intent(getApplicationContext(),CalculaKD.class);
        startActivity(i);

    }
    public void openRegras(View view){
        Intent i = new Intent(getApplicationContext(),RegrasTab.class);
        startActivity(i);

    }
    public void openYT(View view){
        Intent i = new Intent(getApplicationContext(),Youtubers.class);
        startActivity(i);
    }
    public void openConquista(View view) {
        Intent i = new Intent(getApplicationContext(), ConquistasTab.class);
        startActivity(i);
    }
    public void openTKS(View view){
        Intent i = new Intent(getApplicationContext(),Thanks.class);
        startActivity(i);
    }
    public void openSkin(View view){
        Intent i = new Intent(getApplicationContext(),SkinsTab.class);
        startActivity(i);
    }
    public void openSobrevivencia(View view){
        Intent i = new Intent(getApplicationContext(),Sobrevivencia.class);
        startActivity(i);
    }
    public void openParceiros(View view){
        Intent i = new Intent(getApplicationContext(),Parceiros.class);
        startActivity(i);
    }

    /**
     * A confirmation dialog comes first; only the positive button parses the address and fires
     * ACTION_VIEW, so the user leaves the app only after agreeing.
     */
    public void openCadeado(View view){

        new AlertDialog.Builder(MainActivity.this)
                .setTitle("Aviso")
                .setMessage(Html.fromHtml("Este é apenas um atalho para<br/>sua conta Level UP.<br/>Você será redirecionado para o site da Level UP."))
                .setNegativeButton("Não ir", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("Ok, ir!", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Uri uri = Uri.parse("https://minhaconta.levelupgames.com.br/web/minha-conta");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                })
                .show();


    }

    /**
     * Uses the same confirm-then-open flow as openCadeado with a different title and message; the
     * positive button opens the same web address.
     */
    public void openGold(View view){

        new AlertDialog.Builder(MainActivity.this)
                .setTitle("Yeah!")
                .setMessage(Html.fromHtml("Versão Gold do WF World.<br/>Não tem dano aumentado contra ciborgues, mas é livre de anúncios!<br/>"))
                .setNegativeButton("Não quero", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("Quero!", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Uri uri = Uri.parse("https://minhaconta.levelupgames.com.br/web/minha-conta");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                })
                .show();



    }

    /**
     * Opens the store listing straight away with ACTION_VIEW, with no confirmation dialog; if no
     * installed app can handle the URI, startActivity throws ActivityNotFoundException.
     */
    public void openFlappy(View view){
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.flappygame");
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        startActivity(intent);
    }




    /**
     * Runs on first start and on every return to this screen, so the update dialog reappears after
     * each trip back from another activity until the user ticks the checkbox and presses a button.
     */
    @Override
    protected void onResume() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater inflater = LayoutInflater.from(this);
        // The checkbox layout is inflated fresh on each call with a null parent, because the
        // dialog built here, not this activity, becomes its parent.
        View dontShowAgainView = inflater.inflate(R.layout.checkbox, null);

        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // A missing key returns the default "NOT checked", so a first run, or a cleared preference
        // file, shows the dialog.
        String skipMessage = settings.getString("skipMessage", "NOT checked");

        // Kept in a field so both button listeners read the checkbox of the dialog built in this
        // call; each onResume replaces it, and closes the dialog it belonged to.
        if (updateDialog != null) updateDialog.dismiss();
        dontShowAgain = (CheckBox) dontShowAgainView.findViewById(R.id.skip);

        alertDialogBuilder.setView(dontShowAgainView);
        alertDialogBuilder.setTitle("App atualizado!");
        alertDialogBuilder.setMessage(Html.fromHtml("Novidades da versão:<br/>• Adição das fitas das partidas ranqueadas<br/>• Correção de Alguns erros.<br/>" +
                "Qualquer erro, dúvida ou sugestão, vá até o menu de contato<br/>e mande um email ou mensagem no facebook!<br/>"));

        // Stores "checked" or "NOT checked" from the checkbox's state at the moment of the press;
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next onResume already sees the new value.
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                String checkBoxResult = "NOT checked";

                if (dontShowAgain.isChecked())
                    checkBoxResult = "checked";

                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("skipMessage", checkBoxResult);
                editor.apply();

            }
        });

        // Setting Negative "Cancel" Button
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            // Cancel saves the checkbox exactly as Ok does, so ticking it and pressing either
            // button stops the dialog from appearing again.
            public void onClick(DialogInterface dialog, int which) {
                String checkBoxResult = "NOT checked";
                if (dontShowAgain.isChecked())
                    checkBoxResult = "checked";

                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("skipMessage", checkBoxResult);
                editor.apply();
            }
        });

        // Only the exact string "checked" suppresses the dialog; the builder is still prepared
        // above in every case, but show is skipped.
        if (!skipMessage.equals("checked")){

        updateDialog = alertDialogBuilder.show();}
        super.onResume();
    }

}
