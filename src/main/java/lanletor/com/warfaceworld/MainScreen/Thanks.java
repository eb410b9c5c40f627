/*
 * Shows the thanks screen and applies the Warface.ttf font from assets to its single text view,
 * loading the font anew each time the activity is created.
 */
package lanletor.com.warfaceworld.MainScreen;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import lanletor.com.warfaceworld.R;

public class Thanks extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);

        Typeface type = Typeface.createFromAsset(getAssets(), "Fonts/Warface.ttf");

        TextView info = (TextView) findViewById(R.id.thanks);

        info.setTypeface(type);
    }
}
