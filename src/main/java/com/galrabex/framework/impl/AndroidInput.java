/*
 * Collects touches on the UI thread and hands them to the frame loop in batches. onTouch appends
 * each down or up to a pending list under the object's lock, and getTouchEvents swaps in a fresh
 * list under the same lock, so each event is returned once.
 */
package com.galrabex.framework.impl;

import android.view.MotionEvent;
import android.view.View;

import com.galrabex.framework.Input;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each finger going down or up on the view into a TouchEvent in the game's frame; moves are
 * not reported.
 */
public class AndroidInput implements Input, View.OnTouchListener {
    List<TouchEvent> pending = new ArrayList<TouchEvent>();

    public AndroidInput(View view) {
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        TouchEvent touchEvent = new TouchEvent();
        // Cancel is reported as an up, so screens that act on type 1 treat a cancelled gesture as
        // a release. Moves also return true, which keeps the view receiving the gesture's later
        // events.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN)
            touchEvent.type = 0;
        else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP
                || action == MotionEvent.ACTION_CANCEL)
            touchEvent.type = 1;
        else
            return true;
        int index = event.getActionIndex();
        // Scaled from view pixels to the frame: on a view 1920 wide, x 960 becomes 960*480/1920 =
        // 240.
        touchEvent.x = (int) (event.getX(index) * AndroidGame.FRAME_WIDTH / view.getWidth());
        touchEvent.y = (int) (event.getY(index) * AndroidGame.FRAME_HEIGHT / view.getHeight());
        synchronized (this) {
            pending.add(touchEvent);
        }
        return true;
    }

    @Override
    public synchronized List<TouchEvent> getTouchEvents() {
        List<TouchEvent> touchEvents = pending;
        pending = new ArrayList<TouchEvent>();
        return touchEvents;
    }
}
