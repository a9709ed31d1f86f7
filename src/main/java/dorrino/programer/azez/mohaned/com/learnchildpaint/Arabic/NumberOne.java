/*
 * Runs a ten-page drawing screen in which each page pairs a background for the custom view lorenzo
 * with two image-view pictures and a raw sound, all picked by the shared index pageIndex into four
 * parallel arrays. The next and prev buttons move that index with wrap-around, call
 * lorenzo.setRenew(0), swap the three pictures and play the page's sound. The sound plays through
 * one MediaPlayer field that is released before each replacement and again in onDestroy. A boolean
 * flag toggles a six-button colour menu, and each of those buttons passes its tag string to
 * lorenzo.setColor. Clearing and saving both wait for a yes/no dialog, and saving copies the
 * view's drawing cache into the device image store.
 */
package dorrino.programer.azez.mohaned.com.learnchildpaint.Arabic;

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

/**
 * The activity registers itself as the click listener for the six colour buttons, so the single
 * onClick below tells them apart by view id. The page buttons and the voice button get their own
 * anonymous listeners instead.
 */
public class NumberOne extends AppCompatActivity implements View.OnClickListener{

        /**
         * Both image views change in step with pageIndex: imageView shows image[pageIndex] and
         * imageView2 shows image2[pageIndex].
         */
        ImageView imageView,imageView2;
        Button voiceAll;


        /**
         * These buttons step pageIndex forward and backward, wrapping at both ends.
         */
        Button next,prev;
        /**
         * Stays null until the first page change or voice tap. After that it holds only the most
         * recent player, and every code path that replaces it releases the old one first.
         */
        MediaPlayer player;
        private Lorenzo lorenzo;
        /**
         * menuButton is only animated and brought to front here. The other six are the colour
         * choices, shown and hidden together and read by their tag in onClick.
         */
        Button menuButton, colorButton2, colorButton3, colorButton4, colorButton5, colorButton6, colorButton7;
        /**
         * Loaded once in onCreate and shared by all six colour buttons and the menu button. The
         * same Animation object is started on several views at once.
         */
        Animation showAnimation , out, rotate;

        /**
         * True while the colour menu is in its hidden state, so the next toggle plays
         * showAnimation and makes the six buttons visible. False after they are shown, so the next
         * toggle hides them. The field starts as true, which means the first toggle always runs
         * the show branch.
         */
        boolean open = true;

        /**
         * Index shared by image, image2, imageback and voice, so it must stay within 0..9 for
         * these ten-entry arrays. Only the next and prev listeners change it.
         */
        int pageIndex=0;
        /**
         * Must keep the same length and order as image2, imageback and voice, because one index is
         * used for all four. The next and prev bounds are computed from image.length alone.
         */
        int image[] = {R.drawable.pic_one ,R.drawable.pic_two ,R.drawable.pic_three,R.drawable.pic_four,R.drawable.pic_five
                ,R.drawable.pic_six,R.drawable.pic_seven ,R.drawable.pic_eight,R.drawable.pic_nine, R.drawable.pic_ten};
        /**
         * Read only at the same index as image. Its entries match image's entry for entry, so both
         * image views show the same drawable on each page.
         */
        int image2[] = {R.drawable.pic_one ,R.drawable.pic_two ,R.drawable.pic_three,R.drawable.pic_four,R.drawable.pic_five
                ,R.drawable.pic_six,R.drawable.pic_seven ,R.drawable.pic_eight,R.drawable.pic_nine, R.drawable.pic_ten};

        //image back
        int imageback[]={R.drawable.picc_one,R.drawable.picc_two ,R.drawable.picc_three ,R.drawable.picc_four,R.drawable.picc_five
                ,R.drawable.picc_six ,R.drawable.picc_seven ,R.drawable.picc_eight
                ,R.drawable.picc_nine ,R.drawable.picc_ten};

        //voice

        int voice[]={R.raw.one,R.raw.two,R.raw.three,R.raw.four,R.raw.five,R.raw.six,R.raw.seven
                ,R.raw.eight,R.raw.nine,R.raw.ten};

