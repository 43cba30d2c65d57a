package com.galrabex.framework;

/**
 * A short effect held in memory.
 */
public interface Sound {
    /**
     * volume runs from 0 to 1.
     */
    void play(float volume);
}
