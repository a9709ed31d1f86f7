/*
 * A finger-painting view. While the finger moves, touches build a Path that onDraw paints live
 * over an offscreen bitmap. When the finger lifts, the path is drawn onto that bitmap and cleared.
 * onSizeChanged has to run before any touch or draw, because it creates the bitmap and canvas
 * those methods use. The canvas is static, so setRenew clears the bitmap of whichever instance was
 * sized last.
 */
package dorrino.programer.azez.mohaned.com.learnchildpaint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class Lorenzo extends View {
    private Path drawpath;
    private Paint drawpaint, canvaspaint;
    private static Canvas drawcanvas;
    private Bitmap canvasbitmap;
    private int paintColor = Color.RED;

    public Lorenzo(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupdrawing();

    }

    private void setupdrawing() {
        drawpath = new Path();
        drawpaint = new Paint();
        drawpaint.setColor(paintColor);
        drawpaint.setAntiAlias(true);
        // A 20-pixel stroke with round joins and caps, so finger lines look smooth and have
        // rounded ends.
        drawpaint.setStrokeWidth(20);
        drawpaint.setStyle(Paint.Style.STROKE);
        drawpaint.setStrokeJoin(Paint.Join.ROUND);
        drawpaint.setStrokeCap(Paint.Cap.ROUND);
        canvaspaint = new Paint(Paint.DITHER_FLAG);

    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new bitmap is made on every size change, so anything drawn before is lost.
        canvasbitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawcanvas = new Canvas(canvasbitmap);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(canvasbitmap, 0, 0, canvaspaint);
        canvas.drawPath(drawpath, drawpaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchx = event.getX();
        float touchy = event.getY();

        // Only the down, move and up actions are handled; any other action returns false without
        // invalidating.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                    drawpath.moveTo(touchx, touchy);
                break;
            case MotionEvent.ACTION_MOVE:
                    drawpath.lineTo(touchx, touchy);
                break;
            case MotionEvent.ACTION_UP:
                    drawpath.lineTo(touchx, touchy);
                    // Writes the finished stroke into the bitmap before reset, so it stays visible
                    // after the live path is cleared.
                    drawcanvas.drawPath(drawpath, drawpaint);
                    drawpath.reset();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }
    public static void setRenew(int color) {
        // In CLEAR mode every pixel becomes transparent, whatever colour is passed.
        drawcanvas.drawColor(color, PorterDuff.Mode.CLEAR);
        }
    public void setColor(String color) {
        invalidate();
        // parseColor takes strings such as "#RRGGBB" and throws IllegalArgumentException for
        // unknown colours.
        paintColor=Color.parseColor(color);
        drawpaint.setColor(paintColor);}
}
