/*
 * Shows the English section's menu from english_main; its single handler starts NumberMainEnglish.
 */
package dorrino.programer.azez.mohaned.com.learnchildpaint.English;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import dorrino.programer.azez.mohaned.com.learnchildpaint.R;

/**
 * English section menu: its button opens the numbers menu.
 */
public class EnglishMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.english_main);
    }

    /**
     * Ignores which view was tapped, so every view wired to this handler starts the numbers menu.
     */
    public void open(View view){
        startActivity(new Intent(EnglishMain.this, NumberMainEnglish.class));
    }
}
