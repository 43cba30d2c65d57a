/*
 * Unit tests that build BugsWorld, Enemy, CachedEnemyMagneto and Frog directly and step their
 * update methods by hand, without the frame loop. They check scrolling, spawning, speed
 * thresholds, tongue travel, damage, HUD text and animation frames. The static score is zeroed
 * before each test.
 */
package com.galrabex.bugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules that a level rests on, run on the world and its pieces directly.
 */
@RunWith(RobolectricTestRunner.class)
public class BugsWorldTest {

	@Before
	public void resetScore() {
		BugsWorld.score = 0;
	}

	@Test
	public void everyLevelsLayersScrollAndWrapEdgeToEdge() {
		// Expected width of each of the three layer images for each level; the two copies of a
		// layer must stay that far apart, within 1.5.
		double[][] widths = {{522, 550, 529}, {960, 831, 698}, {960, 960, 547}, {480, 480, 480}, {581, 581, 932}};
		for (int level = 1; level <= 5; level++) {
			BugsWorld world = new BugsWorld(level);
			Back[][] layers = {{world.back_layer1_1, world.back_layer1_2}, {world.back_layer2_1, world.back_layer2_2},
					{world.back_layer3_1, world.back_layer3_2}};
			double start = world.back_layer3_1.x;
			// 30 s: every layer wraps at least twice
			for (int step = 0; step < 3000; step++) {
				world.updateBack(0.01f);
				for (int i = 0; i < 3; i++) {
					double a = layers[i][0].x, b = layers[i][1].x;
					String where = "level " + level + " layer " + (i + 1) + " step " + step;
					assertEquals(where, widths[level - 1][i], Math.abs(a - b), 1.5);
					// The leftmost copy stays inside (-width, 1), so the two copies together
					// always span the 480-wide frame.
					assertTrue(where, Math.min(a, b) < 1 && Math.min(a, b) > -widths[level - 1][i]);
				}
			}
			// Layer 3 must have moved, while the sky stays at 0.
			assertTrue(world.back_layer3_1.x != start);
			assertEquals(0, world.back_sky.x, 0);
		}
	}

	@Test
	public void everyTenthSpawnIsASpecialBugThatTheCountLeavesOut() {
		BugsWorld world = new BugsWorld(1);
		// Ten 2.01 s steps give ten spawns, yet only nine are counted because the tenth is
		// special.
		for (int i = 0; i < 10; i++)
			world.updateGen(2.01f);
		assertEquals(9, world.totalbugs_count);
		assertEquals(10, world.enemylist.size());
		Enemy special = world.enemylist.get(9);
		// level 1 brings life and spiky bugs only
		assertTrue(special.enemytype == 2 || special.enemytype == 3);
		for (Enemy enemy : world.enemylist)
			assertTrue(enemy.x == 520 && enemy.y >= 60 && enemy.y <= 250);
	}

	@Test
	public void bugsSpeedUpAndComeFasterAtTheEatenThresholds() {
		BugsWorld world = new BugsWorld(1);
		world.eatenbugs_count = 10;
		// At 10 eaten the spawn interval drops to 1.3 s and the speed rises to 3.8. At 20 the
		// speed is 4, and a bug spawned afterward moves with that vx.
		world.updateWorld(false);
		assertEquals(1.3f, world.tick_gen, 0);
		assertEquals(3.8, world.xspeed, 0);
		world.eatenbugs_count = 20;
		world.updateWorld(false);
		assertEquals(4, world.xspeed, 0);
		world.updateGen(1f);
		assertEquals(4, world.enemylist.get(0).vx, 0);

		world = new BugsWorld(5);
		world.eatenbugs_count = 140;
		world.updateWorld(false);
		assertEquals(0.3f, world.tick_gen, 0);
		assertEquals(7, world.xspeed, 0);
	}

