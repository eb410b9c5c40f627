/*
 * Displays the banner selection screen by inflating its layout in onCreate, with no further logic
 * of its own.
 */
package lanletor.com.warfaceworld.Banner;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import lanletor.com.warfaceworld.R;

public class BannerSelect extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_select);
    }
}
