package com.galrabex.framework.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.galrabex.framework.Screen;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts a game activity as Android does and drives its frame loop and touches the way a device
 * would, in the game's 480x320 frame.
 */
public class GameHarness {
    public final ActivityController<? extends AndroidGame> controller;
    public final AndroidGame game;
    final Canvas canvas = new Canvas(Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888));

    public GameHarness(Class<? extends AndroidGame> activity) {
        // The media info a device's decoder would give.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        controller = Robolectric.buildActivity(activity).setup();
        game = controller.get();
    }

    public Screen screen() {
        return game.screen;
    }

    /**
     * Runs frames of 20 ms for the given number of seconds of game time.
     */
    public void run(double seconds) {
        for (int i = 0; i < Math.round(seconds * 50); i++)
            frame();
    }

    /**
     * Runs frames until done holds, failing after maxSeconds of game time.
     */
    public void runUntil(BooleanSupplier done, double maxSeconds) {
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i >= maxSeconds * 50)
                throw new AssertionError("not reached within " + maxSeconds + " s");
            frame();
        }
    }

    public void frame() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(20));
        game.renderView.draw(canvas);
    }

    public void down(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
    }

    public void up(int x, int y) {
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /**
     * A tap released at x, y, then one frame.
     */
    public void tap(int x, int y) {
        down(x, y);
        up(x, y);
        frame();
    }

    void touch(int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        float viewX = x * game.renderView.getWidth() / 480f;
        float viewY = y * game.renderView.getHeight() / 320f;
        MotionEvent event = MotionEvent.obtain(now, now, action, viewX, viewY, 0);
        game.renderView.dispatchTouchEvent(event);
        event.recycle();
    }
}
