/*
 * Drives the Arabic section under Robolectric as a user would: each test starts at the home
 * screen, taps through to a screen, then checks the pictures shown, the sound each MediaPlayer was
 * started on, the wrap-around of next and prev, and that replaced players are released. Navigation
 * is checked through the intent each tap leaves on the activity that sent it, which Screens.tap
 * and Screens.start pop and turn into the next live activity. Colouring, saving and release on
 * close use the shared checks in Screens.
 */
package dorrino.programer.azez.mohaned.com.learnchildpaint.Arabic;

import static dorrino.programer.azez.mohaned.com.learnchildpaint.Screens.assertPage;
import static dorrino.programer.azez.mohaned.com.learnchildpaint.Screens.assertPlaying;
import static dorrino.programer.azez.mohaned.com.learnchildpaint.Screens.assertReleased;
import static dorrino.programer.azez.mohaned.com.learnchildpaint.Screens.menu;
import static dorrino.programer.azez.mohaned.com.learnchildpaint.Screens.shown;
import static dorrino.programer.azez.mohaned.com.learnchildpaint.Screens.start;
import static dorrino.programer.azez.mohaned.com.learnchildpaint.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import dorrino.programer.azez.mohaned.com.learnchildpaint.MainActivity;
import dorrino.programer.azez.mohaned.com.learnchildpaint.R;
import dorrino.programer.azez.mohaned.com.learnchildpaint.Screens;

