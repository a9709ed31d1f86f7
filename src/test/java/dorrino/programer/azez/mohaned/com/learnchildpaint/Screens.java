/*
 * Gives the tests one way to act and to look: tap and start follow a button to the activity it
 * launched by popping the intent Robolectric recorded, menu, answer and stroke feed in action-bar
 * picks, dialog answers and touches, and pixel, shown and the assert methods read back pixels,
 * drawables and player states. The check methods build on these to run the same colouring, saving
 * and closing scenario on any colouring page that has the ids imageView, imageView2, view, voice,
 * prev, next, delete, save and l1 to l4 and a field named player.
 */
package dorrino.programer.azez.mohaned.com.learnchildpaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

/** Taps, strokes and looks, as a user gives and sees them, for the tests. */
public final class Screens {

    /** Taps the button, checks that it starts the expected screen and starts that screen. */
    public static <T extends Activity> T tap(Activity from, int button, Class<T> expected) {
        // The click must start the activity at once, since start reads the recorded intent
        // straight after.
        from.findViewById(button).performClick();
        return start(from, expected);
    }

    /** Checks that the last tap started the expected screen and starts it from its intent. */
    public static <T extends Activity> T start(Activity from, Class<T> expected) {
        // Pops the oldest intent this activity started; with none the next line throws a
        // NullPointerException, and an intent left unread by an earlier tap would be taken for
        // this one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Building from the intent keeps its extras, and setup runs create, start and resume, so
        // the returned screen is laid out and usable.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Picks an item of the options menu in the action bar. */
    public static void menu(Activity activity, int item) {
        // The action bar is an appcompat Toolbar with this id, so this works only on screens that
        // use the appcompat action bar.
        Toolbar bar = activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
        // True only when an item with that id is in the menu and was handled, so a missing item
        // fails here.
        assertTrue(bar.getMenu().performIdentifierAction(item, 0));
    }

    /** Answers the dialog on screen with its positive or negative button. */
    public static void answer(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // The dialog button hands its work to the main looper, so idling runs the click handler
        // and dismisses the dialog before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The values AlertDialog.getButton takes for its positive and negative buttons.
     */
    public static final int YES = DialogInterface.BUTTON_POSITIVE, NO = DialogInterface.BUTTON_NEGATIVE;

    /** A finger stroke along y from x1 to x2. */
    public static void stroke(View view, float x1, float x2, float y) {
        // All three events share time t and the move goes to the midpoint, so stroke(v, 20, 120,
        // 60) touches (20, 60), (70, 60) and (120, 60), and a pixel check at x 70 lands on the
        // drawn path.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x2, y, 0));
    }

    /** The colour the view shows at a point, background included. */
    public static int pixel(View view, int x, int y) {
        // The bitmap has the view's laid-out size, so the view must already be measured; a width
        // or height of 0 makes createBitmap throw.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // draw paints the background too, so pixel gives the paper colour where nothing was drawn.
        view.draw(new Canvas(b));
        return b.getPixel(x, y);
    }

    /** The drawable resource an image view shows. */
    public static int shown(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Checks that both pictures of a colouring page show the picture and its player the sound. */
    public static void assertPage(Activity page, int picture, int sound) throws Exception {
        // Both image views must show the same picture, so a page change has to update both.
        assertEquals(picture, shown(page.findViewById(R.id.imageView)));
        assertEquals(picture, shown(page.findViewById(R.id.imageView2)));
        assertPlaying(sound, page.getClass().getDeclaredField("player"), page);
    }

    /** Checks that the player in the field has been started on the sound. */
    public static void assertPlaying(int sound, Field player, Activity owner) throws Exception {
        // The player fields may be private, hence the access change before reading.
        player.setAccessible(true);
        MediaPlayer playing = (MediaPlayer) player.get(owner);
        assertTrue(playing.isPlaying());
        assertEquals(sound, shadowOf(playing).getSourceResId());
    }

    /** Checks that the player has been released. */
    public static void assertReleased(MediaPlayer player) {
        // END is the state a MediaPlayer enters only through release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    /**
     * On a colouring page: the colour menu opens and closes, a colour picked from it colours the
     * next stroke, delete clears only after yes, and a page change clears too.
     */
    public static void checkColouring(Activity page) {
        Lorenzo canvas = page.findViewById(R.id.view);
        // l1 opens the colour menu; l4 picks blue and hides the menu again.
        View blue = page.findViewById(R.id.l4);
        page.findViewById(R.id.l1).performClick();
        assertEquals(View.VISIBLE, blue.getVisibility());
        blue.performClick();
        assertEquals(View.INVISIBLE, blue.getVisibility());

        // Read before drawing, so the clear checks compare with whatever the page shows under the
        // drawing.
        int paper = pixel(canvas, 70, 60);
        stroke(canvas, 20, 120, 60);
        // Opaque blue at the stroke's midpoint shows the picked colour reached the brush.
        assertEquals(0xff0000ff, pixel(canvas, 70, 60));
        page.findViewById(R.id.delete).performClick();
        // Answering no must leave the drawing as it was.
        answer(NO);
        assertEquals(0xff0000ff, pixel(canvas, 70, 60));
        page.findViewById(R.id.delete).performClick();
        answer(YES);
        assertEquals(paper, pixel(canvas, 70, 60));

        // prev then next comes back to the same page, and the drawing must be gone, so a page
        // change clears the canvas.
        stroke(canvas, 20, 120, 60);
        page.findViewById(R.id.prev).performClick();
        page.findViewById(R.id.next).performClick();
        assertEquals(paper, pixel(canvas, 70, 60));
    }

    /** Closing a colouring page releases the player of the sound it plays. */
    public static void checkReleasedWhenClosed(Class<? extends Activity> page) throws Exception {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(page).setup();
        // voice starts the player that must then be released.
        screen.get().findViewById(R.id.voice).performClick();
        Field player = page.getDeclaredField("player");
        player.setAccessible(true);
        MediaPlayer voiced = (MediaPlayer) player.get(screen.get());
        // destroy runs onDestroy, where the page must release the player voice started.
        screen.destroy();
        assertReleased(voiced);
    }

    /** save asks, then stores the drawing in the media store, or says that it could not. */
    public static void checkSave(Activity page) {
        // Draws first, so the saved image has content.
        stroke(page.findViewById(R.id.view), 20, 120, 60);
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        // The shadow resolver hands out this stream for the image URI with id 1, so the bytes of
        // the first save land in stored.
        shadowOf(page.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), stored);
        page.findViewById(R.id.save).performClick();
        answer(YES);
        assertEquals("تم حفظ الصورة في الاستديو", ShadowToast.getTextOfLatestToast());
        assertTrue(stored.size() > 0);

        // The second save is expected to show the failure toast; only the URI with id 1 has a
        // stream registered.
        page.findViewById(R.id.save).performClick();
        answer(YES);
        assertEquals("حدث خطآ  الصوره ن تحفظ", ShadowToast.getTextOfLatestToast());
    }
}
