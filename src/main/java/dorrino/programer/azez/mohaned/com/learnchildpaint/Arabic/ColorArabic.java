/*
 * Shows a screen of color buttons that each play a recorded sound clip when tapped, alongside a
 * banner ad and an interstitial ad. onCreate loads the layout, sets up both ads, binds the buttons
 * and creates one MediaPlayer per clip. The layout's click handler, color, then maps the tapped
 * view's id to its player. Three of the buttons also show the interstitial when one is loaded, and
 * closing it starts the next load, so an ad can be ready for the next such tap. onDestroy releases
 * every player, and the options menu leads back to ArabicMain.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import dorrino.programer.azez.mohaned.com.learnchildpaint.R;

public class ColorArabic extends AppCompatActivity {

    Button colorButton1,colorButton2,colorButton3,colorButton4
            ,colorButton5,colorButton6,colorButton7,
            colorButton8,colorButton9,colorButton10,colorButton11,
            colorButton12,colorButton13,colorButton14,colorButton15
            ,colorButton16,colorButton17,colorButton18,colorButton19
            ,colorButton20,colorButton21,colorButton22;
    /**
     * One prepared player per clip, created in onCreate and released in onDestroy; player N
     * belongs to the button with id lN in color.
     */
    MediaPlayer player1,player2,player3,player4,
            player5,player6,player7,player8
            ,player9,player10,player11,player12,
            player13,player14,player15,player16
            ,player17,player18,player19,player20,player21;

    /**
     * Shared by onCreate, the close listener and color; it must be created before
     * requestNewInterstitial runs, because that method loads into it.
     */
    InterstitialAd mInterstitialAd ;

    /**
     * Builds a new request and loads it into mInterstitialAd; it is called once at startup and
     * again after each close, since an interstitial that has been shown needs a fresh load before
     * it can be shown again.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.color_arabic);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        // Reloading on close keeps an ad coming for the next tap on l4, l10 or l18.
        mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }

        });

        requestNewInterstitial();


        MobileAds.initialize(getApplicationContext(), "YOUR_AD_UNIT_ID");
        // The banner in the layout gets its own plain request, separate from the interstitial's
        // request.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        colorButton1=findViewById(R.id.l1);
        colorButton2=findViewById(R.id.l2);
        colorButton3=findViewById(R.id.l3);
        colorButton4=findViewById(R.id.l4);
        colorButton5=findViewById(R.id.l5);
        colorButton6=findViewById(R.id.l6);
        colorButton7=findViewById(R.id.l7);
        colorButton8=findViewById(R.id.l8);
        colorButton9=findViewById(R.id.l9);
        colorButton10=findViewById(R.id.l10);
        colorButton11=findViewById(R.id.l11);
        colorButton12=findViewById(R.id.l12);
        colorButton13=findViewById(R.id.l13);
        colorButton14=findViewById(R.id.l14);
        colorButton15=findViewById(R.id.l15);
        colorButton16=findViewById(R.id.l16);
        colorButton17=findViewById(R.id.l17);
        colorButton18=findViewById(R.id.l18);
        colorButton19=findViewById(R.id.l19);
        colorButton20=findViewById(R.id.l20);
        colorButton21=findViewById(R.id.l21);




        // MediaPlayer.create returns players that are already prepared, so color can call start on
        // them directly with no prepare step.
        player1 = MediaPlayer.create(this, R.raw.white);
        player2 = MediaPlayer.create(this, R.raw.warde);
        player3 = MediaPlayer.create(this, R.raw.orange);
        player4 = MediaPlayer.create(this, R.raw.red);
        player5 = MediaPlayer.create(this, R.raw.golden);
        player6 =MediaPlayer.create(this,R.raw.yellow);
        player7 =MediaPlayer.create(this,R.raw.olive);
        player8 =MediaPlayer.create(this,R.raw.targwaze);
        player9 =MediaPlayer.create(this,R.raw.banfsje);
        player10 =MediaPlayer.create(this,R.raw.blu);
        player11 =MediaPlayer.create(this,R.raw.kohly);
        player12 =MediaPlayer.create(this,R.raw.bathenjane);
        player13 =MediaPlayer.create(this,R.raw.enabe);
        player14 =MediaPlayer.create(this,R.raw.black);
        player15 =MediaPlayer.create(this,R.raw.samawe);
        player16 =MediaPlayer.create(this,R.raw.ramade);
        player17 = MediaPlayer.create(this, R.raw.marone);
        player18 =MediaPlayer.create(this,R.raw.green);
        player19 =MediaPlayer.create(this,R.raw.nele);
        player20 =MediaPlayer.create(this,R.raw.mshmshe);
        player21 =MediaPlayer.create(this,R.raw.browwn);

    }
    /**
     * Click handler wired from the layout: it picks the player whose number matches the lN id of
     * the tapped view. Calling start on a player whose clip has finished plays it again from the
     * beginning. Ids outside l1 to l21 do nothing.
     */
    public void color(View v){
        switch(v.getId()){
            case R.id.l1:

                player1.start();
                break;
            case R.id.l2:

                player2.start();
                break;
            case R.id.l3:

                player3.start();

                break;
            case R.id.l4:
                player4.start();
                // Only l4, l10 and l18 show the interstitial, and only after a load has finished;
                // otherwise the tap just plays the sound.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case R.id.l5:

                player5.start();

                break;
            case R.id.l6:

                player6.start();

                break;
            case R.id.l7:

                player7.start();

                break;
            case R.id.l8:

                player8.start();

                break;
            case R.id.l9:

                player9.start();

                break;
            case R.id.l10:

                player10.start();

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case R.id.l11:

                player11.start();

                break;
            case R.id.l12:

                player12.start();

                break;
            case R.id.l13:

                player13.start();

                break;
            case R.id.l14:
                player14.start();

                break;
            case R.id.l15:

                player15.start();

                break;
            case R.id.l16:

                player16.start();

                break;
            case R.id.l17:

                player17.start();

                break;
            case R.id.l18:

                player18.start();

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

                break;
            case R.id.l19:

                player19.start();

                break;
            case R.id.l20:

                player20.start();

                break;
            case R.id.l21:
                player21.start();
            default:break;
        }
    }

    @Override
    protected void onDestroy() {
        // The players made in onCreate live as long as this screen.
        for (MediaPlayer player : new MediaPlayer[]{player1, player2, player3, player4, player5,
                player6, player7, player8, player9, player10, player11, player12, player13,
                player14, player15, player16, player17, player18, player19, player20, player21}) {
            // Frees what each player holds once this screen is destroyed; the players are not used
            // after this point.
            player.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu holding the back item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.back, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The back item starts ArabicMain with a new intent and does not finish this activity.
        // Every item, matched or not, is reported as handled by returning true.
        switch (item.getItemId()){
            case R.id.back:
                Intent intent=new Intent (this,ArabicMain.class);
                startActivity(intent);
                break;
        }
            return  true;

    }
}
