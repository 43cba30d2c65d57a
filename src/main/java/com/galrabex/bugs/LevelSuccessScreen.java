package com.galrabex.bugs;

import com.galrabex.framework.Game;

public class LevelSuccessScreen extends EndScreen {
	/**
	 * There is no level past 5, so there Next is neither drawn nor acted on.
	 */
	public LevelSuccessScreen(Game game, int level) {
		super(game, level, Assets.successscreen, level < 5);
	}
}
