package com.galrabex.bugs;

import com.galrabex.framework.Screen;
import com.galrabex.framework.impl.AndroidGame;

/**
 * Game activity whose first screen is a LoadingScreen built on this activity.
 */
public class BugsEaterActivity extends AndroidGame {
    @Override
    public Screen getStartScreen() {
        return new LoadingScreen(this);
    }
}
