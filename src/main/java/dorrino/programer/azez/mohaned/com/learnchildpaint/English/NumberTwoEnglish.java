/*
 * Pages through forty entries, each pairing two drawables with one raw sound, while a Lorenzo view
 * takes colors from six palette buttons and can be saved to the device's image store. onCreate
 * loads a banner ad, binds the views and wires next, prev and the voice button. All three share
 * pageIndex and the single player field. Every page move calls Lorenzo.setRenew(0), swaps both
 * images and plays the matching sound. The palette buttons l2 to l7 share one open flag with show,
 * so a color pick and a toggle tap both flip the same shown-or-hidden state, and the player is
 * released before each new sound and again in onDestroy.
 */
package dorrino.programer.azez.mohaned.com.learnchildpaint.English;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import dorrino.programer.azez.mohaned.com.learnchildpaint.Lorenzo;
import dorrino.programer.azez.mohaned.com.learnchildpaint.R;

import java.util.UUID;

public class NumberTwoEnglish extends AppCompatActivity implements View.OnClickListener {
    /**
     * l1 spins with the rotate animation and gets no listener in onCreate. l2 to l7 are color
     * buttons, each handing its tag string to lorenzo. voiceAll replays the current page's sound.
     */
    Button l1, l2, l3, l4, l5, l6, l7, next, voiceAll, save, prev;
    /**
     * True means the next toggle shows l2 to l7 with the in animation. False means the next toggle
     * hides them with out. It starts true, so the first toggle reveals the palette.
     */
    boolean open = true;
    /**
     * Each is loaded once in onCreate and reused by show and by every case in onClick, so the
     * palette animates the same way from either entry point.
     */
    Animation in, out, rotate;
    /**
     * Target of setColor from the palette and the view whose drawing cache save exports.
     * Lorenzo.setRenew is called statically on the class, not through this field.
     */
    private Lorenzo lorenzo;
    ImageView imageView, imageView2;
    /**
     * Holds at most one MediaPlayer. It stays null until the first sound, each sound handler
     * releases it before creating the next, and onDestroy releases the last one.
     */
    MediaPlayer player;
    /**
     * Shared index into image, image2 and voice. It starts at 0 and stays in 0 to image.length -
     * 1, 0 to 39 with forty entries, because next and prev wrap instead of stepping past either
     * end.
     */
    int pageIndex = 0;

