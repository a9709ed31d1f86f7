/*
 * Shows the English numbers menu from number_main_english and starts the NumberTwoEnglish
 * colouring pages from its handler.
 */
package dorrino.programer.azez.mohaned.com.learnchildpaint.English;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import dorrino.programer.azez.mohaned.com.learnchildpaint.R;

/**
 * English numbers menu: its button opens the colouring pages of NumberTwoEnglish.
 */
public class NumberMainEnglish extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.number_main_english);
    }

    /**
     * Sends no extras and checks no id, so every view wired here opens the same pages; the tests
     * tap R.id.two.
     */
    public void open(View view){
        startActivity(new Intent(NumberMainEnglish.this, NumberTwoEnglish.class));
    }
}
