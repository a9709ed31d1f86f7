/*
 * Shows one animal picture at a time, lets the child step forward or back through the pictures,
 * and plays the sound that belongs to the picture on screen. The shared index field links the
 * image and sound arrays, and only jangle changes it, so it always points at the same entry in
 * both. onCreate loads a banner ad and looks up the views. jangle then handles taps on the prev,
 * next and name buttons. onDestroy frees the last sound player, and the options menu's back item
 * opens ArabicMain.
 */
package dorrino.programer.azez.mohaned.com.learnchildpaint.Arabic;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import dorrino.programer.azez.mohaned.com.learnchildpaint.R;

public class AnimalArabic extends AppCompatActivity {
    ImageView animalImage;
    /**
     * These references are filled in onCreate, but jangle tells the buttons apart by the tapped
     * view's id, not by these fields.
     */
    Button next,prev,name;
    /**
     * Stays null until the first tap on name; after that it holds the player for the most recent
     * sound.
     */
    MediaPlayer mediaPlayer;
    /**
     * animal and animal_voice are paired by index, 34 entries each. They must stay the same length
     * and in the same order, because index reads both.
     */
    int[ ]animal={ R.drawable.a_batrek1,
            R.drawable.a_camel,
            R.drawable.a_cut,
            R.drawable.a_db,
            R.drawable.a_dek,
            R.drawable.a_dolphen,
            R.drawable.a_donkey,
            R.drawable.a_elephant,
            R.drawable.a_fish,
            R.drawable.a_fly,
            R.drawable.a_fox,
            R.drawable.a_hamama,
            R.drawable.a_hemar_wahse,
            R.drawable.a_hen,
            R.drawable.a_horse,
            R.drawable.a_kanger,
            R.drawable.a_kazal,
            R.drawable.a_kersh,
            R.drawable.a_kharoph,
            R.drawable.a_lion,
            R.drawable.a_monkey,
            R.drawable.a_nahla,
            R.drawable.a_najem_albahar,
            R.drawable.a_nessar,
            R.drawable.a_octopus,
            R.drawable.a_parott,
            R.drawable.a_rabbit,
            R.drawable.a_snake,
            R.drawable.a_solhafat,
            R.drawable.a_tawoos,
            R.drawable.a_temsah,
            R.drawable.a_tiger,
            R.drawable.a_wolf,
            R.drawable.a_zarapha,};

    int [ ]animal_voice={
            R.raw.a_batrek,
            R.raw.a_camel,
            R.raw.a_cut,
            R.raw.a_db,
            R.raw.a_dek,
            R.raw.a_dolphen,
            R.raw.a_donkey,
            R.raw.a_elephant,
            R.raw.a_fish,
            R.raw.a_fly,
            R.raw.a_fox,
            R.raw.a_hamama,
            R.raw.a_hemar_wahse,
            R.raw.a_hen,
            R.raw.a_horse,
            R.raw.a_kanger,
            R.raw.a_kazal,
            R.raw.a_kersh,
            R.raw.a_kharoph,
            R.raw.a_lion,
            R.raw.a_monkey,
            R.raw.a_nahla,
            R.raw.a_najem_albahar,
            R.raw.a_nessar,
            R.raw.a_octopus,
            R.raw.a_parott,
            R.raw.a_rabbit,
            R.raw.a_snake,
            R.raw.a_solhafat,
            R.raw.a_tawoos,
            R.raw.a_temsah,
            R.raw.a_tiger,
            R.raw.a_wolf,
            R.raw.a_zarapha,};

    /**
     * The current position, shared by the image and sound arrays; jangle keeps it between 0 and
     * animal.length-1 and wraps it at either end.
     */
    int index=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.animal_arabic);

        // The ads SDK is initialised before the banner's request is built and loaded.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        animalImage=findViewById(R.id.imageView3);
        next = findViewById(R.id.next);
        prev = findViewById(R.id.prev);
        name = findViewById(R.id.name);

    }
    /**
     * One click handler shared by all three buttons, chosen by view id; prev and next move index
     * and show the new picture, while name only plays the sound for the current index.
     */
    public void jangle(View view){
        switch (view.getId()){
            case R.id.prev:
                // Going back from the first picture wraps to the last one: with 34 entries, index
                // 0 becomes 33.
                if(index>0)
                {
                    index--;
                    animalImage.setImageResource(animal[index]);
                }else
                {
                    index=animal.length-1;
                    animalImage.setImageResource(animal[index]);
                }
                break;
            case R.id.next:
                if(index<animal.length-1)
                {
                    index++;
                    animalImage.setImageResource(animal[index]);
                }else
                if(index<animal.length)
                {
                    index=0;
                    animalImage.setImageResource(animal[index]);
                    break;}
                break;
            case R.id.name:
                // Each tap releases the last player and creates a new one for the sound at the
                // current index.
                if(mediaPlayer!=null) mediaPlayer.release();
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow right away.
                mediaPlayer= MediaPlayer.create(AnimalArabic.this, animal_voice[index]);
                mediaPlayer.start();
                break;
        }
    }
    @Override
    protected void onDestroy() {
        // Frees the player from the last name tap so it does not outlive the activity.
        if(mediaPlayer!=null) mediaPlayer.release();
        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.back, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Back starts ArabicMain as a new activity instead of finishing this one, and the
            // method returns true for every item.
            case R.id.back:startActivity(new Intent(AnimalArabic.this, ArabicMain.class));
                break;
        }
        return true;
    }
}
