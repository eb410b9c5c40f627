package lanletor.com.warfaceworld.MainScreen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import lanletor.com.warfaceworld.R;

/**
 * Contact screen that the update notice points to: one button writes an e-mail, the other opens
 * the app's Facebook page to send a message.
 */
public class Contato extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contato);
    }

    public void enviarEmail(View view){
        Uri uri = Uri.parse("mailto:contato@example.com");
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        startActivity(intent);
    }

    public void abrirFacebook(View view){
        Uri uri = Uri.parse("https://www.facebook.com/ExamplePage/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
}
