package com.galrabex.framework.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;

/**
 * The frame loop: each draw runs one frame of the current screen, puts the frame buffer on the
 * view scaled to its size, and asks for the next draw while the loop runs.
 */
class AndroidRenderView extends View {
    final AndroidGame game;
    final Bitmap frameBuffer;
    final Rect dst = new Rect();
    boolean running;
    long lastFrame;

    AndroidRenderView(AndroidGame game, Bitmap frameBuffer) {
        super(game);
        this.game = game;
        this.frameBuffer = frameBuffer;
    }

    void resume() {
        running = true;
        lastFrame = SystemClock.elapsedRealtimeNanos();
        invalidate();
    }

    void pause() {
        running = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!running)
            return;
        long now = SystemClock.elapsedRealtimeNanos();
        float deltaTime = (now - lastFrame) / 1000000000.0f;
        lastFrame = now;

        // Each call goes to the screen that is current then, as updateTouch or update may set a
        // new one.
        game.screen.updateTouch();
        game.screen.update(deltaTime);
        game.screen.present(deltaTime);

        dst.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(frameBuffer, null, dst, null);
        invalidate();
    }
}