/**
 * Native graphics make drawing real, so the colouring and saving checks can read pixels and write
 * image data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArabicTest {
    /**
     * JUnit builds a new instance for every test, so each one starts from a fresh home screen and
     * ArabicMain; this runs before soundsCanPlay, so nothing created here may need a sound.
     */
    private final ArabicMain section =
            tap(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.arab, ArabicMain.class);

    @Before
    public void soundsCanPlay() {
        // ShadowMediaPlayer needs media info for a data source before a player on it can be
        // prepared and started; this gives every source 100 ms of length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @Test
    public void sectionMenuLeadsToItsScreensAndBack() {
        // Each tap pops the intent the section just sent, so the same section can be tapped again
        // for the next button.
        tap(section, R.id.animal, AnimalArabic.class);
        tap(section, R.id.color, ColorArabic.class);
        ArabicNumberMain numbers = tap(section, R.id.number, ArabicNumberMain.class);
        // The back item is checked by the ArabicMain intent it starts.
        menu(numbers, R.id.back);
        start(numbers, ArabicMain.class);
    }

    @Test
    public void animalsStepAndNameTheOneShown() throws Exception {
        AnimalArabic animals = tap(section, R.id.animal, AnimalArabic.class);
        ImageView picture = animals.findViewById(R.id.imageView3);
        // The first animal is a_batrek1, and next moves one step, to a_camel.
        assertEquals(R.drawable.a_batrek1, shown(picture));
        animals.findViewById(R.id.next).performClick();
        assertEquals(R.drawable.a_camel, shown(picture));
        animals.findViewById(R.id.name).performClick();
        // The field goes through reflection because assertPlaying takes a Field; the next line
        // reads the same field directly from this package.
        assertPlaying(R.raw.a_camel, AnimalArabic.class.getDeclaredField("mediaPlayer"), animals);
        MediaPlayer named = animals.mediaPlayer;
        // A second tap on name is expected to release the player the first tap started.
        animals.findViewById(R.id.name).performClick();
        assertReleased(named);
        menu(animals, R.id.back);
        start(animals, ArabicMain.class);
    }

    @Test
    public void animalsWrapAtBothEnds() throws Exception {
        AnimalArabic animals = tap(section, R.id.animal, AnimalArabic.class);
        ImageView picture = animals.findViewById(R.id.imageView3);
        // prev on the first animal wraps to the last, a_zarapha, and next from there wraps back to
        // a_batrek1.
        animals.findViewById(R.id.prev).performClick();
        assertEquals(R.drawable.a_zarapha, shown(picture));
        animals.findViewById(R.id.name).performClick();
        assertPlaying(R.raw.a_zarapha, AnimalArabic.class.getDeclaredField("mediaPlayer"), animals);
        animals.findViewById(R.id.next).performClick();
        assertEquals(R.drawable.a_batrek1, shown(picture));
    }

    @Test
    public void eachColourButtonPlaysItsOwnClip() throws Exception {
        ColorArabic colours = tap(section, R.id.color, ColorArabic.class);
        // The clips are in button order: button l1 and field player1 go with clips[0], l21 and
        // player21 with clips[20], so reordering here breaks the pairing.
        int[] clips = {R.raw.white, R.raw.warde, R.raw.orange, R.raw.red, R.raw.golden, R.raw.yellow,
                R.raw.olive, R.raw.targwaze, R.raw.banfsje, R.raw.blu, R.raw.kohly, R.raw.bathenjane,
                R.raw.enabe, R.raw.black, R.raw.samawe, R.raw.ramade, R.raw.marone, R.raw.green,
                R.raw.nele, R.raw.mshmshe, R.raw.browwn};
        for (int n = 1; n <= clips.length; n++) {
            // Button ids are looked up by the names l1 to l21; a missing name gives 0 and the
            // click on it fails.
            int button = colours.getResources().getIdentifier("l" + n, "id", colours.getPackageName());
            // Each player already exists before its button is tapped but must not be playing yet.
            MediaPlayer player = (MediaPlayer) ColorArabic.class.getDeclaredField("player" + n).get(colours);
            assertFalse(player.isPlaying());
            colours.findViewById(button).performClick();
            assertPlaying(clips[n - 1], ColorArabic.class.getDeclaredField("player" + n), colours);
        }
        menu(colours, R.id.back);
        start(colours, ArabicMain.class);
    }

    @Test
    public void numberPagesShowTheirPictureBackgroundAndSound() throws Exception {
        NumberOne page = numberOne();
        assertEquals(R.drawable.pic_one, shown(page.findViewById(R.id.imageView)));
        page.findViewById(R.id.next).performClick();
        assertPage(page, R.drawable.pic_two, R.raw.two);
        assertEquals(R.drawable.picc_two, background(page));
        // Turning the page started a player; voice must swap in a new one, release the old one and
        // play the same page's sound again.
        MediaPlayer turned = page.player;
        page.findViewById(R.id.voice).performClick();
        assertNotSame(turned, page.player);
        assertReleased(turned);
        assertPage(page, R.drawable.pic_two, R.raw.two);
        menu(page, R.id.back);
        start(page, ArabicNumberMain.class);
    }

    @Test
    public void numberPagesWrapAtBothEnds() throws Exception {
        NumberOne page = numberOne();
        // prev on the first page wraps to the tenth, with its own background picc_ten.
        page.findViewById(R.id.prev).performClick();
        assertPage(page, R.drawable.pic_ten, R.raw.ten);
        assertEquals(R.drawable.picc_ten, background(page));
        MediaPlayer wrapped = page.player;
        // next from the tenth wraps to the first page and releases the tenth page's player.
        page.findViewById(R.id.next).performClick();
        assertReleased(wrapped);
        assertPage(page, R.drawable.pic_one, R.raw.one);
        assertEquals(R.drawable.picc_one, background(page));
        MediaPlayer first = page.player;
        // Every page change, not only voice, releases the current player.
        page.findViewById(R.id.prev).performClick();
        assertReleased(first);
    }

    @Test
    public void screensReleaseTheirPlayersWhenClosed() throws Exception {
        // Built straight from a bare intent, not through the menus, since only the destroy step is
        // under check.
        ActivityController<AnimalArabic> animals = Robolectric.buildActivity(AnimalArabic.class).setup();
        animals.get().findViewById(R.id.name).performClick();
        MediaPlayer named = animals.get().mediaPlayer;
        animals.destroy();
        assertReleased(named);

        ActivityController<ColorArabic> colours = Robolectric.buildActivity(ColorArabic.class).setup();
        // All 21 colour players must be released on destroy, even though none was started.
        colours.destroy();
        for (int n = 1; n <= 21; n++) {
            assertReleased((MediaPlayer) ColorArabic.class.getDeclaredField("player" + n).get(colours.get()));
        }

        Screens.checkReleasedWhenClosed(NumberOne.class);
    }

    @Test
    public void numberPagesColourAndClear() {
        Screens.checkColouring(numberOne());
    }

    @Test
    public void numberPagesSaveTheDrawing() {
        Screens.checkSave(numberOne());
    }

    private NumberOne numberOne() {
        // Goes from the home screen through the Arabic and numbers menus to the one button,
        // popping each started intent on the way.
        return tap(tap(section, R.id.number, ArabicNumberMain.class), R.id.one, NumberOne.class);
    }

    private static int background(NumberOne page) {
        // The background's resource id tells which picc_ drawable the page set behind the drawing.
        return shadowOf(page.findViewById(R.id.view).getBackground()).getCreatedFromResId();
    }
}
