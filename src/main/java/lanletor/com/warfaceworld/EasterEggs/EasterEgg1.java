/*
 * Shows one fixed screen: on creation the activity runs the standard setup and then inflates its
 * layout, with no other logic.
 */
package lanletor.com.warfaceworld.EasterEggs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import lanletor.com.warfaceworld.R;

public class EasterEgg1 extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_easter_egg1);

    }
}