    /**
     * pageIndex selects the entry in image, image2 and voice together, but only image.length
     * bounds pageIndex. All three arrays must keep the same length and order, or a tap reads a
     * picture or a sound of another number, or runs past the end of a shorter array.
     */
    int[] image = {
            R.drawable.eng_eleven, R.drawable.eng_twelve, R.drawable.eng_thirteen,
            R.drawable.eng_fourteen, R.drawable.eng_fiveteen, R.drawable.eng_sixteen,
            R.drawable.eng_seventeen, R.drawable.eng_eighteen, R.drawable.eng_nineteen,
            R.drawable.eng_twenty, R.drawable.eng_twentyone, R.drawable.eng_twentytwo,
            R.drawable.eng_twentythree, R.drawable.eng_twentyfour, R.drawable.eng_twentyfive,
            R.drawable.eng_twentysix, R.drawable.eng_twentyseven, R.drawable.eng_twentyeight,
            R.drawable.eng_twentynine, R.drawable.eng_thirty, R.drawable.eng_thirtyone,
            R.drawable.eng_thirtytwo, R.drawable.eng_thirtythree, R.drawable.eng_thirtyfour,
            R.drawable.eng_thirtyfive, R.drawable.eng_thirtysix, R.drawable.eng_thirtyseven,
            R.drawable.eng_thirtyeight, R.drawable.eng_thirtynine, R.drawable.eng_fourty,
            R.drawable.eng_fourtyone, R.drawable.eng_fourtytwo, R.drawable.eng_fourtythree,
            R.drawable.eng_fourtyfour, R.drawable.eng_fourtyfive, R.drawable.eng_fourtysix,
            R.drawable.eng_fourtyseven, R.drawable.eng_fourtyeight, R.drawable.eng_fourtynine,
            R.drawable.eng_fivety
    };
    /**
     * image2 lists the same forty drawables in the same order as image, so imageView and
     * imageView2 show the same picture on every page.
     */
    int[] image2 = {

            R.drawable.eng_eleven, R.drawable.eng_twelve, R.drawable.eng_thirteen,
            R.drawable.eng_fourteen, R.drawable.eng_fiveteen, R.drawable.eng_sixteen,
            R.drawable.eng_seventeen, R.drawable.eng_eighteen, R.drawable.eng_nineteen,
            R.drawable.eng_twenty, R.drawable.eng_twentyone, R.drawable.eng_twentytwo,
            R.drawable.eng_twentythree, R.drawable.eng_twentyfour, R.drawable.eng_twentyfive,
            R.drawable.eng_twentysix, R.drawable.eng_twentyseven, R.drawable.eng_twentyeight,
            R.drawable.eng_twentynine, R.drawable.eng_thirty, R.drawable.eng_thirtyone,
            R.drawable.eng_thirtytwo, R.drawable.eng_thirtythree, R.drawable.eng_thirtyfour,
            R.drawable.eng_thirtyfive, R.drawable.eng_thirtysix, R.drawable.eng_thirtyseven,
            R.drawable.eng_thirtyeight, R.drawable.eng_thirtynine, R.drawable.eng_fourty,
            R.drawable.eng_fourtyone, R.drawable.eng_fourtytwo, R.drawable.eng_fourtythree,
            R.drawable.eng_fourtyfour, R.drawable.eng_fourtyfive, R.drawable.eng_fourtysix,
            R.drawable.eng_fourtyseven, R.drawable.eng_fourtyeight, R.drawable.eng_fourtynine,
            R.drawable.eng_fivety
    };


    /**
     * Sound for each page, read at pageIndex by next, prev and voiceAll. Index 0 pairs with the
     * first drawable in image and image2.
     */
    int[] voice = {
            R.raw.eng_11, R.raw.eng_12, R.raw.eng_13,
            R.raw.eng_14, R.raw.eng_15, R.raw.eng_16,
            R.raw.eng_17, R.raw.eng_18, R.raw.eng_19,
            R.raw.eng_20, R.raw.eng_21, R.raw.eng_22,
            R.raw.eng_23, R.raw.eng_24, R.raw.eng_25,
            R.raw.eng_26, R.raw.eng_27, R.raw.eng_28,
            R.raw.eng_29, R.raw.eng_30, R.raw.eng_31,
            R.raw.eng_32, R.raw.eng_33, R.raw.eng_34,
            R.raw.eng_35, R.raw.eng_36, R.raw.eng_37,
            R.raw.eng_38, R.raw.eng_39, R.raw.eng_40,
            R.raw.eng_41, R.raw.eng_42, R.raw.eng_43,
            R.raw.eng_44, R.raw.eng_45, R.raw.eng_46,
            R.raw.eng_47, R.raw.eng_48, R.raw.eng_49,
            R.raw.eng_50
    };

