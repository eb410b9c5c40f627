/*
 * Displays a recommendations screen whose title, two texts and two image URLs come from the
 * Firebase Realtime Database node Recomendacao. onCreate attaches one value listener per child and
 * keeps each listener in a field. Each callback writes the received string into its TextView, or
 * hands it to Picasso for its ImageView. onDestroy detaches the same five listener objects from
 * the same child paths, which stops further updates from reaching the views of a finished
 * activity.
 */
package lanletor.com.warfaceworld.MainScreen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import lanletor.com.warfaceworld.R;

public class Recomendacao extends AppCompatActivity {

    ImageView imgRecomenda1,imgRecomenda2;
    TextView txtTitulo,txtRecomenda1,txtRecomenda2;

    /**
     * rootRef points at the database root, and demoRef at the Recomendacao child under which all
     * five keys are read.
     */
    DatabaseReference rootRef;
    DatabaseReference demoRef;
    /**
     * Kept in fields because removeEventListener needs the exact instance that was registered; a
     * new anonymous listener would not match, and the original would keep firing.
     */
    ValueEventListener tituloListener, imagem1Listener, texto1Listener, imagem2Listener, texto2Listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recomendacao);

        txtTitulo = (TextView) findViewById(R.id.txtTitulo);
        txtRecomenda1 = (TextView) findViewById(R.id.txtRecomenda1);
        imgRecomenda1 = (ImageView) findViewById(R.id.imgRecomenda1);
        txtRecomenda2 = (TextView) findViewById(R.id.txtRecomenda2);
        imgRecomenda2= (ImageView) findViewById(R.id.imgRecomenda2);

        rootRef = FirebaseDatabase.getInstance().getReference();
        demoRef = rootRef.child("Recomendacao");

        // addValueEventListener fires once with the current value and again on every later change,
        // so the screen updates live until onDestroy removes the listeners.
        tituloListener = demoRef.child("Titulo").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // getValue(String.class) converts the snapshot; a key that does not exist yields
                // null, which setText shows as empty text.
                String value = dataSnapshot.getValue(String.class);

                txtTitulo.setText(value);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        imagem1Listener = demoRef.child("Imagem_1").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String value = dataSnapshot.getValue(String.class);

                // The placeholder shows until the download from the stored URL finishes; each data
                // change starts a new load into the same ImageView, replacing any request still
                // pending for it.
                Picasso.with(getApplicationContext()).load(value).placeholder(R.drawable.loading).into(imgRecomenda1);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        texto1Listener = demoRef.child("Texto_1").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String value = dataSnapshot.getValue(String.class);

                txtRecomenda1.setText(value);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        imagem2Listener = demoRef.child("Imagem_2").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String value = dataSnapshot.getValue(String.class);

                Picasso.with(getApplicationContext()).load(value).placeholder(R.drawable.loading).into(imgRecomenda2);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        texto2Listener = demoRef.child("Texto_2").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String value = dataSnapshot.getValue(String.class);

                txtRecomenda2.setText(value);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Each child(...) call builds a new reference to the same path, which is enough for
        // removal because listeners are matched by location and instance.
        demoRef.child("Titulo").removeEventListener(tituloListener);
        demoRef.child("Imagem_1").removeEventListener(imagem1Listener);
        demoRef.child("Texto_1").removeEventListener(texto1Listener);
        demoRef.child("Imagem_2").removeEventListener(imagem2Listener);
        demoRef.child("Texto_2").removeEventListener(texto2Listener);
        super.onDestroy();
    }
}
