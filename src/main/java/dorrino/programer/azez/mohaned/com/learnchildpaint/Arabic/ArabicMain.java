/*
 * Shows the Arabic section's menu from arabic_main and starts the animal, colour or numbers screen
 * on top of it for the button tapped.
 */
package dorrino.programer.azez.mohaned.com.learnchildpaint.Arabic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import dorrino.programer.azez.mohaned.com.learnchildpaint.R;

/**
 * Arabic section menu. Every button goes through open(View), which picks the screen by view id.
 */
public class ArabicMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.arabic_main);
    }

    /**
     * Must stay public with a single View parameter: this class never calls it, and the clicks
     * reach it from the layout.
     */
    public void open(View view){
        // An id with no case starts nothing, so a new button in the layout needs its own case
        // here.
        switch(view.getId()){
            case R.id.animal:
                startActivity(new Intent(ArabicMain.this, AnimalArabic.class));
                break;
            case R.id.color:
                startActivity(new Intent(ArabicMain.this, ColorArabic.class));
                break;
            case R.id.number:
                startActivity(new Intent(ArabicMain.this, ArabicNumberMain.class));
                break;
        }
    }
}
