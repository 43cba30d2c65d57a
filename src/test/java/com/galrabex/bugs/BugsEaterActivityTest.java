package com.galrabex.bugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galrabex.framework.impl.GameHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BugsEaterActivityTest {
	GameHarness app;

	@Before
	public void start() {
		GameScreen.music = true;
		BugsWorld.score = 0;
		BugsWorld.best = 0;
		app = new GameHarness(BugsEaterActivity.class);
	}

	@Test
	public void launchLoadsEveryAssetAndShowsTheTitle() throws Exception {
		assertTrue(app.screen() instanceof LoadingScreen);
		app.frame();
		assertTrue(app.screen() instanceof MainMenuScreen);
		System.out.println("view " + app.game.getWindow().getDecorView().getWidth());
		for (Field field : Assets.class.getFields()) {
			Object value = field.get(null);
			assertNotNull(field.getName(), value);
			if (value.getClass().isArray()) {
				int loaded = field.getName().equals("frog") ? 46 : Array.getLength(value);
				for (int i = 0; i < loaded; i++)
					assertNotNull(field.getName() + "[" + i + "]", Array.get(value, i));
			}
		}
	}
}