        Button save;
        /**
         * Sets up the ad banner, looks up every view, loads the three animations and wires the
         * page, colour and voice listeners. It sets no initial picture or sound, so page 0 shows
         * whatever the layout defines until next or prev is first pressed.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.number_one);
            // Ad setup comes before any view lookup, and the banner's request is built with
            // default settings and loaded straight away.
            MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
                //get all button
                menuButton = findViewById(R.id.l1);
                // Each lookup must succeed before the setOnClickListener calls below, since a
                // missing id would leave the field null and the listener call would throw.
                colorButton2 = findViewById(R.id.l2);
                colorButton3 = findViewById(R.id.l3);
                colorButton4 = findViewById(R.id.l4);
                colorButton5 = findViewById(R.id.l5);
                colorButton6 = findViewById(R.id.l6);
                colorButton7 = findViewById(R.id.l7);

                //action for color ...
                colorButton2.setOnClickListener(this);
                // menuButton is not registered here. It only animates inside the toggle code, and
                // the show method has the public View-parameter signature Android needs for a
                // layout onClick handler.
                colorButton3.setOnClickListener(this);
                colorButton4.setOnClickListener(this);
                colorButton5.setOnClickListener(this);
                colorButton6.setOnClickListener(this);
                colorButton7.setOnClickListener(this);



                //animation for show buttons ...


                showAnimation = AnimationUtils.loadAnimation(this, R.anim.tran_in);

                // out plays when the colour buttons are hidden, and showAnimation when they are
                // revealed.
                out = AnimationUtils.loadAnimation(this,R.anim.tran_out);

                // The menu button plays rotate on every toggle, in both directions.
                rotate = AnimationUtils.loadAnimation(this,R.anim.rotate);

                //  move menu button to front ...
                menuButton.bringToFront();

                //get from id lorenzo ..
                lorenzo = findViewById(R.id.view);

                // Both page buttons run the same refresh sequence: call setRenew(0), set the
                // background, set both image views, then release and recreate the player.
                next=findViewById(R.id.next);
                prev=findViewById(R.id.prev);

                //get image view..
                imageView=findViewById(R.id.imageView);
                // Found before the listeners below are created, because those listeners use these
                // fields at click time.
                imageView2=findViewById(R.id.imageView2);

                //for voice...
                voiceAll=findViewById(R.id.voice);

                // Moves to the next page, or back to page 0 after the last. With ten pages, index
                // 3 goes to 4 and index 9 goes to 0.
                next.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // The last valid index is image.length - 1, which is 9, so
                                // pressing next on page 8 reaches 9 and pressing it on page 9
                                // falls to the branch below.
                                if(pageIndex<image.length -1){
                                        pageIndex++;
                                        // Called before the new background is set, so lorenzo gets
                                        // setRenew(0) on every page change, whichever way the
                                        // index moved.
                                        lorenzo.setRenew(0);
                                        //for next the actual page..
                                        lorenzo.setBackgroundResource(imageback[pageIndex]);
                                        imageView.setImageResource(image[pageIndex]);
                                        imageView2.setImageResource(image2[pageIndex]);
                                        // Each page change creates a new MediaPlayer for that
                                        // page's sound and starts it right away, after the
                                        // previous one is released. The field then holds only the
                                        // newest player.
                                        if(player!=null) player.release();
                                        player=MediaPlayer.create(NumberOne.this, voice[pageIndex]);
                                        player.start();

                                }else if(pageIndex<image.length){
                                        // Reached only when pageIndex is image.length - 1. With
                                        // ten entries, pressing next on index 9 resets the index
                                        // to 0, so the screen cycles back to the first page.
                                        pageIndex=0;
                                        lorenzo.setRenew(0);
                                        //for next the actual page..
                                        lorenzo.setBackgroundResource(imageback[pageIndex]);
                                        imageView.setImageResource(image[pageIndex]);
                                        imageView2.setImageResource(image2[pageIndex]);
                                        // Same release-then-create order as the forward branch, so
                                        // no earlier player is left unreleased.
                                        if(player!=null) player.release();
                                        player=MediaPlayer.create(NumberOne.this, voice[pageIndex]);
                                        player.start();
                                }
                        }
                });
                //for prev the actual page..
                prev.setOnClickListener(new View.OnClickListener() {
                        // Mirror of next: steps the index back one, and from page 0 jumps to the
                        // last page.
                        @Override
                        public void onClick(View view) {
                                // Any index from 1 to 9 just decrements. For example, 5 becomes 4
                                // and then the page-4 pictures and sound are loaded.
                                if(pageIndex >0){
                                        pageIndex--;
                                        lorenzo.setRenew(0);
                                        lorenzo.setBackgroundResource(imageback[pageIndex]);
                                        imageView.setImageResource(image[pageIndex]);
                                        imageView2.setImageResource(image2[pageIndex]);
                                        if(player!=null) player.release();
                                        player=MediaPlayer.create(NumberOne.this, voice[pageIndex]);
                                        player.start();

                                }else{
                                        // Wrap-around from page 0: image.length - 1 gives 9 for
                                        // ten pages, so prev on the first page shows the tenth.
                                        pageIndex=image.length-1;
                                        lorenzo.setRenew(0);
                                        lorenzo.setBackgroundResource(imageback[pageIndex]);
                                        imageView.setImageResource(image[pageIndex]);
                                        imageView2.setImageResource(image2[pageIndex]);
                                        if(player!=null) player.release();
                                        player=MediaPlayer.create(NumberOne.this, voice[pageIndex]);
                                        player.start();
                                }
                        }
                });
                //click for voice all..
                voiceAll.setOnClickListener(new View.OnClickListener() {
                        // Replays the current page's sound without changing pageIndex or the
                        // pictures. It works even before any page change, using voice[0].
                        @Override
                        public void onClick(View view) {
                                // Releasing first stops a sound that is still playing, so repeated
                                // taps restart the sound rather than overlap it.
                                if(player!=null) player.release();
                                player=MediaPlayer.create(NumberOne.this, voice[pageIndex]);
                                player.start();
                        }
                });



        }
        //action to show and hide list color
        public void show(View view){
                // Reads and flips open in the same step, so each call reverses the previous one.
                // Two taps in a row show the buttons and then hide them.
                if(open){open=false;
                        menuButton.startAnimation(rotate);
                        colorButton2.startAnimation(showAnimation);
                        colorButton3.startAnimation(showAnimation);
                        colorButton4.startAnimation(showAnimation);
                        colorButton5.startAnimation(showAnimation);
                        colorButton6.startAnimation(showAnimation);
                        colorButton7.startAnimation(showAnimation);

                        // Visibility is set right after the animation starts. The final state
                        // comes from these calls, not from the animation.
                        colorButton2.setVisibility(View.VISIBLE);
                        colorButton3.setVisibility(View.VISIBLE);
                        colorButton4.setVisibility(View.VISIBLE);
                        colorButton5.setVisibility(View.VISIBLE);
                        colorButton6.setVisibility(View.VISIBLE);
                        colorButton7.setVisibility(View.VISIBLE);

                }else{open=true;
                        // Hides with INVISIBLE rather than GONE, so the six buttons keep their
                        // place in the layout while hidden.
                        menuButton.startAnimation(rotate);
                        colorButton2.startAnimation(out);
                        colorButton3.startAnimation(out);
                        colorButton4.startAnimation(out);
                        colorButton5.startAnimation(out);
                        colorButton6.startAnimation(out);
                        colorButton7.startAnimation(out);
                        colorButton2.setVisibility(View.INVISIBLE);
                        colorButton3.setVisibility(View.INVISIBLE);
                        colorButton4.setVisibility(View.INVISIBLE);
                        colorButton5.setVisibility(View.INVISIBLE);
                        colorButton6.setVisibility(View.INVISIBLE);
                        colorButton7.setVisibility(View.INVISIBLE);
                }
        }

        /**
         * Shared by the six colour buttons. A colour tap sets the colour and also runs the same
         * toggle as show, so the menu closes after a choice when it was open.
         */
        @Override
        public void onClick(View view) {
                String color;
                // Ids that are not in the six cases, including the menu button's l1, match no case
                // and do nothing.
                switch (view.getId()){
                        case R.id.l2:
                                // Each colour button's tag is converted with toString and passed
                                // unchanged to lorenzo.setColor, so the layout tag string sets the
                                // colour. A button without a tag would make getTag() return null
                                // and this call would throw.
                                color = view.getTag().toString();
                                lorenzo.setColor(color);

                                // The toggle follows the colour change, so the chosen colour takes
                                // effect whether the menu was open or closed. If open is still
                                // true because the menu was never opened, a colour tap shows the
                                // buttons instead of hiding them.
                                if(open){open=false;
                                        menuButton.startAnimation(rotate);
                                        colorButton2.startAnimation(showAnimation);
                                        colorButton3.startAnimation(showAnimation);
                                        colorButton4.startAnimation(showAnimation);
                                        colorButton5.startAnimation(showAnimation);
                                        colorButton6.startAnimation(showAnimation);
                                        colorButton7.startAnimation(showAnimation);

                                        colorButton2.setVisibility(View.VISIBLE);
                                        colorButton3.setVisibility(View.VISIBLE);
                                        colorButton4.setVisibility(View.VISIBLE);
                                        colorButton5.setVisibility(View.VISIBLE);
                                        colorButton6.setVisibility(View.VISIBLE);
                                        colorButton7.setVisibility(View.VISIBLE);

                                }else{open=true;
                                        menuButton.startAnimation(rotate);
                                        colorButton2.startAnimation(out);
                                        colorButton3.startAnimation(out);
                                        colorButton4.startAnimation(out);
                                        colorButton5.startAnimation(out);
                                        colorButton6.startAnimation(out);
                                        colorButton7.startAnimation(out);
                                        colorButton2.setVisibility(View.INVISIBLE);
                                        colorButton3.setVisibility(View.INVISIBLE);
                                        colorButton4.setVisibility(View.INVISIBLE);
                                        colorButton5.setVisibility(View.INVISIBLE);
                                        colorButton6.setVisibility(View.INVISIBLE);
                                        colorButton7.setVisibility(View.INVISIBLE);
                                }

                                break;

                        // Same sequence as l2: read the tag, set the colour, flip the menu. Only
                        // the pressed button's tag differs.
                        case R.id.l3:
                                color = view.getTag().toString();
                                lorenzo.setColor(color);

                                if(open){open=false;
                                        menuButton.startAnimation(rotate);
                                        colorButton2.startAnimation(showAnimation);
                                        colorButton3.startAnimation(showAnimation);
                                        colorButton4.startAnimation(showAnimation);
                                        colorButton5.startAnimation(showAnimation);
                                        colorButton6.startAnimation(showAnimation);
                                        colorButton7.startAnimation(showAnimation);

                                        colorButton2.setVisibility(View.VISIBLE);
                                        colorButton3.setVisibility(View.VISIBLE);
                                        colorButton4.setVisibility(View.VISIBLE);
                                        colorButton5.setVisibility(View.VISIBLE);
                                        colorButton6.setVisibility(View.VISIBLE);
                                        colorButton7.setVisibility(View.VISIBLE);

                                }else{open=true;
                                        menuButton.startAnimation(rotate);
                                        colorButton2.startAnimation(out);
                                        colorButton3.startAnimation(out);
                                        colorButton4.startAnimation(out);
                                        colorButton5.startAnimation(out);
                                        colorButton6.startAnimation(out);
                                        colorButton7.startAnimation(out);
                                        colorButton2.setVisibility(View.INVISIBLE);
                                        colorButton3.setVisibility(View.INVISIBLE);
                                        colorButton4.setVisibility(View.INVISIBLE);
                                        colorButton5.setVisibility(View.INVISIBLE);
                                        colorButton6.setVisibility(View.INVISIBLE);
                                        colorButton7.setVisibility(View.INVISIBLE);
                                }
                                break;
                        // Same steps as the cases above, for the l4 button.
                        case R.id.l4:
                                color = view.getTag().toString();
                                lorenzo.setColor(color);

                                if(open){open=false;
                                        menuButton.startAnimation(rotate);
                                        colorButton2.startAnimation(showAnimation);
                                        colorButton3.startAnimation(showAnimation);
                                        colorButton4.startAnimation(showAnimation);
                                        colorButton5.startAnimation(showAnimation);
                                        colorButton6.startAnimation(showAnimation);
                                        colorButton7.startAnimation(showAnimation);

                                        colorButton2.setVisibility(View.VISIBLE);
                                        colorButton3.setVisibility(View.VISIBLE);
                                        colorButton4.setVisibility(View.VISIBLE);
                                        colorButton5.setVisibility(View.VISIBLE);
                                        colorButton6.setVisibility(View.VISIBLE);
                                        colorButton7.setVisibility(View.VISIBLE);

                                }else{open=true;
                                        menuButton.startAnimation(rotate);
                                        menuButton.startAnimation(rotate);
                                        colorButton2.startAnimation(out);
                                        colorButton3.startAnimation(out);
                                        colorButton4.startAnimation(out);
                                        colorButton5.startAnimation(out);
                                        colorButton6.startAnimation(out);
                                        colorButton7.startAnimation(out);
                                        colorButton2.setVisibility(View.INVISIBLE);
                                        colorButton3.setVisibility(View.INVISIBLE);
                                        colorButton4.setVisibility(View.INVISIBLE);
                                        colorButton5.setVisibility(View.INVISIBLE);
                                        colorButton6.setVisibility(View.INVISIBLE);
                                        colorButton7.setVisibility(View.INVISIBLE);
                                }
                                break;
                        // Same tag-to-colour and toggle steps, applied for the l5 button.
                        case R.id.l5:
                                color = view.getTag().toString();
                                lorenzo.setColor(color);

                                if(open){open=false;
                                        menuButton.startAnimation(rotate);
                                        colorButton2.startAnimation(showAnimation);
                                        colorButton3.startAnimation(showAnimation);
                                        colorButton4.startAnimation(showAnimation);
                                        colorButton5.startAnimation(showAnimation);
                                        colorButton6.startAnimation(showAnimation);
                                        colorButton7.startAnimation(showAnimation);

                                        colorButton2.setVisibility(View.VISIBLE);
                                        colorButton3.setVisibility(View.VISIBLE);
                                        colorButton4.setVisibility(View.VISIBLE);
                                        colorButton5.setVisibility(View.VISIBLE);
                                        colorButton6.setVisibility(View.VISIBLE);
                                        colorButton7.setVisibility(View.VISIBLE);

                                }else{open=true;
                                        menuButton.startAnimation(rotate);
                                        menuButton.startAnimation(rotate);
                                        colorButton2.startAnimation(out);
                                        colorButton3.startAnimation(out);
                                        colorButton4.startAnimation(out);
                                        colorButton5.startAnimation(out);
                                        colorButton6.startAnimation(out);
                                        colorButton7.startAnimation(out);
                                        colorButton2.setVisibility(View.INVISIBLE);
                                        colorButton3.setVisibility(View.INVISIBLE);
                                        colorButton4.setVisibility(View.INVISIBLE);
                                        colorButton5.setVisibility(View.INVISIBLE);
                                        colorButton6.setVisibility(View.INVISIBLE);
                                        colorButton7.setVisibility(View.INVISIBLE);
                                }

                                break;
                        // Same tag-to-colour and toggle steps, applied for the l6 button.
                        case R.id.l6:
                                color = view.getTag().toString();
                                lorenzo.setColor(color);

                                if(open){open=false;
                                        menuButton.startAnimation(rotate);
                                        colorButton2.startAnimation(showAnimation);
                                        colorButton3.startAnimation(showAnimation);
                                        colorButton4.startAnimation(showAnimation);
                                        colorButton5.startAnimation(showAnimation);
                                        colorButton6.startAnimation(showAnimation);
                                        colorButton7.startAnimation(showAnimation);

                                        colorButton2.setVisibility(View.VISIBLE);
                                        colorButton3.setVisibility(View.VISIBLE);
                                        colorButton4.setVisibility(View.VISIBLE);
                                        colorButton5.setVisibility(View.VISIBLE);
                                        colorButton6.setVisibility(View.VISIBLE);
                                        colorButton7.setVisibility(View.VISIBLE);

                                }else{open=true;
                                        menuButton.startAnimation(rotate);
                                        menuButton.startAnimation(rotate);
                                        colorButton2.startAnimation(out);
                                        colorButton3.startAnimation(out);
                                        colorButton4.startAnimation(out);
                                        colorButton5.startAnimation(out);
                                        colorButton6.startAnimation(out);
                                        colorButton7.startAnimation(out);
                                        colorButton2.setVisibility(View.INVISIBLE);
                                        colorButton3.setVisibility(View.INVISIBLE);
                                        colorButton4.setVisibility(View.INVISIBLE);
                                        colorButton5.setVisibility(View.INVISIBLE);
                                        colorButton6.setVisibility(View.INVISIBLE);
                                        colorButton7.setVisibility(View.INVISIBLE);
                                }

                                break;
                        // Last colour case, identical in its steps to l2.
                        case R.id.l7:
                                color = view.getTag().toString();
                                lorenzo.setColor(color);

                                if(open){open=false;
                                        menuButton.startAnimation(rotate);
                                        colorButton2.startAnimation(showAnimation);
                                        colorButton3.startAnimation(showAnimation);
                                        colorButton4.startAnimation(showAnimation);
                                        colorButton5.startAnimation(showAnimation);
                                        colorButton6.startAnimation(showAnimation);
                                        colorButton7.startAnimation(showAnimation);

                                        colorButton2.setVisibility(View.VISIBLE);
                                        colorButton3.setVisibility(View.VISIBLE);
                                        colorButton4.setVisibility(View.VISIBLE);
                                        colorButton5.setVisibility(View.VISIBLE);
                                        colorButton6.setVisibility(View.VISIBLE);
                                        colorButton7.setVisibility(View.VISIBLE);

                                }else{open=true;
                                        menuButton.startAnimation(rotate);
                                        colorButton2.startAnimation(out);
                                        colorButton3.startAnimation(out);
                                        colorButton4.startAnimation(out);
                                        colorButton5.startAnimation(out);
                                        colorButton6.startAnimation(out);
                                        colorButton7.startAnimation(out);
                                        colorButton2.setVisibility(View.INVISIBLE);
                                        colorButton3.setVisibility(View.INVISIBLE);
                                        colorButton4.setVisibility(View.INVISIBLE);
                                        colorButton5.setVisibility(View.INVISIBLE);
                                        colorButton6.setVisibility(View.INVISIBLE);
                                        colorButton7.setVisibility(View.INVISIBLE);
                                }
                                break;
                }
        }

