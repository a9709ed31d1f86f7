/*
 * The home screen. onCreate sets up an interstitial ad and requests one, and its listener asks for
 * a new one each time an ad is closed. arabic is the click handler for every home button and
 * starts the matching section activity; the math button first shows the interstitial if one is
 * loaded. The options menu opens the store listing for rating or shares a title and link as plain
 * text.
 */
package dorrino.programer.azez.mohaned.com.learnchildpaint;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dorrino.programer.azez.mohaned.com.learnchildpaint.Arabic.ArabicMain;
import dorrino.programer.azez.mohaned.com.learnchildpaint.English.EnglishMain;
import dorrino.programer.azez.mohaned.com.learnchildpaint.KeraaKhaldon.Khaldonia;
import dorrino.programer.azez.mohaned.com.learnchildpaint.MathWinner.MainWinnerMath;
import dorrino.programer.azez.mohaned.com.learnchildpaint.Paint.PaintMain;
import dorrino.programer.azez.mohaned.com.learnchildpaint.YouTube.YouTubeList;

public class MainActivity extends AppCompatActivity {

    InterstitialAd mInterstitialAd;


    /**
     * Loads a new ad into the shared interstitial. It is called at startup and again after each
     * close, because a shown interstitial cannot be shown a second time.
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
        setContentView(R.layout.activity_main);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
    }
    public void arabic(View view){
        switch(view.getId()){
            case R.id.arab:
                startActivity(new Intent(MainActivity.this, ArabicMain.class));
                break;
            case R.id.eng:
                startActivity(new Intent(MainActivity.this, EnglishMain.class));
                break;
            case R.id.paint:
                startActivity(new Intent(MainActivity.this, PaintMain.class));
                break;
            case R.id.khaldon:
                startActivity(new Intent(MainActivity.this, Khaldonia.class));
                break;
            case R.id.math:
                // If no ad has loaded yet, the math section opens with no ad. In both cases
                // startActivity runs right after show.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                startActivity(new Intent(MainActivity.this, MainWinnerMath.class));
                break;
            case R.id.YouTube:
                startActivity(new Intent(MainActivity.this, YouTubeList.class));
                break;
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.rete:
                // The market: link opens the store app. When no app handles it,
                // ActivityNotFoundException is thrown and the https page is opened instead.
                try{
                    Uri uri = Uri.parse("market://details?id=com.example.learn");
                    startActivity(new Intent(Intent.ACTION_VIEW,uri));    }
                catch (ActivityNotFoundException e){
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.learn");
                    startActivity(new Intent(Intent.ACTION_VIEW,uri));  }
                break;
            case R.id.share:
                String title="الموسوعة التعليمية الشاملة للطفل";
                String link="https://play.google.com/store/apps/details?id=com.example.learnchildpaint";
                Intent sharingintent = new Intent(Intent.ACTION_SEND);
                sharingintent.setType("text/plain");
                // The shared text is the title and the link on separate lines, and the system
                // chooser lets the user pick the target app.
                sharingintent.putExtra(Intent.EXTRA_TEXT,title+ "\n" +link );
                startActivity(sharingintent);
                break;
        }
        // Returns true for every item, including ones not matched above.
        return true;
    }
}
