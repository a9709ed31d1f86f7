/*
 * Sets paint_main as the whole screen and leaves all drawing and touch handling to the view it
 * holds, not to this activity.
 */
package dorrino.programer.azez.mohaned.com.learnchildpaint.Paint;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import dorrino.programer.azez.mohaned.com.learnchildpaint.R;

/**
 * A screen to paint on with the finger: the whole screen is one Lorenzo view.
 */
public class PaintMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paint_main);
    }
}
