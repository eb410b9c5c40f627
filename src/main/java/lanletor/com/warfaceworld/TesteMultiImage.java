/*
 * Saves a snapshot of the layout rl to the device's image gallery when button3 is pressed. The
 * click handler turns the layout's drawing cache into a bitmap and inserts it through MediaStore.
 * The title is built from a timestamp taken once in onCreate. A toast reports success or failure
 * depending on whether a path string came back.
 */
package lanletor.com.warfaceworld;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TesteMultiImage extends AppCompatActivity {

    String currentDateandTime;
    Button button;

    String ImagePath;
    Uri URI;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teste_multi_image);

        button = (Button) findViewById(R.id.button3);

        // Pattern is day, month and year, then an underscore, then hour and minute, so the
        // timestamp has minute precision.
        SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy_HHmm");
        // Computed once per screen instance, so every save made from this screen reuses the same
        // title.
        currentDateandTime = sdf.format(new Date());

        final RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Builds the cache before reading it, so the bitmap reflects the layout's current
                // drawing.
                rl.buildDrawingCache();

                Bitmap bm = rl.getDrawingCache();

                bm.setHasAlpha(true);

                // insertImage returns the new entry's URI as a string, or null when the insert
                // fails. The null check below depends on that.
                ImagePath = MediaStore.Images.Media.insertImage(getContentResolver(), bm , "banner" + currentDateandTime + ".png" , "banner");

                if (ImagePath != null) {
                    URI = Uri.parse(ImagePath);

                    Toast.makeText(getApplicationContext(), "Imagem Salva", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Erro ao salvar a imagem", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
