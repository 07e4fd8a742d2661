/*
 * Draws a bitmap as a rounded rectangle inset by a margin, using a BitmapShader on an anti-aliased
 * Paint. The constructor center-crops non-square bitmaps to a square, builds the shader and
 * records the source rectangle. onBoundsChange maps that source rectangle onto the draw rectangle
 * through the shader's local matrix, and draw paints only the rounded rectangle. releaseBitmap
 * recycles the square bitmap once CountedBitmapDrawable finds the drawable unused.
 */
package com.skplanet.hotzil.component.view.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

public class RoundedDrawable extends CountedBitmapDrawable {

    protected final float cornerRadius;

    protected final int margin;

    protected final Bitmap squareBitmap;

    protected final BitmapShader shader;

    protected final RectF bitmapRect;

    /**
     * Stays empty until onBoundsChange sets it, so nothing visible is drawn before bounds are
     * given.
     */
    protected final RectF drawRect = new RectF();

    protected final Paint paint;

    public RoundedDrawable(Bitmap bitmap, int cornerRadius, int margin) {
        super(bitmap);
        this.cornerRadius = cornerRadius;
        this.margin = margin;

        // Non-square bitmaps are center-cropped to a square.
        if(bitmap.getWidth() == bitmap.getHeight()) {
            this.squareBitmap = bitmap;
        }else{
            this.squareBitmap = cropToSquare(bitmap);
        }

        shader = new BitmapShader(squareBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Source area inside the bitmap, inset by the margin on each side; a 200x200 bitmap with
        // margin 10 gives (10,10)-(190,190).
        bitmapRect = new RectF(margin, margin, squareBitmap.getWidth() - margin, squareBitmap.getHeight() - margin);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
    }

    private Bitmap cropToSquare(Bitmap bitmap) {
        Bitmap result = null;

        if(bitmap.getWidth() >= bitmap.getHeight()) {

            // Half the excess width is cut from the left: for 300x200, cutPx = 150 - 100 = 50,
            // giving the 200x200 square from x 50 to 250.
            int cutPx = bitmap.getWidth() / 2 - bitmap.getHeight() / 2;
            result = Bitmap.createBitmap(bitmap, cutPx, 0, bitmap.getHeight(), bitmap.getHeight());

        }else{

            int cutPx = bitmap.getHeight() / 2 - bitmap.getWidth() / 2;
            result = Bitmap.createBitmap(bitmap, 0, cutPx, bitmap.getWidth(), bitmap.getWidth());

        }

        return result;
    }

    @Override
    public void releaseBitmap() {
        // When the bitmap was already square, squareBitmap is the object recycleIfUnused just
        // recycled, so the isRecycled check skips a second recycle.
        if(squareBitmap!=null && !squareBitmap.isRecycled()){
            squareBitmap.recycle();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(drawRect, cornerRadius, cornerRadius, paint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        drawRect.set(margin, margin, bounds.width() - margin, bounds.height() - margin);

        // Scale the bitmap to fit the new bounds
        Matrix shaderMatrix = new Matrix();
        // FILL scales each axis on its own, so the square source stretches to fill non-square
        // bounds.
        shaderMatrix.setRectToRect(bitmapRect, drawRect, Matrix.ScaleToFit.FILL);
        shader.setLocalMatrix(shaderMatrix);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

}