        //delete button
        public void delete(View view){
                // Asks for confirmation before clearing. Only the positive button calls
                // setRenew(0); the negative button just cancels, so lorenzo is untouched.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("تحذير");
                builder.setMessage("هل انت متآكد من مسح ");
                builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                                // Same call the page changes make, but here the page, pictures and
                                // sound stay as they are.
                                lorenzo.setRenew(0);
                                dialogInterface.dismiss();
                        }
                });
                builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                                // cancel also dismisses the dialog, and it is the path taken when
                                // the user declines.
                                dialogInterface.cancel();
                        }
                });

                builder.show();
        }


        //save button
        public void save(View view) {
                // Asks before saving. The positive button turns lorenzo's current on-screen
                // rendering into a bitmap and stores it with a random UUID-based title.
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                builder2.setTitle("تحذير");
                builder2.setMessage("هل تريد حفظ الصورة ");
                builder2.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                                // The cache must be enabled before getDrawingCache is read in the
                                // insertImage call, so that the call returns a bitmap of what the
                                // view is currently showing, including its page background.
                                lorenzo.setDrawingCacheEnabled(true);
                                //attempt to save an image

                                String imgSaved = MediaStore.Images.Media.insertImage(
                                        getContentResolver(), lorenzo.getDrawingCache(),
                                        UUID.randomUUID().toString() + ".png", "drawing");

                                //feedback to user
                                if (imgSaved != null) {
                                        // insertImage returns the new image's URI as a string on
                                        // success and null on failure, so a null result selects
                                        // the error toast.
                                        Toast savedToast = Toast.makeText(NumberOne.this,
                                                "تم حفظ الصورة في الاستديو", Toast.LENGTH_LONG);
                                        savedToast.show();
                                } else {
                                        Toast unsavedToast = Toast.makeText(NumberOne.this,
                                                "حدث خطآ  الصوره ن تحفظ", Toast.LENGTH_LONG);
                                        unsavedToast.show();
                                }

                                // Frees the cached bitmap once insertImage has used it, so each
                                // save builds a new one from the view's current content.
                                lorenzo.destroyDrawingCache();
                        }
                });
                builder2.setNegativeButton("لا", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                        }
                });

                builder2.show();
        }
        @Override
        protected void onDestroy() {
                // The player is released before super.onDestroy. If no sound was ever played the
                // field is still null and nothing is released.
                if(player!=null) player.release();
                super.onDestroy();
        }
        //action for menu
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
                // Loads the back menu resource. Returning true makes the menu show.
                getMenuInflater().inflate(R.menu.back, menu);
                return true;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
                // Only R.id.back has a case. Any other item falls through to the return true
                // below.
                switch (item.getItemId()) {
                        case R.id.back: {

                                // Opens ArabicNumberMain as a new activity. This activity is not
                                // finished, so it stays on the back stack.
                                Intent i = new Intent(this, ArabicNumberMain.class);
                                startActivity(i);
                        }

                }

                // Returns true for every item, so any selected item is reported as handled,
                // matched or not.
                return true;
        }
}
