/*
 * End screen with the game-over image and no Next button.
 */
package com.galrabex.bugs;

import com.galrabex.framework.Game;

public class GameOverScreen extends EndScreen {
	public GameOverScreen(Game game, int level) {
		super(game, level, Assets.gameover, false);
	}
}
