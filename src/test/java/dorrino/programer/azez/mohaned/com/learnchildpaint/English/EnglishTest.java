/*
 * Checks the English numbers pages under Robolectric: each test reaches NumberMainEnglish from the
 * home screen and opens NumberTwoEnglish, whose pages run from eng_eleven to eng_fivety and wrap
 * at both ends. Every page change plays that page's sound on a new player and releases the old
 * one, and voice replays it the same way. Colouring, saving and release on close use the shared
 * checks in Screens.
 */
package dorrino.programer.azez.mohaned.com.learnchildpaint.English;

import static dorrino.programer.azez.mohaned.com.learnchildpaint.Screens.assertPage;
import static dorrino.programer.azez.mohaned.com.learnchildpaint.Screens.assertReleased;
import static dorrino.programer.azez.mohaned.com.learnchildpaint.Screens.menu;
import static dorrino.programer.azez.mohaned.com.learnchildpaint.Screens.shown;
import static dorrino.programer.azez.mohaned.com.learnchildpaint.Screens.start;
import static dorrino.programer.azez.mohaned.com.learnchildpaint.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import dorrino.programer.azez.mohaned.com.learnchildpaint.MainActivity;
import dorrino.programer.azez.mohaned.com.learnchildpaint.R;
import dorrino.programer.azez.mohaned.com.learnchildpaint.Screens;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnglishTest {
    /**
     * Set afresh before every test, so no started intent is left over from another test.
     */
    private NumberMainEnglish numbers;

    @Before
    public void openTheNumbersMenu() {
        // Given before any screen is built, so every player here can be prepared with 100 ms of
        // sound and no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fails at once if the eng or numbers button starts any other screen.
        numbers = tap(tap(home, R.id.eng, EnglishMain.class), R.id.numbers, NumberMainEnglish.class);
    }

    @Test
    public void numberPagesShowTheirPictureAndSoundAndGoBack() throws Exception {
        NumberTwoEnglish page = tap(numbers, R.id.two, NumberTwoEnglish.class);
        // The first page shows eng_eleven before any button is pressed.
        assertEquals(R.drawable.eng_eleven, shown(page.findViewById(R.id.imageView)));
        page.findViewById(R.id.next).performClick();
        // Turning the page also starts the new page's sound, eng_12.
        assertPage(page, R.drawable.eng_twelve, R.raw.eng_12);
        MediaPlayer turned = page.player;
        page.findViewById(R.id.voice).performClick();
        // voice must swap in a new player and release the one the page change started.
        assertNotSame(turned, page.player);
        assertReleased(turned);
        assertPage(page, R.drawable.eng_twelve, R.raw.eng_12);
        menu(page, R.id.back);
        start(page, NumberMainEnglish.class);
    }

    @Test
    public void numberPagesWrapAtBothEnds() throws Exception {
        NumberTwoEnglish page = tap(numbers, R.id.two, NumberTwoEnglish.class);
        // prev on the first page wraps to the last, eng_fivety with eng_50.
        page.findViewById(R.id.prev).performClick();
        assertPage(page, R.drawable.eng_fivety, R.raw.eng_50);
        MediaPlayer wrapped = page.player;
        // next from the last wraps to eng_eleven and releases the last page's player.
        page.findViewById(R.id.next).performClick();
        assertReleased(wrapped);
        assertPage(page, R.drawable.eng_eleven, R.raw.eng_11);
        MediaPlayer first = page.player;
        // Every page change releases the current player, not only voice.
        page.findViewById(R.id.prev).performClick();
        assertReleased(first);
    }

    @Test
    public void numberPagesReleaseTheirPlayerWhenClosed() throws Exception {
        Screens.checkReleasedWhenClosed(NumberTwoEnglish.class);
    }

    @Test
    public void numberPagesColourAndClear() {
        // Each check taps its own page from the menu, since tap pops the intent it reads.
        Screens.checkColouring(tap(numbers, R.id.two, NumberTwoEnglish.class));
    }

    @Test
    public void numberPagesSaveTheDrawing() {
        Screens.checkSave(tap(numbers, R.id.two, NumberTwoEnglish.class));
    }
}
