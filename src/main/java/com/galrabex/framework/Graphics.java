package com.galrabex.framework;

import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

/**
 * Draws into the game's frame, in its own coordinates.
 */
public interface Graphics {
    enum PixmapFormat {
        ARGB8888
    }

    Pixmap newPixmap(String fileName, PixmapFormat format);

    Typeface newTypeface(String fileName);

    /**
     * Draws the pixmap scaled into dst; paint may be null.
     */
    void drawPixmapRect(Pixmap pixmap, RectF dst, Paint paint);

    /**
     * Draws the pixmap scaled into dst, rotated by angle degrees about dst's left-top corner.
     */
    void drawPixmapRotate(Pixmap pixmap, float angle, RectF dst, Paint paint);

    void drawText(String text, float x, float y, Paint paint);
}