    /**
     * Binds views and registers listeners only. It sets no page image and starts no sound, so both
     * happen first inside the click handlers below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.number_two_english);
        //ad
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // All seven buttons are looked up, but only l2 to l7 are routed to this activity's
        // onClick. l1 gets no listener here.
        l1 = findViewById(R.id.l1);
        l2 = findViewById(R.id.l2);
        l3 = findViewById(R.id.l3);
        l4 = findViewById(R.id.l4);
        l5 = findViewById(R.id.l5);
        l6 = findViewById(R.id.l6);
        l7 = findViewById(R.id.l7);
        l2.setOnClickListener(this);
        l3.setOnClickListener(this);
        l4.setOnClickListener(this);
        l5.setOnClickListener(this);
        l6.setOnClickListener(this);
        l7.setOnClickListener(this);
        in = AnimationUtils.loadAnimation(this, R.anim.tran_in);
        out = AnimationUtils.loadAnimation(this, R.anim.tran_out);
        rotate = AnimationUtils.loadAnimation(this, R.anim.rotate);
        // bringToFront moves l1 to the top of its parent's drawing order, so it draws above any
        // overlapping palette buttons.
        l1.bringToFront();
        lorenzo = findViewById(R.id.view);

        next = findViewById(R.id.next);
        prev = findViewById(R.id.prev);
        imageView = findViewById(R.id.imageView);
        imageView2 = findViewById(R.id.imageView2);
        voiceAll = findViewById(R.id.voice);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advances while pageIndex is below the last index. With forty entries, a tap at
                // 38 moves to 39, and a tap at 39 fails the test because 39 < 39 is false, so it
                // falls through to the wrapping branch.
                if (pageIndex < (image.length - 1)) {
                    pageIndex++;
                    // Each page move runs Lorenzo.setRenew(0) before swapping images. It is the
                    // same call the confirmed delete dialog makes.
                    Lorenzo.setRenew(0);
                    imageView.setImageResource(image[pageIndex]);
                    imageView2.setImageResource(image2[pageIndex]);

                    // A new MediaPlayer is created for each tap and stored in player, replacing
                    // the previous one, which is released first.
                    if (player != null) player.release();
                    player = MediaPlayer.create(NumberTwoEnglish.this, voice[pageIndex]);
                    player.start();

                } else if (pageIndex < image.length) {
                    pageIndex = 0;
                    Lorenzo.setRenew(0);
                    imageView.setImageResource(image[pageIndex]);
                    imageView2.setImageResource(image2[pageIndex]);

                    if (player != null) player.release();
                    player = MediaPlayer.create(NumberTwoEnglish.this, voice[pageIndex]);
                    player.start();
                }
            }
        });
        // Mirror of next. It steps back one page, and from 0 wraps to image.length - 1, which is
        // 39 with forty entries.
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageIndex > 0) {
                    pageIndex--;
                    Lorenzo.setRenew(0);
                    imageView.setImageResource(image[pageIndex]);
                    imageView2.setImageResource(image2[pageIndex]);

                    if (player != null) player.release();
                    player = MediaPlayer.create(NumberTwoEnglish.this, voice[pageIndex]);
                    player.start();

                } else {
                    // A plain else is enough here because pageIndex is never decremented below 0,
                    // so reaching this branch means it is exactly 0.
                    pageIndex = image.length - 1;
                    Lorenzo.setRenew(0);
                    imageView.setImageResource(image[pageIndex]);
                    imageView2.setImageResource(image2[pageIndex]);

                    if (player != null) player.release();
                    player = MediaPlayer.create(NumberTwoEnglish.this, voice[pageIndex]);
                    player.start();
                }
            }
        });
        // Unlike next and prev, this handler neither calls setRenew nor changes the images. It
        // only restarts the sound at the current pageIndex.
        voiceAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replays the sound of the current page without moving pageIndex.
                if (player != null) player.release();
                player = MediaPlayer.create(NumberTwoEnglish.this, voice[pageIndex]);
                player.start();

            }
        });

    }

    /**
     * Toggles the palette from the open flag. It has the public void method(View) shape Android
     * requires for a layout onClick handler, and nothing in this class calls it directly. l1
     * rotates in both directions, while l2 to l7 slide in or out.
     */
    public void show(View view) {

        if (open) {
            open = false;
            l1.startAnimation(rotate);
            l2.startAnimation(in);
            l3.startAnimation(in);
            l4.startAnimation(in);
            l5.startAnimation(in);
            l6.startAnimation(in);
            l7.startAnimation(in);
            l2.setVisibility(View.VISIBLE);
            l3.setVisibility(View.VISIBLE);
            l4.setVisibility(View.VISIBLE);
            l5.setVisibility(View.VISIBLE);
            l6.setVisibility(View.VISIBLE);
            l7.setVisibility(View.VISIBLE);

        } else {
            open = true;
            l1.startAnimation(rotate);
            l2.startAnimation(out);
            l3.startAnimation(out);
            l4.startAnimation(out);
            l5.startAnimation(out);
            l6.startAnimation(out);
            l7.startAnimation(out);
            // INVISIBLE keeps the buttons' space in the layout, so hiding the palette does not
            // shift neighbouring views the way GONE would.
            l2.setVisibility(View.INVISIBLE);
            l3.setVisibility(View.INVISIBLE);
            l4.setVisibility(View.INVISIBLE);
            l5.setVisibility(View.INVISIBLE);
            l6.setVisibility(View.INVISIBLE);
            l7.setVisibility(View.INVISIBLE);

        }

    }


