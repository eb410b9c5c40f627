/*
 * Shows a splash screen for three seconds. The logo and a version label pulse with the same
 * animation, and the label shows the app's versionName read from the package manager. A delayed
 * task then opens MainActivity and finishes the splash, which removes it from the back stack.
 */
package lanletor.com.warfaceworld;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import lanletor.com.warfaceworld.MainScreen.MainActivity;

public class Splash extends AppCompatActivity {

    /**
     * Delay in milliseconds passed to postDelayed; 3000 means three seconds.
     */
    private static int SPLASH_TIME_OUT = 3000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        //Buscando componentes.
        ImageView img = (ImageView) findViewById(R.id.img_Splash);
        TextView txt = (TextView) findViewById(R.id.txt_ver);

        //Carregando as animaçes.
        Animation splash = AnimationUtils.loadAnimation(this, R.anim.pulse);

        Typeface fonte = Typeface.createFromAsset(getAssets(), "Fonts/Warface.ttf");

         //Return Object que irá informar a versão atual no app:
        PackageInfo pinfo = null;
        try {
            // Flag 0 requests no extra package details, since only versionName is needed.
            pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String version = pinfo.versionName;

        txt.setTypeface(fonte);
        txt.setText("Versão: " + version);
        // The same Animation object drives both views, so they pulse in step.
        txt.startAnimation(splash);
        img.startAnimation(splash);

        //Chamando MainActivity:
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
