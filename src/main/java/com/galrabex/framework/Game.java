package com.galrabex.framework;

/**
 * The game as its screens see it: input, drawing, sound, and the screen that is current.
 */
public interface Game {
    Input getInput();

    Graphics getGraphics();

    Audio getAudio();

    /**
     * Pauses and disposes the current screen, resumes the given one and makes it current.
     */
    void setScreen(Screen screen);

    Screen getStartScreen();
}
