/*
 * Integration tests that start a level from the title screen and play it through GameHarness,
 * placing bugs by hand. They check catches, damage, the end screens, pause and the in-game
 * buttons. Setup zeroes the static score and best, and sets tick_gen to 1000 s so that no bug
 * spawns unless a test adds one. It then runs the level for one second.
 */
package com.galrabex.bugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galrabex.framework.impl.GameHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A level played from the title screen by frames and touches, with bugs set where the tongue or
 * the frog meets them.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
	GameHarness app;
	GameScreen screen;
	BugsWorld world;

	@Before
	public void play() {
		GameScreen.music = true;
		BugsWorld.score = 0;
		BugsWorld.best = 0;
		app = new GameHarness(BugsEaterActivity.class);
		app.frame();
		app.tap(330, 220);
		screen = (GameScreen) app.screen();
		world = screen.world;
		// no random bugs: each test sets its own
		world.tick_gen = 1000f;
		app.run(1);
	}

	/**
	 * A still bug of the given type whose centre is at the tongue's height, x to the right.
	 */
	Enemy bug(int type, double x) {
		double[][] sizes = {{40, 31}, {75, 66}, {75, 57}, {76, 67}};
		double[] size = sizes[type - 1];
		// For a type-1 bug, 31 high, this gives y = tongue.y + 5 - 15.5.
		Enemy enemy = new Enemy(x, world.tongue.y + 5 - size[1] / 2, size[0], size[1], type, 0, 0);
		world.enemylist.add(enemy);
		return enemy;
	}

	void shoot() {
		// A press and release at 440,280 fires the tongue.
		app.down(440, 280);
		app.up(440, 280);
	}

	@Test
	public void aHeldTouchLiftsTheFrogAndAReleaseLetsItFall() {
		Frog frog = world.frog;
		// The frog rests at y 210. Holding a touch lifts it to the top stop at 10 within two
		// seconds, and letting go drops it back to 210.
		assertEquals(210, frog.y, 0);
		app.down(100, 150);
		app.run(0.3);
		assertTrue(frog.y < 205);
		app.run(2);
		assertEquals(10, frog.y, 0);
		app.up(100, 150);
		app.run(0.3);
		assertTrue(frog.y > 20);
		app.run(2);
		assertEquals(210, frog.y, 0);
	}

	@Test
	public void theTongueBringsBackTheBugItMeetsAndTheFrogEatsIt() {
		bug(1, 150);
		shoot();
		app.runUntil(() -> world.cached_enemy != null, 0.3);
		app.frame();
		// While it is carried, the bug sits 10 px inside the tongue's tip and is no longer in
		// enemylist.
		assertEquals(world.tongue.x + world.tongue.width - 10, world.cached_enemy.x, 0);
		assertTrue(world.enemylist.isEmpty());
		app.runUntil(() -> world.cached_enemy == null, 0.5);
		assertTrue(world.frog.eating);
		// Eating one regular bug gives 50 points, and the counter reads eaten/target, 1/50 on
		// level 1.
		assertEquals(50, BugsWorld.score);
		assertEquals("1/50", world.bugs());
		app.run(0.5);
		assertFalse(world.shoot);
	}

	@Test
	public void aCaughtLifeBugAddsALifeAndASpikyOneTakesOne() {
		bug(2, 150);
		shoot();
		app.runUntil(() -> world.glow != null, 0.6);
		// A caught life bug raises lives from 3 to 4 and shows a glow that is gone within a
		// second. A caught spiky bug hits the frog, takes the life back and scores nothing.
		assertEquals(4, world.lifecounter);
		app.run(1);
		assertNull(world.glow);

		bug(3, 150);
		shoot();
		app.runUntil(() -> world.frog.hit, 1);
		assertEquals(3, world.lifecounter);
		assertEquals(0, BugsWorld.score);
	}

	@Test
	public void aCaughtMagnetoFansOutTonguesAndBoxesThatCaptureABugThenLetTheTongueGo() {
		bug(4, 150);
		Enemy regular = new Enemy(235, 210, 40, 31, 1, 0, 0);
		world.enemylist.add(regular);
		shoot();
		app.runUntil(() -> world.cached_enemy instanceof CachedEnemyMagneto, 0.3);
		CachedEnemyMagneto magneto = (CachedEnemyMagneto) world.cached_enemy;
		assertEquals(6, magneto.tongue_rotated_list.size());
		assertEquals(6, magneto.hidden_list.size());

		app.runUntil(() -> world.eatenbugs_count == 1, 0.5);
		assertEquals(50, BugsWorld.score);
		assertFalse(world.enemylist.contains(regular));
		// magneto_no counts from 1, hence the -1 when indexing hidden_list. The matching tongue
		// piece is stretched exactly to its box's radius.
		Hidden box = magneto.hidden_list.get(regular.magneto_no - 1);
		assertEquals(1, box.cached_magneto.size());
		assertEquals(box.radius, magneto.tongue_rotated_list.get(box.no - 1).width, 0);

		app.runUntil(() -> world.cached_enemy == null, 1);
		assertFalse(world.shoot);
		assertFalse(world.tongue_cached_magneto);
	}

	@Test
	public void aBugTouchingTheFrogCostsALifeAndLosingTheLastEndsTheGame() {
		BugsWorld.score = 300;
		// With 0 lives, one touch takes the count to -1 and ends the life. The frog then drops
		// below the frame, 320 high, and the score of 300 becomes best. GameOverScreen then
		// replaces the level, with the music stopped.
		world.lifecounter = 0;
		Frog frog = world.frog;
		world.enemylist.add(new Enemy(frog.x + 20, frog.y + 30, 40, 31, 1, 0, 0));
		app.runUntil(() -> world.life_over, 0.1);
		assertEquals(-1, world.lifecounter);
		app.runUntil(() -> app.screen() instanceof GameOverScreen, 3);
		assertTrue(frog.y > 320);
		assertEquals(300, BugsWorld.best);
		assertFalse(Assets.bg_midnight.isPlaying());
	}

	@Test
	public void reachingTheTargetOpensLevelSuccessWhoseNextKeepsTheScore() {
		// The 50th bug reaches level 1's target, and 2450+50 = 2500 becomes best. The tap at
		// 350,260 falls inside the Next box, 320 to 380 by 230 to 290, so level 2 starts with 2500
		// kept and the music playing again.
		world.eatenbugs_count = 49;
		BugsWorld.score = 2450;
		bug(1, 150);
		shoot();
		app.runUntil(() -> app.screen() instanceof LevelSuccessScreen, 0.5);
		assertEquals(2500, BugsWorld.best);
		assertFalse(Assets.bg_midnight.isPlaying());
		app.tap(350, 260);
		assertEquals(2, ((GameScreen) app.screen()).level);
		assertEquals(2500, BugsWorld.score);
		assertTrue(Assets.bg_midnight.isPlaying());
	}

	@Test
	public void moreThan150BugsPassedOpensLevelFail() {
		// Exactly 150 passed bugs is still allowed; the 151st opens LevelFailScreen.
		world.totalbugs_count = 150;
		app.frame();
		assertSame(screen, app.screen());
		world.totalbugs_count = 151;
		app.frame();
		assertTrue(app.screen() instanceof LevelFailScreen);
	}

	@Test
	public void endScreensReplayAndGoHomeAndNextStopsAtLevelFive() {
		BugsWorld.score = 900;
		app.game.setScreen(new GameOverScreen(app.game, 3));
		// 240,260 is inside Replay, so level 3 restarts with the score zeroed. On level 5, Next is
		// off and 350,260 hits nothing, while 130,260 is Home.
		app.tap(240, 260);
		assertEquals(3, ((GameScreen) app.screen()).level);
		assertEquals(0, BugsWorld.score);

		app.game.setScreen(new LevelSuccessScreen(app.game, 5));
		app.tap(350, 260);
		assertTrue(app.screen() instanceof LevelSuccessScreen);
		app.tap(130, 260);
		assertTrue(app.screen() instanceof MainMenuScreen);
	}

	@Test
	public void pauseStopsTheWorldAndTheMusicAndResumeRestartsThem() {
		Enemy enemy = bug(1, 400);
		enemy.vx = 3.8;
		// A press at 240,30 toggles pause. The music stops, and neither the bug nor the background
		// moves for half a second; a second press restarts both.
		app.down(240, 30);
		app.frame();
		assertFalse(Assets.bg_midnight.isPlaying());
		double x = enemy.x, back = world.back_layer1_1.x;
		app.run(0.5);
		assertEquals(x, enemy.x, 0);
		assertEquals(back, world.back_layer1_1.x, 0);

		app.down(240, 30);
		app.frame();
		assertTrue(Assets.bg_midnight.isPlaying());
		assertTrue(enemy.x < x);
		assertTrue(world.back_layer1_1.x < back);
	}

	@Test
	public void replayRestartsTheLevelWithTheScoreResetAndHomeReturnsToTheMenu() {
		BugsWorld.score = 300;
		// Inside a level, 300,30 replays it as a fresh GameScreen with score 0, and 180,30 goes
		// home with the music stopped.
		app.tap(300, 30);
		GameScreen replay = (GameScreen) app.screen();
		assertNotSame(screen, replay);
		assertEquals(1, replay.level);
		assertEquals(0, BugsWorld.score);
		assertTrue(Assets.bg_midnight.isPlaying());

		app.tap(180, 30);
		assertTrue(app.screen() instanceof MainMenuScreen);
		assertFalse(Assets.bg_midnight.isPlaying());
	}

	@Test
	public void everyLevelHasItsOwnTargetAndSpawnsBugsAndTheSirenSoundsOnceAt130() {
		int[] targets = {50, 80, 110, 130, 145};
		for (int level = 1; level <= 5; level++) {
			app.game.setScreen(new GameScreen(app.game, level));
			BugsWorld world = ((GameScreen) app.screen()).world;
			// One spawn interval plus 0.05 s gives each level exactly one bug, and the counter
			// shows that level's target.
			app.run(world.tick_gen + 0.05);
			assertEquals("0/" + targets[level - 1], world.bugs());
			assertEquals(1, world.totalbugs_count);
		}
		GameScreen last = (GameScreen) app.screen();
		int[] sirens = new int[1];
		// Assets.siron is replaced by a lambda that counts calls. Crossing 130 passed bugs with no
		// new spawns must sound it once in half a second.
		Assets.siron = volume -> sirens[0]++;
		last.world.tick_gen = 1000f;
		last.world.totalbugs_count = 130;
		app.run(0.5);
		assertEquals(1, sirens[0]);
	}
}
