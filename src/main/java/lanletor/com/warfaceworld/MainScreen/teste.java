/*
 * Shows one record's name and image, looked up through DatabaseAccess, but only when the launching
 * Intent carries update=true; otherwise the inflated layout is left as it is. The "name" extra
 * serves both as the lookup key for the image address and as the displayed text.
 */
package lanletor.com.warfaceworld.MainScreen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import lanletor.com.warfaceworld.Database.DatabaseAccess;
import lanletor.com.warfaceworld.R;

public class teste extends AppCompatActivity {

    String data;
    ImageView imagem;
    TextView nome;
    boolean isUpdate;

    String getimage,getclasse,gettipo,getdano,getmira,getboca,getalcance,getopen,getsemmirar,getprecmirando,getcapacidade,getcadencia,getdescricao,gettk2,gettrilho;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_teste);

        imagem = (ImageView) findViewById(R.id.img_Detail);
        nome = (TextView) findViewById(R.id.textView5);

        // The database is opened only inside the branch and closed after the image address has
        // been read; Picasso goes on loading after close because it only needs that string.
        DatabaseAccess db = DatabaseAccess.getInstance(teste.this);
        isUpdate = getIntent().getBooleanExtra("update",false);
        if (isUpdate){
                db.open();
                data = getIntent().getStringExtra("name");

                getimage = db.getImageS(data);


                nome.setText(data);

                // resize(650,300) with centerInside scales the image to fit within a 650×300 box
                // while keeping its aspect ratio, instead of cropping it.
                Picasso.with(this)
                        .load(getimage)
                        .error(R.drawable.erro)
                        .resize(650,300)
                        .centerInside()
                        .placeholder(R.drawable.progress_animation)
                        .into(imagem);
                db.close();
        }
    }
}
