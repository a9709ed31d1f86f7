package dorrino.programer.azez.mohaned.com.learnchildpaint.MathWinner;

import android.support.v7.app.AppCompatActivity;

/**
 * A section of its own, opened from the home screen; it shows its title from the manifest.
 */
public class MainWinnerMath extends AppCompatActivity {
}
