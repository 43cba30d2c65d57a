/*
 * Draws the title screen or, after the instructions button is tapped, the instruction overlay with
 * its text, and turns taps into actions: start level 1 with the score reset, show or hide
 * instructions, or flip GameScreen.music. The info flag links the two halves: updateTouch sets it
 * and present reads it to pick the images and the text.
 */
package com.galrabex.bugs;

import android.graphics.Paint;
import android.graphics.RectF;

import com.galrabex.framework.Game;
import com.galrabex.framework.Graphics;
import com.galrabex.framework.Input.TouchEvent;
import com.galrabex.framework.Screen;

import java.util.List;

public class MainMenuScreen extends Screen {
	RectF mainscreen, play_rect, setting_rect, sound_rect;
	static boolean sound=true, bgmusic=true;	
	/**
	 * True while the instructions are shown; it decides which tap regions are active.
	 */
	boolean info=false;
	int level=0;
	Paint paint=new Paint();
	
	public MainMenuScreen(Game game) {
		super(game);
	}

	public void update(float deltaTime) {
		
	}
	
	public void updateTouch() {		
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		TouchEvent touchEvent;
		for(int i=0; i<len; i++) {
			touchEvent = touchEvents.get(i);
			// Only events whose type is 1 are handled, and each branch returns, so one call
			// triggers at most one action.
			if (touchEvent.type == 1) {
				if(inBounds(touchEvent, 280, 170, 115, 115) && !info) {			// Play Game
					BugsWorld.score=0;
					game.setScreen(new GameScreen(game, 1));
					return;
				}
				if(inBounds(touchEvent, 412, 262, 50, 50) && !info) {			// Instructions
					info=true;
					return;
				}
				// In info mode Back is tested before the sound region, so a tap where the two
				// regions overlap goes back.
				if(inBounds(touchEvent, 182, 267, 50, 50) && info) {			// Back
					info=false;
					return;
				}
				if(inBounds(touchEvent, 247, 267, 50, 50) && info) {			// Play
					BugsWorld.score=0;
					game.setScreen(new GameScreen(game, 1));
					return;
				}
				if(inBounds(touchEvent, 215, 260, 50, 50)) {					// sound
					if(GameScreen.music) GameScreen.music = false;
					else GameScreen.music = true;
					return;
				}
			}			
		}
	}
	
	private boolean inBounds(TouchEvent touchEvent, int x, int y, int width, int height) {
		// Both bounds are strict: for x=280 and width=115, only 281 to 393 counts as inside.
		if (touchEvent.x > x && touchEvent.x < x + width - 1 && touchEvent.y > y && touchEvent.y < y + height - 1)
			return true;
		else
			return false;
	}

	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		
		if(info) {
			mainscreen = new RectF(0, 0, 480, 320);
			g.drawPixmapRect(Assets.mainscreen_info, mainscreen, null);
		}
		else {
			mainscreen = new RectF(0, 0, 480, 320);
			g.drawPixmapRect(Assets.mainscreen, mainscreen, null);
		}
		
		// The sound icon is drawn only while music is on.
		if(GameScreen.music) {
			sound_rect= new RectF(218, 260, 268, 310);
			g.drawPixmapRect(Assets.sound, sound_rect, null);
		}
		
		if(info) {
			RectF info_rect=new RectF(0, 0, 480, 320);
			g.drawPixmapRect(Assets.instruction, info_rect, null);
			paint.setTypeface(Assets.type);
	    	paint.setAntiAlias(true);
	        paint.setStyle(Paint.Style.FILL);		//select paint style
	    	paint.setTextAlign(Paint.Align.LEFT);
	    	paint.setTextSize(20);					//set the size of the text
	    	paint.setARGB(255, 255, 255, 0);
	    	g.drawText("You have to save the frog from ", 105, 85, paint);
	    	g.drawText("the randomly coming insects.", 105, 115, paint);
	    	g.drawText("Press on the screen anywhere", 105, 155, paint);
	    	g.drawText("to hold the frog UP and hold off", 105, 185, paint);
	    	g.drawText("to frog DOWN", 105, 215, paint);
	    	g.drawText("Press shoot button to eat them", 105, 255, paint);
		}
	}
	
	public void pause() {
	}

	public void resume() {
	}

	public void dispose() {
	}
}