    /**
     * Each case reads the tapped button's tag, passes it to lorenzo.setColor, then runs the same
     * toggle block as show on the shared open flag. A pick made while the palette is shown, with
     * open false after the last toggle, therefore sets the color and hides the palette in one tap.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.l2:
                // Every color button must carry a tag. getTag() returns null for an untagged view,
                // and toString on it would throw a NullPointerException. The string's meaning is
                // whatever lorenzo.setColor accepts.
                String colr = view.getTag().toString();
                lorenzo.setColor(colr);

                if (open) {
                    open = false;
                    l1.startAnimation(rotate);
                    l2.startAnimation(in);
                    l3.startAnimation(in);
                    l4.startAnimation(in);
                    l5.startAnimation(in);
                    l6.startAnimation(in);
                    l7.startAnimation(in);
                    l2.setVisibility(View.VISIBLE);
                    l3.setVisibility(View.VISIBLE);
                    l4.setVisibility(View.VISIBLE);
                    l5.setVisibility(View.VISIBLE);
                    l6.setVisibility(View.VISIBLE);
                    l7.setVisibility(View.VISIBLE);

                } else {
                    open = true;
                    l1.startAnimation(rotate);
                    l2.startAnimation(out);
                    l3.startAnimation(out);
                    l4.startAnimation(out);
                    l5.startAnimation(out);
                    l6.startAnimation(out);
                    l7.startAnimation(out);
                    l2.setVisibility(View.INVISIBLE);
                    l3.setVisibility(View.INVISIBLE);
                    l4.setVisibility(View.INVISIBLE);
                    l5.setVisibility(View.INVISIBLE);
                    l6.setVisibility(View.INVISIBLE);
                    l7.setVisibility(View.INVISIBLE);

                }
                break;

            case R.id.l3:
                String color = view.getTag().toString();
                lorenzo.setColor(color);

                if (open) {
                    open = false;
                    l1.startAnimation(rotate);
                    l2.startAnimation(in);
                    l3.startAnimation(in);
                    l4.startAnimation(in);
                    l5.startAnimation(in);
                    l6.startAnimation(in);
                    l7.startAnimation(in);
                    l2.setVisibility(View.VISIBLE);
                    l3.setVisibility(View.VISIBLE);
                    l4.setVisibility(View.VISIBLE);
                    l5.setVisibility(View.VISIBLE);
                    l6.setVisibility(View.VISIBLE);
                    l7.setVisibility(View.VISIBLE);

                } else {
                    open = true;
                    l1.startAnimation(rotate);
                    l2.startAnimation(out);
                    l3.startAnimation(out);
                    l4.startAnimation(out);
                    l5.startAnimation(out);
                    l6.startAnimation(out);
                    l7.startAnimation(out);
                    l2.setVisibility(View.INVISIBLE);
                    l3.setVisibility(View.INVISIBLE);
                    l4.setVisibility(View.INVISIBLE);
                    l5.setVisibility(View.INVISIBLE);
                    l6.setVisibility(View.INVISIBLE);
                    l7.setVisibility(View.INVISIBLE);

                }
                break;


            // The six cases differ only in which button's tag they read. A change to the toggle
            // behaviour has to be repeated in all six cases and in show to keep them in step.
            case R.id.l4:
                String colo = view.getTag().toString();
                lorenzo.setColor(colo);

                if (open) {
                    open = false;
                    l1.startAnimation(rotate);
                    l2.startAnimation(in);
                    l3.startAnimation(in);
                    l4.startAnimation(in);
                    l5.startAnimation(in);
                    l6.startAnimation(in);
                    l7.startAnimation(in);
                    l2.setVisibility(View.VISIBLE);
                    l3.setVisibility(View.VISIBLE);
                    l4.setVisibility(View.VISIBLE);
                    l5.setVisibility(View.VISIBLE);
                    l6.setVisibility(View.VISIBLE);
                    l7.setVisibility(View.VISIBLE);

                } else {
                    open = true;
                    l1.startAnimation(rotate);
                    l1.startAnimation(rotate);
                    l2.startAnimation(out);
                    l3.startAnimation(out);
                    l4.startAnimation(out);
                    l5.startAnimation(out);
                    l6.startAnimation(out);
                    l7.startAnimation(out);
                    l2.setVisibility(View.INVISIBLE);
                    l3.setVisibility(View.INVISIBLE);
                    l4.setVisibility(View.INVISIBLE);
                    l5.setVisibility(View.INVISIBLE);
                    l6.setVisibility(View.INVISIBLE);
                    l7.setVisibility(View.INVISIBLE);

                }
                break;


            case R.id.l5:
                String colt = view.getTag().toString();
                lorenzo.setColor(colt);

                if (open) {
                    open = false;
                    l1.startAnimation(rotate);
                    l2.startAnimation(in);
                    l3.startAnimation(in);
                    l4.startAnimation(in);
                    l5.startAnimation(in);
                    l6.startAnimation(in);
                    l7.startAnimation(in);
                    l2.setVisibility(View.VISIBLE);
                    l3.setVisibility(View.VISIBLE);
                    l4.setVisibility(View.VISIBLE);
                    l5.setVisibility(View.VISIBLE);
                    l6.setVisibility(View.VISIBLE);
                    l7.setVisibility(View.VISIBLE);

                } else {
                    open = true;
                    l1.startAnimation(rotate);
                    l1.startAnimation(rotate);
                    l2.startAnimation(out);
                    l3.startAnimation(out);
                    l4.startAnimation(out);
                    l5.startAnimation(out);
                    l6.startAnimation(out);
                    l7.startAnimation(out);
                    l2.setVisibility(View.INVISIBLE);
                    l3.setVisibility(View.INVISIBLE);
                    l4.setVisibility(View.INVISIBLE);
                    l5.setVisibility(View.INVISIBLE);
                    l6.setVisibility(View.INVISIBLE);
                    l7.setVisibility(View.INVISIBLE);

                }
                break;


            case R.id.l6:
                String color6 = view.getTag().toString();
                lorenzo.setColor(color6);

                if (open) {
                    open = false;
                    l1.startAnimation(rotate);
                    l2.startAnimation(in);
                    l3.startAnimation(in);
                    l4.startAnimation(in);
                    l5.startAnimation(in);
                    l6.startAnimation(in);
                    l7.startAnimation(in);
                    l2.setVisibility(View.VISIBLE);
                    l3.setVisibility(View.VISIBLE);
                    l4.setVisibility(View.VISIBLE);
                    l5.setVisibility(View.VISIBLE);
                    l6.setVisibility(View.VISIBLE);
                    l7.setVisibility(View.VISIBLE);

                } else {
                    open = true;
                    l1.startAnimation(rotate);
                    l1.startAnimation(rotate);
                    l2.startAnimation(out);
                    l3.startAnimation(out);
                    l4.startAnimation(out);
                    l5.startAnimation(out);
                    l6.startAnimation(out);
                    l7.startAnimation(out);
                    l2.setVisibility(View.INVISIBLE);
                    l3.setVisibility(View.INVISIBLE);
                    l4.setVisibility(View.INVISIBLE);
                    l5.setVisibility(View.INVISIBLE);
                    l6.setVisibility(View.INVISIBLE);
                    l7.setVisibility(View.INVISIBLE);

                }
                break;


            case R.id.l7:
                String co = view.getTag().toString();
                lorenzo.setColor(co);

                if (open) {
                    open = false;
                    l1.startAnimation(rotate);
                    l2.startAnimation(in);
                    l3.startAnimation(in);
                    l4.startAnimation(in);
                    l5.startAnimation(in);
                    l6.startAnimation(in);
                    l7.startAnimation(in);
                    l2.setVisibility(View.VISIBLE);
                    l3.setVisibility(View.VISIBLE);
                    l4.setVisibility(View.VISIBLE);
                    l5.setVisibility(View.VISIBLE);
                    l6.setVisibility(View.VISIBLE);
                    l7.setVisibility(View.VISIBLE);

                } else {
                    open = true;
                    l1.startAnimation(rotate);
                    l2.startAnimation(out);
                    l3.startAnimation(out);
                    l4.startAnimation(out);
                    l5.startAnimation(out);
                    l6.startAnimation(out);
                    l7.startAnimation(out);
                    l2.setVisibility(View.INVISIBLE);
                    l3.setVisibility(View.INVISIBLE);
                    l4.setVisibility(View.INVISIBLE);
                    l5.setVisibility(View.INVISIBLE);
                    l6.setVisibility(View.INVISIBLE);
                    l7.setVisibility(View.INVISIBLE);

                }
                break;
        }
    }


    /**
     * Asks for confirmation first. Only the positive button acts, by calling Lorenzo.setRenew(0),
     * the same call every page move makes. The negative button just cancels, leaving everything as
     * it was.
     */
    public void delete(View view) {
        AlertDialog.Builder alertdialog = new AlertDialog.Builder(this);
        alertdialog.setTitle("تحذير");
        alertdialog.setMessage("هل انت متآكد من مسح ");

        alertdialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Lorenzo.setRenew(0);
                dialog.dismiss();
            }
        });
        alertdialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        alertdialog.show();
    }

    /**
     * After confirmation, captures lorenzo's current drawing as a bitmap and inserts it into the
     * shared images collection through the content resolver. A toast reports whether the insert
     * returned a result.
     */
    public void save(View view) {
        AlertDialog.Builder alertdialog2 = new AlertDialog.Builder(this);
        alertdialog2.setTitle("تحذير");
        alertdialog2.setMessage("هل تريد حفظ الصورة ");

        alertdialog2.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The drawing cache must be enabled before getDrawingCache can return a bitmap of
                // what the view currently shows.
                lorenzo.setDrawingCacheEnabled(true);
                // insertImage returns the new entry's URI as a String, or null when the insert
                // fails, and that result picks the toast below. A random UUID title gives each
                // save a distinct name, so two saves of the same drawing become two separate
                // entries. The last argument is the description.
                String imgSaved = MediaStore.Images.Media.insertImage(
                        getContentResolver(), lorenzo.getDrawingCache(),
                        UUID.randomUUID().toString() + ".png", "drawing");
                if (imgSaved != null) {
                    Toast savedToast = Toast.makeText(NumberTwoEnglish.this,
                            "تم حفظ الصورة في الاستديو", Toast.LENGTH_LONG);
                    savedToast.show();
                } else {
                    Toast unsavedToast = Toast.makeText(NumberTwoEnglish.this,
                            "حدث خطآ  الصوره ن تحفظ", Toast.LENGTH_LONG);
                    unsavedToast.show();
                }
                // Runs after both the success and the failure toast, freeing the cached bitmap so
                // the next save captures a fresh one.
                lorenzo.destroyDrawingCache();
            }
        });
        alertdialog2.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertdialog2.show();
    }

    /**
     * Releases whichever player is still held before the activity is torn down. player stays null
     * if no sound was ever played, hence the check.
     */
    @Override
    protected void onDestroy() {
        if (player != null) player.release();
        super.onDestroy();
    }

    /**
     * Returning true is what lets the inflated menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.back, menu);
        return true;
    }

    /**
     * Returns true for every item, including ids other than back, so each selection counts as
     * handled. Choosing back starts NumberMainEnglish through an explicit Intent.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.back:
                Intent back = new Intent(NumberTwoEnglish.this, NumberMainEnglish.class);
                startActivity(back);
                break;
        }
        return true;
    }

}
