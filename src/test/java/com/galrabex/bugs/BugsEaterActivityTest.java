/*
 * Robolectric tests that launch the real activity through GameHarness and drive it with frames and
 * taps in 480x320 frame coordinates. GameScreen.music and BugsWorld.score are static and outlive a
 * test, so start resets both before each run.
 */
package com.galrabex.bugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galrabex.framework.Screen;
import com.galrabex.framework.impl.GameHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

/**
 * The app as Android starts it: loading, the title screen and its instruction view, and the
 * activity's lifecycle.
 */
@RunWith(RobolectricTestRunner.class)
public class BugsEaterActivityTest {
	GameHarness app;

	@Before
	public void start() {
		GameScreen.music = true;
		BugsWorld.score = 0;
		app = new GameHarness(BugsEaterActivity.class);
	}

	@Test
	public void launchLoadsEveryAssetThenShowsTheTitle() throws Exception {
		// The activity starts on LoadingScreen, and a single frame is enough to load the assets
		// and reach the title.
		assertTrue(app.screen() instanceof LoadingScreen);
		app.frame();
		assertTrue(app.screen() instanceof MainMenuScreen);
		// Every public static field of Assets, read by reflection, must be non-null, and arrays
		// are checked element by element.
		for (Field field : Assets.class.getFields()) {
			Object value = field.get(null);
			assertNotNull(field.getName(), value);
			if (value.getClass().isArray()) {
				// frog has room for 52 frames; LoadingScreen fills 0 to 45
				int loaded = field.getName().equals("frog") ? 46 : Array.getLength(value);
				for (int i = 0; i < loaded; i++)
					assertNotNull(field.getName() + "[" + i + "]", Array.get(value, i));
			}
		}
	}

	@Test
	public void playStartsLevelOneWithTheScoreResetAndTheMusicOn() {
		app.frame();
		BugsWorld.score = 700;
		// A tap at 280,220 must leave the menu in place; only 330,220 starts play, which also
		// zeroes the score of 700.
		app.tap(280, 220);
		assertTrue(app.screen() instanceof MainMenuScreen);
		app.tap(330, 220);
		GameScreen game = (GameScreen) app.screen();
		assertEquals(1, game.level);
		assertEquals(0, BugsWorld.score);
		assertTrue(Assets.bg_midnight.isPlaying());
	}

	@Test
	public void instructionsBackAndPlayFromTheInstructionView() {
		app.frame();
		MainMenuScreen menu = (MainMenuScreen) app.screen();
		// 437,287 opens the instruction view. There the Play spot 330,220 does nothing, 207,292
		// goes back, and 272,292 starts level 1.
		app.tap(437, 287);
		assertTrue(menu.info);
		app.tap(330, 220);
		assertSame(menu, app.screen());
		app.tap(207, 292);
		assertFalse(menu.info);
		app.tap(437, 287);
		BugsWorld.score = 700;
		app.tap(272, 292);
		assertEquals(1, ((GameScreen) app.screen()).level);
		assertEquals(0, BugsWorld.score);
	}

	@Test
	public void soundToggleWorksOnBothViewsAndSilencesTheGame() {
		app.frame();
		app.tap(240, 285);
		assertFalse(GameScreen.music);
		app.tap(437, 287);
		app.tap(240, 285);
		assertTrue(GameScreen.music);
		app.tap(240, 285);
		assertFalse(GameScreen.music);

		app.tap(272, 292);
		GameScreen game = (GameScreen) app.screen();
		int[] effects = new int[1];
		// Assets.button is replaced by a lambda that counts calls; with music off the shot still
		// fires but plays no effect.
		Assets.button = volume -> effects[0]++;
		app.down(440, 280);
		app.frame();
		assertTrue(game.world.shoot);
		assertEquals(0, effects[0]);
		assertFalse(Assets.bg_midnight.isPlaying());
	}

	@Test
	public void pausingTheActivityStopsTheLoopAndResumingRestartsIt() {
		app.frame();
		StringBuilder calls = new StringBuilder();
		app.game.setScreen(new Screen(app.game) {
			public void updateTouch() { calls.append("t"); }
			public void update(float deltaTime) { calls.append("u"); }
			public void present(float deltaTime) { calls.append("p "); }
			public void pause() { calls.append("pause "); }
			public void resume() { calls.append("resume "); }
			public void dispose() { calls.append("dispose"); }
		});
		app.frame();
		app.controller.pause();
		app.frame();
		app.controller.resume();
		app.frame();
		app.game.setScreen(new MainMenuScreen(app.game));
		// The trace runs as follows. setScreen resumes the screen, and one frame gives t, u and p.
		// The activity's pause pauses it, and the next frame draws nothing. resume brings it back
		// for one more frame. The final setScreen pauses it and then disposes it.
		assertEquals("resume tup pause resume tup pause dispose", calls.toString());
	}
}