	@Test
	public void aTongueThatMeetsNothingComesBackEmptyAndFreesTheShot() {
		BugsWorld world = new BugsWorld(1);
		world.shoot = true;
		world.frog.tongue_out = true;
		double longest = 0;
		// Thirteen steps of 0.031 s cover the whole trip out and back with nothing in the way.
		for (int step = 0; step < 13; step++) {
			world.updateTongue(0.031f);
			longest = Math.max(longest, world.tongue.width);
		}
		// it touches 240 within the step that turns it back
		assertEquals(200, longest, 0);
		assertEquals(0, world.tongue.width, 0);
		assertFalse(world.shoot);
		assertFalse(world.frog.tongue_out);
	}

	@Test
	public void onlyRegularAndSpikyBugsHurtAndNotWhileTheFrogIsHit() {
		BugsWorld world = new BugsWorld(1);
		Frog frog = world.frog;
		// Each bug is placed over the frog. The life bug (type 2) leaves 3 lives, the spiky one
		// (type 3) takes one and sets hit, and a regular one that arrives while hit is still set
		// costs nothing.
		world.enemylist.add(new Enemy(frog.x + 10, frog.y + 20, 75, 66, 2, 0, 0));
		world.updateWorld(false);
		assertEquals(3, world.lifecounter);
		world.enemylist.add(new Enemy(frog.x + 10, frog.y + 20, 75, 57, 3, 0, 0));
		world.updateWorld(false);
		assertEquals(2, world.lifecounter);
		assertTrue(frog.hit);
		world.enemylist.add(new Enemy(frog.x + 10, frog.y + 20, 40, 31, 1, 0, 0));
		world.updateWorld(false);
		assertEquals(2, world.lifecounter);
	}

	@Test
	public void theHudNeverShowsANegativeScoreOrLife() {
		BugsWorld world = new BugsWorld(2);
		BugsWorld.score = -50;
		world.lifecounter = -1;
		// A score of -50 and a life count of -1 both read as "0".
		assertEquals("0", world.Score());
		assertEquals("0", world.Life());
		assertEquals("2", world.Level());
	}

	@Test
	public void onlyMagnetosBounceBetween20And250() {
		Enemy magneto = new Enemy(400, 30, 76, 67, 4, 3.8, -3.8);
		Enemy bug = new Enemy(400, 30, 40, 31, 1, 3.8, -3.8);
		for (int i = 0; i < 5; i++) {
			magneto.update();
			bug.update();
		}
		// Both start at y 30 and move up 3.8 per step. The plain bug reaches 11 unchecked, while
		// the magneto turns at 20 and ends at 27.6.
		assertEquals(20 + 2 * 3.8, magneto.y, 1e-9);
		assertEquals(30 - 5 * 3.8, bug.y, 1e-9);
	}

	@Test
	public void aMagnetoDropsEachTonguePieceOnceThatPieceIsDone() {
		CachedEnemyMagneto magneto = new CachedEnemyMagneto(100, 100, 76, 67, 4);
		// Marking piece 1 complete and updating once removes it, which leaves five pieces with
		// piece 2 first.
		magneto.tongue_rotated_list.get(0).complete = true;
		magneto.update();
		assertEquals(5, magneto.tongue_rotated_list.size());
		assertEquals(2, magneto.tongue_rotated_list.get(0).no);
	}

	@Test
	public void theFrogsFramesStayInTheirRanges() {
		Frog frog = new BugsWorld(1).frog;
		frog.tongue_out = true;
		frog.update();
		// While the tongue is out the frog holds frame 45, and drawing the tongue back returns it
		// to frame 0.
		assertEquals(45, frog.currentFrame);
		frog.tongue_out = false;
		frog.update();
		assertEquals(0, frog.currentFrame);

		// eating runs 15 to 20; a spiky bug eaten runs on into the hit frames 21 to 44, then idle
		frog.eating = true;
		frog.eat_spiky = true;
		frog.update();
		assertEquals(16, frog.currentFrame);
		for (int i = 0; i < 5; i++)
			frog.update();
		assertEquals(21, frog.currentFrame);
		assertTrue(frog.hit && !frog.eating);
		// From frame 21, 24 more updates pass through the hit frames and wrap to idle frame 0 with
		// hit cleared.
		for (int i = 0; i < 24; i++)
			frog.update();
		assertEquals(0, frog.currentFrame);
		assertFalse(frog.hit);
	}
}
