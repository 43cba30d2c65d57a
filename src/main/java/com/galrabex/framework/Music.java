package com.galrabex.framework;

/**
 * A streamed track. play after stop starts it again.
 */
public interface Music {
    void play();

    void stop();

    void setLooping(boolean looping);

    void setVolume(float volume);

    boolean isPlaying();
}
