/*
 * Graphics backed by an Android Canvas over the shared frame buffer, so every draw lands in the
 * 480x320 frame whatever the display size. Pixmaps are decoded from assets as ARGB_8888 bitmaps.
 * The draw methods accept only AndroidPixmap instances made by newPixmap.
 */
package com.galrabex.framework.impl;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.galrabex.framework.Graphics;
import com.galrabex.framework.Pixmap;

import java.io.IOException;
import java.io.InputStream;

public class AndroidGraphics implements Graphics {
    final AssetManager assets;
    final Canvas canvas;

    public AndroidGraphics(AssetManager assets, Bitmap frameBuffer) {
        this.assets = assets;
        this.canvas = new Canvas(frameBuffer);
    }

    @Override
    public Pixmap newPixmap(String fileName, PixmapFormat format) {
        // ARGB8888 is the one format there is.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        try (InputStream in = assets.open(fileName)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            // decodeStream returns null rather than throwing when the data is not an image, so
            // that case is turned into an exception as well.
            if (bitmap == null)
                throw new RuntimeException("Couldn't decode pixmap from asset '" + fileName + "'");
            return new AndroidPixmap(bitmap);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load pixmap from asset '" + fileName + "'", e);
        }
    }

    @Override
    public Typeface newTypeface(String fileName) {
        return Typeface.createFromAsset(assets, fileName);
    }

    @Override
    public void drawPixmapRect(Pixmap pixmap, RectF dst, Paint paint) {
        // A null source rectangle takes the whole bitmap and scales it to fill dst.
        canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, null, dst, paint);
    }

    @Override
    public void drawPixmapRotate(Pixmap pixmap, float angle, RectF dst, Paint paint) {
        // save and restore bracket the rotation so that it applies to this bitmap only. For
        // example, angle 90 with dst at 100,50 turns the image clockwise about 100,50, and later
        // draws are not rotated.
        canvas.save();
        canvas.rotate(angle, dst.left, dst.top);
        canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, null, dst, paint);
        canvas.restore();
    }

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        canvas.drawText(text, x, y, paint);
    }
}
