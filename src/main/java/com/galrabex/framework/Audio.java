/*
 * Loads streamed music and short sound effects by asset file name.
 */
package com.galrabex.framework;

public interface Audio {
    Music newMusic(String fileName);

    Sound newSound(String fileName);
}
