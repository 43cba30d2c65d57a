/*
 * Holds the decoded Bitmap, which AndroidGraphics unwraps when it draws.
 */
package com.galrabex.framework.impl;

import android.graphics.Bitmap;

import com.galrabex.framework.Pixmap;

public class AndroidPixmap implements Pixmap {
    final Bitmap bitmap;

    AndroidPixmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
