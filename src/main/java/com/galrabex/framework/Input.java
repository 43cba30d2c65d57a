package com.galrabex.framework;

import java.util.List;

public interface Input {
    /**
     * type is 0 when a finger goes down and 1 when it goes up; x and y are in the game's frame.
     */
    class TouchEvent {
        public int type;
        public int x, y;
    }

    /**
     * The touches since the last call, oldest first.
     */
    List<TouchEvent> getTouchEvents();
}
