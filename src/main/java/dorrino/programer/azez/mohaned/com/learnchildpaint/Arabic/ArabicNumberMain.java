/*
 * Inflates arabic_number_main and the back options menu; the page button and the menu item each
 * start another activity, and nothing here finishes this one.
 */
package dorrino.programer.azez.mohaned.com.learnchildpaint.Arabic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import dorrino.programer.azez.mohaned.com.learnchildpaint.R;

/**
 * Arabic numbers menu: its button opens the colouring pages of NumberOne, and its back item
 * returns to ArabicMain.
 */
public class ArabicNumberMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.arabic_number_main);
    }

    /**
     * Does not look at the view's id, so any view in the layout that sends its click here opens
     * NumberOne.
     */
    public void open(View view){
        startActivity(new Intent(ArabicNumberMain.this, NumberOne.class));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the inflated back item appear in the action bar.
        getMenuInflater().inflate(R.menu.back, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.back:
                // Starts ArabicMain with a plain intent rather than finishing this screen.
                startActivity(new Intent(ArabicNumberMain.this, ArabicMain.class));
                break;
        }
        // True for every item, including ids with no case, so none is passed on to the framework's
        // own handling.
        return true;
    }
}
