/*
 * Shows a finished level. Each frame, present draws the given image across the 480x320 frame, the
 * static score and best score, and the buttons, while updateTouch reads finger-up events and hands
 * control to a new screen. Next starts level+1 and keeps BugsWorld.score, Replay zeroes the score
 * and restarts the same level, and Home goes to the menu. The next flag both hides the Next button
 * and disables its hit box, so the two always agree.
 */
package com.galrabex.bugs;

import android.graphics.Paint;
import android.graphics.RectF;

import com.galrabex.framework.Game;
import com.galrabex.framework.Graphics;
import com.galrabex.framework.Input.TouchEvent;
import com.galrabex.framework.Pixmap;
import com.galrabex.framework.Screen;

import java.util.List;

/**
 * What the three level-end screens share: their image over the whole frame, the score and the
 * best score, and the Home, Replay and (where a next level is given) Next buttons.
 */
public abstract class EndScreen extends Screen {
	Pixmap image;
	int level;
	boolean next;
	Paint paint=new Paint();

	public EndScreen(Game game, int level, Pixmap image, boolean next) {
		super(game);
		this.level=level;
		this.image=image;
		this.next=next;
	}

	public void update(float deltaTime) {

	}

	public void updateTouch() {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		TouchEvent touchEvent;
		for(int i=0; i<len; i++) {
			touchEvent = touchEvents.get(i);
			// Only releases (type 1) count, so a press held over a button does nothing until it is
			// lifted. Each button tests the same 60x60 box it is drawn in.
			if (touchEvent.type == 1) {
				if(inBounds(touchEvent, 320, 230, 60, 60) && next) {			// Next, the score kept
					game.setScreen(new GameScreen(game, level+1));
					// Returning at once keeps later events in the same batch from acting on a
					// screen that has just been replaced.
					return;
				}
				if(inBounds(touchEvent, 210, 230, 60, 60)) {					// Replay
					BugsWorld.score=0;
					game.setScreen(new GameScreen(game, level));
					return;
				}
				if(inBounds(touchEvent, 100, 230, 60, 60)) {					// Home
					game.setScreen(new MainMenuScreen(game));
					return;
				}
			}
		}
	}

	private boolean inBounds(TouchEvent touchEvent, int x, int y, int width, int height) {
		// Bounds are strict, so a touch exactly on an edge misses; for Replay, x must be 211 to
		// 269.
		return touchEvent.x > x && touchEvent.x < x + width && touchEvent.y > y && touchEvent.y < y + height;
	}

	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		g.drawPixmapRect(image, new RectF(0, 0, 480, 320), null);

		paint.setTypeface(Assets.type);
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setTextSize(26);
		paint.setARGB(255, 255, 200, 40);
		g.drawText("Score: " + BugsWorld.score, 170, 150, paint);
		g.drawText("Best: " + BugsWorld.best, 170, 190, paint);

		g.drawPixmapRect(Assets.home_button, new RectF(100, 230, 160, 290), null);
		g.drawPixmapRect(Assets.replay_button, new RectF(210, 230, 270, 290), null);
		if(next)
			g.drawPixmapRect(Assets.next_button, new RectF(320, 230, 380, 290), null);
	}

	public void pause() {
	}

	public void resume() {
	}

	public void dispose() {
	}
}
