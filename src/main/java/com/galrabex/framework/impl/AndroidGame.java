/*
 * Android activity that builds the game's parts and switches its screens. onCreate makes one
 * 480x320 bitmap that AndroidGraphics draws into and AndroidRenderView copies to the display,
 * attaches input to that view, and takes the first screen from getStartScreen. The activity's
 * resume and pause start and stop both the frame loop and the current screen, and setScreen swaps
 * screens between frames.
 */
package com.galrabex.framework.impl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.galrabex.framework.Audio;
import com.galrabex.framework.Game;
import com.galrabex.framework.Graphics;
import com.galrabex.framework.Input;
import com.galrabex.framework.Screen;

/**
 * The activity behind the game: a full-screen view that every screen draws into through one
 * 480x320 frame buffer. The first screen is getStartScreen's.
 */
public abstract class AndroidGame extends Activity implements Game {
    static final int FRAME_WIDTH = 480;
    static final int FRAME_HEIGHT = 320;

    AndroidRenderView renderView;
    Graphics graphics;
    Audio audio;
    Input input;
    Screen screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Bitmap frameBuffer = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        renderView = new AndroidRenderView(this, frameBuffer);
        graphics = new AndroidGraphics(getAssets(), frameBuffer);
        audio = new AndroidAudio(getAssets());
        input = new AndroidInput(renderView);
        // This is called only after graphics, audio and input are set, so a start screen can
        // already use the getters.
        screen = getStartScreen();
        setContentView(renderView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen resumes before the loop restarts, so its first frame runs on a resumed
        // screen; onPause reverses the order and stops the loop first.
        screen.resume();
        renderView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        renderView.pause();
        screen.pause();
    }

    @Override
    public Input getInput() {
        return input;
    }

    @Override
    public Graphics getGraphics() {
        return graphics;
    }

    @Override
    public Audio getAudio() {
        return audio;
    }

    @Override
    public void setScreen(Screen screen) {
        // The new screen is resumed before it becomes current, so the next frame, which calls
        // whatever screen is current, finds it ready.
        this.screen.pause();
        this.screen.dispose();
        screen.resume();
        this.screen = screen;
    }
}
