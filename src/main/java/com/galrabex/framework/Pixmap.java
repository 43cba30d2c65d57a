package com.galrabex.framework;

/**
 * An image loaded by Graphics.newPixmap, drawn by Graphics.
 */
public interface Pixmap {
}
