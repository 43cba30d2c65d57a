/*
 * End screen with the failure image; Next is neither drawn nor tapped.
 */
package com.galrabex.bugs;

import com.galrabex.framework.Game;

public class LevelFailScreen extends EndScreen {
	public LevelFailScreen(Game game, int level) {
		super(game, level, Assets.failscreen, false);
	}
}
