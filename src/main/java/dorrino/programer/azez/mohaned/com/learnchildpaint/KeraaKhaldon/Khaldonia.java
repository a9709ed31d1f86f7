package dorrino.programer.azez.mohaned.com.learnchildpaint.KeraaKhaldon;

import android.support.v7.app.AppCompatActivity;

/**
 * A section of its own, opened from the home screen; it shows its title from the manifest.
 */
public class Khaldonia extends AppCompatActivity {
}
