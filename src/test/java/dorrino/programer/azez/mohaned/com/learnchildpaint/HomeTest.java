/*
 * Checks the home screen under Robolectric: each button starts its own section, the sections with
 * no code of their own show their manifest titles, the rate and share menu items send the right
 * intents, and the paint screen draws a finger stroke. Intents are read from the queue Robolectric
 * keeps of the activities the home screen started, so each check pops the one it caused.
 */
package dorrino.programer.azez.mohaned.com.learnchildpaint;

import static dorrino.programer.azez.mohaned.com.learnchildpaint.Screens.menu;
import static dorrino.programer.azez.mohaned.com.learnchildpaint.Screens.pixel;
import static dorrino.programer.azez.mohaned.com.learnchildpaint.Screens.stroke;
import static dorrino.programer.azez.mohaned.com.learnchildpaint.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import dorrino.programer.azez.mohaned.com.learnchildpaint.Arabic.ArabicMain;
import dorrino.programer.azez.mohaned.com.learnchildpaint.English.EnglishMain;
import dorrino.programer.azez.mohaned.com.learnchildpaint.KeraaKhaldon.Khaldonia;
import dorrino.programer.azez.mohaned.com.learnchildpaint.MathWinner.MainWinnerMath;
import dorrino.programer.azez.mohaned.com.learnchildpaint.Paint.PaintMain;
import dorrino.programer.azez.mohaned.com.learnchildpaint.YouTube.YouTubeList;

/**
 * Graphics stay in the default mode here; only the paint test asks for native drawing, because it
 * reads a pixel.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * A new home screen for every test, since JUnit builds a new instance per test.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void eachButtonOpensItsSection() {
        tap(home, R.id.arab, ArabicMain.class);
        tap(home, R.id.eng, EnglishMain.class);
        tap(home, R.id.paint, PaintMain.class);
        tap(home, R.id.khaldon, Khaldonia.class);
        tap(home, R.id.math, MainWinnerMath.class);
        tap(home, R.id.YouTube, YouTubeList.class);
    }

    @Test
    public void otherSectionsShowTheirOwnTitles() {
        // These classes set no title in code, so getTitle gives the label the manifest gives each
        // activity.
        assertEquals("Khaldonia", tap(home, R.id.khaldon, Khaldonia.class).getTitle());
        assertEquals("Math Winner", tap(home, R.id.math, MainWinnerMath.class).getTitle());
        assertEquals("YouTube", tap(home, R.id.YouTube, YouTubeList.class).getTitle());
    }

    @Test
    public void rateOpensTheStoreAppElseTheWebPage() {
        // With no activity check, Robolectric records the market intent as started, so the store
        // URI comes first.
        menu(home, R.id.rete);
        assertEquals("market://details?id=com.example.learn", startedUri());

        String page = "https://play.google.com/store/apps/details?id=com.example.learn";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // With a browser registered only for the web page and checkActivities on, starting the
        // market intent throws ActivityNotFoundException, so the rate item must fall back to the
        // https page.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(home.getApplication()).checkActivities(true);
        menu(home, R.id.rete);
        assertEquals(page, startedUri());
    }

    @Test
    public void shareSendsTheTitleAndTheLink() {
        menu(home, R.id.share);
        Intent sent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // Title and link come as one string, joined by a newline.
        assertEquals("الموسوعة التعليمية الشاملة للطفل\n"
                        + "https://play.google.com/store/apps/details?id=com.example.learnchildpaint",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paintDrawsFingerStrokes() {
        Activity paint = tap(home, R.id.paint, PaintMain.class);
        Lorenzo canvas = paint.findViewById(R.id.view);
        // A stroke from x 20 to 120 at y 60 passes through (70, 60); opaque red there shows that
        // painting starts in red without a colour being picked.
        stroke(canvas, 20, 120, 60);
        assertEquals(0xffff0000, pixel(canvas, 70, 60));
    }

    private String startedUri() {
        // getNextStartedActivity gives null when nothing was started, and the test then stops with
        // a NullPointerException.
        return shadowOf(home).getNextStartedActivity().getData().toString();
    }
}
