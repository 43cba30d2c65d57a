/*
 * Loads every image, the font, the background music and the sound effects the game uses into
 * static fields of Assets, all within a single update call, and then hands control to
 * MainMenuScreen. Loading is synchronous: update does not return until each file has been read,
 * and present draws nothing, so no progress is shown. Later screens read these static fields
 * directly, so this screen has to run before them; MainMenuScreen, for instance, draws
 * Assets.mainscreen and sets Assets.type on its Paint. Animation frames go into indexed arrays
 * whose index order mostly follows the numbered file names.
 */
package com.galrabex.bugs;

import com.galrabex.framework.Game;
import com.galrabex.framework.Graphics;
import com.galrabex.framework.Graphics.PixmapFormat;
import com.galrabex.framework.Screen;

/**
 * Has no fields of its own; every result of its work is written into the static fields of Assets.
 */
public class LoadingScreen extends Screen {
	/**
	 * Hands the game to Screen; the inherited game field is what update uses for graphics, audio
	 * and the final screen switch.
	 */
	public LoadingScreen(Game game) {
		super(game);
	}

	@Override
	public void update(float deltaTime) {
		// One Graphics object creates every pixmap and the typeface below, while the music and
		// sound objects come from game.getAudio() near the end.
		Graphics g = game.getGraphics();
		
		// Menu backgrounds, result screens and button images come first; every pixmap in this
		// method is requested in the same ARGB8888 format, so all of them are decoded alike.
		Assets.mainscreen = g.newPixmap("misc/Bugs Eater Front.jpg", PixmapFormat.ARGB8888);
		Assets.mainscreen_info = g.newPixmap("misc/Bugs Eater Front 2.jpg", PixmapFormat.ARGB8888);
		Assets.failscreen = g.newPixmap("misc/010.png", PixmapFormat.ARGB8888);
		Assets.successscreen = g.newPixmap("misc/008.png", PixmapFormat.ARGB8888);
		Assets.gameover = g.newPixmap("misc/Game_Over.jpg", PixmapFormat.ARGB8888);
		Assets.instruction = g.newPixmap("misc/Instructions.png", PixmapFormat.ARGB8888);
		Assets.shoot_button = g.newPixmap("misc/Shoot Button.png", PixmapFormat.ARGB8888);
		Assets.tongue = g.newPixmap("misc/Frog Tounge.png", PixmapFormat.ARGB8888);
		Assets.hidden = g.newPixmap("misc/hide.png", PixmapFormat.ARGB8888);
		Assets.home_button = g.newPixmap("misc/Home_Button.png", PixmapFormat.ARGB8888);
		Assets.replay_button = g.newPixmap("misc/Reply Button.png", PixmapFormat.ARGB8888);
		Assets.next_button = g.newPixmap("misc/Next Button.png", PixmapFormat.ARGB8888);
		Assets.pause_button = g.newPixmap("misc/Pouse Button.png", PixmapFormat.ARGB8888);
		Assets.resume_button = g.newPixmap("misc/Play Button.png", PixmapFormat.ARGB8888);
		Assets.sound = g.newPixmap("misc/Music on.png", PixmapFormat.ARGB8888);
		
		// Each of the five levels fills the same four slots, one sky plus layer1 to layer3, and
		// only these assignments tie a file to a slot because the file names follow no shared
		// pattern across folders.
		Assets.bg_Level1_sky = g.newPixmap("level1/Layer_14.png", PixmapFormat.ARGB8888);
		Assets.bg_Level1_layer1 = g.newPixmap("level1/Layer_11.png", PixmapFormat.ARGB8888);
		Assets.bg_Level1_layer2 = g.newPixmap("level1/Layer_12.png", PixmapFormat.ARGB8888);
		Assets.bg_Level1_layer3 = g.newPixmap("level1/Layer_13.png", PixmapFormat.ARGB8888);
		
		Assets.bg_Level2_sky = g.newPixmap("level2/Sky_layer1.png", PixmapFormat.ARGB8888);
		Assets.bg_Level2_layer1 = g.newPixmap("level2/Layer_1.png", PixmapFormat.ARGB8888);
		Assets.bg_Level2_layer2 = g.newPixmap("level2/Layer_2.png", PixmapFormat.ARGB8888);
		Assets.bg_Level2_layer3 = g.newPixmap("level2/Layer_3.png", PixmapFormat.ARGB8888);
		
		Assets.bg_Level3_sky = g.newPixmap("level3/Level_3_sky.png", PixmapFormat.ARGB8888);
		Assets.bg_Level3_layer1 = g.newPixmap("level3/Level_3_Layer_1.png", PixmapFormat.ARGB8888);
		Assets.bg_Level3_layer2 = g.newPixmap("level3/Level_3_Layer_2.png", PixmapFormat.ARGB8888);
		Assets.bg_Level3_layer3 = g.newPixmap("level3/Level_3_Layer_3.png", PixmapFormat.ARGB8888);
		
		// The level 4 files are not assigned in name order: layer1 takes BG_4d and layer3 takes
		// BG_4b, so renaming or reordering these files changes which image lands in which slot.
		Assets.bg_Level4_sky = g.newPixmap("level4/BG_4a.jpg", PixmapFormat.ARGB8888);
		Assets.bg_Level4_layer1 = g.newPixmap("level4/BG_4d.png", PixmapFormat.ARGB8888);
		Assets.bg_Level4_layer2 = g.newPixmap("level4/BG_4c.png", PixmapFormat.ARGB8888);
		Assets.bg_Level4_layer3 = g.newPixmap("level4/BG_4b.png", PixmapFormat.ARGB8888);
		
		Assets.bg_Level5_sky = g.newPixmap("level5/Level_5_Sky_Layer_.png", PixmapFormat.ARGB8888);
		Assets.bg_Level5_layer1 = g.newPixmap("level5/Level_5_Leyer_1.png", PixmapFormat.ARGB8888);
		Assets.bg_Level5_layer2 = g.newPixmap("level5/Level_5_Leyer_2.png", PixmapFormat.ARGB8888);
		Assets.bg_Level5_layer3 = g.newPixmap("level5/Level_5_Leyer_3.png", PixmapFormat.ARGB8888);
		
		// 0 to 14 flying, 15 to 20 eating, 21 to 44 dying, 45 tongue
		Assets.frog[0] = g.newPixmap("frog_flying/frog_flying0001.png", PixmapFormat.ARGB8888);
		// Flying frames: frog[i] loads frog_flying file number i + 1, so frog[0] reads 0001 and
		// frog[14] reads 0015, fifteen frames in all.
		Assets.frog[1] = g.newPixmap("frog_flying/frog_flying0002.png", PixmapFormat.ARGB8888);
		Assets.frog[2] = g.newPixmap("frog_flying/frog_flying0003.png", PixmapFormat.ARGB8888);
		Assets.frog[3] = g.newPixmap("frog_flying/frog_flying0004.png", PixmapFormat.ARGB8888);
		Assets.frog[4] = g.newPixmap("frog_flying/frog_flying0005.png", PixmapFormat.ARGB8888);
		Assets.frog[5] = g.newPixmap("frog_flying/frog_flying0006.png", PixmapFormat.ARGB8888);
		Assets.frog[6] = g.newPixmap("frog_flying/frog_flying0007.png", PixmapFormat.ARGB8888);
		Assets.frog[7] = g.newPixmap("frog_flying/frog_flying0008.png", PixmapFormat.ARGB8888);
		Assets.frog[8] = g.newPixmap("frog_flying/frog_flying0009.png", PixmapFormat.ARGB8888);
		Assets.frog[9] = g.newPixmap("frog_flying/frog_flying0010.png", PixmapFormat.ARGB8888);
		Assets.frog[10] = g.newPixmap("frog_flying/frog_flying0011.png", PixmapFormat.ARGB8888);
		Assets.frog[11] = g.newPixmap("frog_flying/frog_flying0012.png", PixmapFormat.ARGB8888);
		Assets.frog[12] = g.newPixmap("frog_flying/frog_flying0013.png", PixmapFormat.ARGB8888);
		Assets.frog[13] = g.newPixmap("frog_flying/frog_flying0014.png", PixmapFormat.ARGB8888);
		Assets.frog[14] = g.newPixmap("frog_flying/frog_flying0015.png", PixmapFormat.ARGB8888);
		
		// All six eating slots, 15 to 20, load the same file, each into its own pixmap, so
		// stepping through this index range shows one unchanging picture.
		Assets.frog[15] = g.newPixmap("frog_eating/Eating Spiky0007.png", PixmapFormat.ARGB8888);
		Assets.frog[16] = g.newPixmap("frog_eating/Eating Spiky0007.png", PixmapFormat.ARGB8888);
		Assets.frog[17] = g.newPixmap("frog_eating/Eating Spiky0007.png", PixmapFormat.ARGB8888);
		Assets.frog[18] = g.newPixmap("frog_eating/Eating Spiky0007.png", PixmapFormat.ARGB8888);
		Assets.frog[19] = g.newPixmap("frog_eating/Eating Spiky0007.png", PixmapFormat.ARGB8888);
		Assets.frog[20] = g.newPixmap("frog_eating/Eating Spiky0007.png", PixmapFormat.ARGB8888);
		
		// Dying frames: frog[i] loads die_froggy file number i - 20, so frog[21] reads 0001,
		// frog[30] reads 0010 and frog[44] reads 0024, giving 24 frames.
		Assets.frog[21] = g.newPixmap("frog_dieing/die_froggy0001.png", PixmapFormat.ARGB8888);
		Assets.frog[22] = g.newPixmap("frog_dieing/die_froggy0002.png", PixmapFormat.ARGB8888);
		Assets.frog[23] = g.newPixmap("frog_dieing/die_froggy0003.png", PixmapFormat.ARGB8888);
		Assets.frog[24] = g.newPixmap("frog_dieing/die_froggy0004.png", PixmapFormat.ARGB8888);
		Assets.frog[25] = g.newPixmap("frog_dieing/die_froggy0005.png", PixmapFormat.ARGB8888);
		Assets.frog[26] = g.newPixmap("frog_dieing/die_froggy0006.png", PixmapFormat.ARGB8888);
		Assets.frog[27] = g.newPixmap("frog_dieing/die_froggy0007.png", PixmapFormat.ARGB8888);
		Assets.frog[28] = g.newPixmap("frog_dieing/die_froggy0008.png", PixmapFormat.ARGB8888);
		Assets.frog[29] = g.newPixmap("frog_dieing/die_froggy0009.png", PixmapFormat.ARGB8888);
		Assets.frog[30] = g.newPixmap("frog_dieing/die_froggy0010.png", PixmapFormat.ARGB8888);
		Assets.frog[31] = g.newPixmap("frog_dieing/die_froggy0011.png", PixmapFormat.ARGB8888);
		Assets.frog[32] = g.newPixmap("frog_dieing/die_froggy0012.png", PixmapFormat.ARGB8888);
		Assets.frog[33] = g.newPixmap("frog_dieing/die_froggy0013.png", PixmapFormat.ARGB8888);
		Assets.frog[34] = g.newPixmap("frog_dieing/die_froggy0014.png", PixmapFormat.ARGB8888);
		Assets.frog[35] = g.newPixmap("frog_dieing/die_froggy0015.png", PixmapFormat.ARGB8888);
		Assets.frog[36] = g.newPixmap("frog_dieing/die_froggy0016.png", PixmapFormat.ARGB8888);
		Assets.frog[37] = g.newPixmap("frog_dieing/die_froggy0017.png", PixmapFormat.ARGB8888);
		Assets.frog[38] = g.newPixmap("frog_dieing/die_froggy0018.png", PixmapFormat.ARGB8888);
		Assets.frog[39] = g.newPixmap("frog_dieing/die_froggy0019.png", PixmapFormat.ARGB8888);
		Assets.frog[40] = g.newPixmap("frog_dieing/die_froggy0020.png", PixmapFormat.ARGB8888);
		Assets.frog[41] = g.newPixmap("frog_dieing/die_froggy0021.png", PixmapFormat.ARGB8888);
		Assets.frog[42] = g.newPixmap("frog_dieing/die_froggy0022.png", PixmapFormat.ARGB8888);
		Assets.frog[43] = g.newPixmap("frog_dieing/die_froggy0023.png", PixmapFormat.ARGB8888);
		Assets.frog[44] = g.newPixmap("frog_dieing/die_froggy0024.png", PixmapFormat.ARGB8888);
		
		// Index 45 comes from the misc folder rather than a frog folder; writing it needs
		// Assets.frog to hold at least 46 elements, otherwise Java throws
		// ArrayIndexOutOfBoundsException at this line.
		Assets.frog[45] = g.newPixmap("misc/For_tounge_1.png", PixmapFormat.ARGB8888);
				
		// Only two insect frames are loaded, at indices 0 and 1.
		Assets.bugs[0] = g.newPixmap("Insect/Insect0001.png", PixmapFormat.ARGB8888);
		Assets.bugs[1] = g.newPixmap("Insect/Insect0002.png", PixmapFormat.ARGB8888);
		
		// life_bugs[i] loads file number i + 1, filling sixteen slots from 0 to 15.
		Assets.life_bugs[0] = g.newPixmap("life_bug/life_bug0001.png", PixmapFormat.ARGB8888);
		Assets.life_bugs[1] = g.newPixmap("life_bug/life_bug0002.png", PixmapFormat.ARGB8888);
		Assets.life_bugs[2] = g.newPixmap("life_bug/life_bug0003.png", PixmapFormat.ARGB8888);
		Assets.life_bugs[3] = g.newPixmap("life_bug/life_bug0004.png", PixmapFormat.ARGB8888);
		Assets.life_bugs[4] = g.newPixmap("life_bug/life_bug0005.png", PixmapFormat.ARGB8888);
		Assets.life_bugs[5] = g.newPixmap("life_bug/life_bug0006.png", PixmapFormat.ARGB8888);
		Assets.life_bugs[6] = g.newPixmap("life_bug/life_bug0007.png", PixmapFormat.ARGB8888);
		Assets.life_bugs[7] = g.newPixmap("life_bug/life_bug0008.png", PixmapFormat.ARGB8888);
		Assets.life_bugs[8] = g.newPixmap("life_bug/life_bug0009.png", PixmapFormat.ARGB8888);
		Assets.life_bugs[9] = g.newPixmap("life_bug/life_bug0010.png", PixmapFormat.ARGB8888);
		Assets.life_bugs[10] = g.newPixmap("life_bug/life_bug0011.png", PixmapFormat.ARGB8888);
		Assets.life_bugs[11] = g.newPixmap("life_bug/life_bug0012.png", PixmapFormat.ARGB8888);
		Assets.life_bugs[12] = g.newPixmap("life_bug/life_bug0013.png", PixmapFormat.ARGB8888);
		Assets.life_bugs[13] = g.newPixmap("life_bug/life_bug0014.png", PixmapFormat.ARGB8888);
		Assets.life_bugs[14] = g.newPixmap("life_bug/life_bug0015.png", PixmapFormat.ARGB8888);
		Assets.life_bugs[15] = g.newPixmap("life_bug/life_bug0016.png", PixmapFormat.ARGB8888);
		
		// spiky[i] loads Spiky file number i + 1, thirteen frames from index 0 to 12.
		Assets.spiky[0] = g.newPixmap("Spiky/Spiky0001.png", PixmapFormat.ARGB8888);
		Assets.spiky[1] = g.newPixmap("Spiky/Spiky0002.png", PixmapFormat.ARGB8888);
		Assets.spiky[2] = g.newPixmap("Spiky/Spiky0003.png", PixmapFormat.ARGB8888);
		Assets.spiky[3] = g.newPixmap("Spiky/Spiky0004.png", PixmapFormat.ARGB8888);
		Assets.spiky[4] = g.newPixmap("Spiky/Spiky0005.png", PixmapFormat.ARGB8888);
		Assets.spiky[5] = g.newPixmap("Spiky/Spiky0006.png", PixmapFormat.ARGB8888);
		Assets.spiky[6] = g.newPixmap("Spiky/Spiky0007.png", PixmapFormat.ARGB8888);
		Assets.spiky[7] = g.newPixmap("Spiky/Spiky0008.png", PixmapFormat.ARGB8888);
		Assets.spiky[8] = g.newPixmap("Spiky/Spiky0009.png", PixmapFormat.ARGB8888);
		Assets.spiky[9] = g.newPixmap("Spiky/Spiky0010.png", PixmapFormat.ARGB8888);
		Assets.spiky[10] = g.newPixmap("Spiky/Spiky0011.png", PixmapFormat.ARGB8888);
		Assets.spiky[11] = g.newPixmap("Spiky/Spiky0012.png", PixmapFormat.ARGB8888);
		Assets.spiky[12] = g.newPixmap("Spiky/Spiky0013.png", PixmapFormat.ARGB8888);
		
		// glow[i] loads life_glow file number i + 1, fifteen frames from index 0 to 14.
		Assets.glow[0] = g.newPixmap("life_glow/life_glow0001.png", PixmapFormat.ARGB8888);
		Assets.glow[1] = g.newPixmap("life_glow/life_glow0002.png", PixmapFormat.ARGB8888);
		Assets.glow[2] = g.newPixmap("life_glow/life_glow0003.png", PixmapFormat.ARGB8888);
		Assets.glow[3] = g.newPixmap("life_glow/life_glow0004.png", PixmapFormat.ARGB8888);
		Assets.glow[4] = g.newPixmap("life_glow/life_glow0005.png", PixmapFormat.ARGB8888);
		Assets.glow[5] = g.newPixmap("life_glow/life_glow0006.png", PixmapFormat.ARGB8888);
		Assets.glow[6] = g.newPixmap("life_glow/life_glow0007.png", PixmapFormat.ARGB8888);
		Assets.glow[7] = g.newPixmap("life_glow/life_glow0008.png", PixmapFormat.ARGB8888);
		Assets.glow[8] = g.newPixmap("life_glow/life_glow0009.png", PixmapFormat.ARGB8888);
		Assets.glow[9] = g.newPixmap("life_glow/life_glow0010.png", PixmapFormat.ARGB8888);
		Assets.glow[10] = g.newPixmap("life_glow/life_glow0011.png", PixmapFormat.ARGB8888);
		Assets.glow[11] = g.newPixmap("life_glow/life_glow0012.png", PixmapFormat.ARGB8888);
		Assets.glow[12] = g.newPixmap("life_glow/life_glow0013.png", PixmapFormat.ARGB8888);
		Assets.glow[13] = g.newPixmap("life_glow/life_glow0014.png", PixmapFormat.ARGB8888);
		Assets.glow[14] = g.newPixmap("life_glow/life_glow0015.png", PixmapFormat.ARGB8888);
		
		// magneto[i] loads file number i + 1, ten frames; like every array filled here,
		// Assets.magneto must be at least one longer than the highest index written.
		Assets.magneto[0] = g.newPixmap("Magneto/Magneto Flying0001.png", PixmapFormat.ARGB8888);
		Assets.magneto[1] = g.newPixmap("Magneto/Magneto Flying0002.png", PixmapFormat.ARGB8888);
		Assets.magneto[2] = g.newPixmap("Magneto/Magneto Flying0003.png", PixmapFormat.ARGB8888);
		Assets.magneto[3] = g.newPixmap("Magneto/Magneto Flying0004.png", PixmapFormat.ARGB8888);
		Assets.magneto[4] = g.newPixmap("Magneto/Magneto Flying0005.png", PixmapFormat.ARGB8888);
		Assets.magneto[5] = g.newPixmap("Magneto/Magneto Flying0006.png", PixmapFormat.ARGB8888);
		Assets.magneto[6] = g.newPixmap("Magneto/Magneto Flying0007.png", PixmapFormat.ARGB8888);
		Assets.magneto[7] = g.newPixmap("Magneto/Magneto Flying0008.png", PixmapFormat.ARGB8888);
		Assets.magneto[8] = g.newPixmap("Magneto/Magneto Flying0009.png", PixmapFormat.ARGB8888);
		Assets.magneto[9] = g.newPixmap("Magneto/Magneto Flying0010.png", PixmapFormat.ARGB8888);
		
		// The typeface is created once here and shared; MainMenuScreen sets it on its Paint before
		// drawing the instruction text.
		Assets.type = g.newTypeface("misc/HoboStd.ttf");
		
		// The background track is created with newMusic and kept apart from the five short effects
		// below, which are created with newSound.
		Assets.bg_midnight = game.getAudio().newMusic("Sound/Mix_Sound_2.mp3");
		Assets.button = game.getAudio().newSound("Sound/buttonsound.WAV");
		Assets.hit = game.getAudio().newSound("Sound/Spider Hit.wav");
		Assets.hit_last = game.getAudio().newSound("Sound/Hit.WAV");
		Assets.life = game.getAudio().newSound("Sound/Power Gain.wav");
		Assets.siron = game.getAudio().newSound("Sound/alarm.wav");
		
		// Switching screens is the last step, so every Assets field is already set before
		// MainMenuScreen draws anything; nothing follows the switch in this method.
		game.setScreen(new MainMenuScreen(game));
	}

	/**
	 * Draws nothing, so no loading progress appears while update reads the files.
	 */
	public void present(float deltaTime) {

	}
	
	/**
	 * Touch input is ignored on this screen.
	 */
	public void updateTouch() {
		
	}

	/**
	 * Loading keeps no state of its own that would need saving on pause.
	 */
	public void pause() {

	}

	public void resume() {
	}

	/**
	 * Nothing is released here: the loaded pixmaps, typeface and audio live in Assets and stay
	 * there after this screen is replaced.
	 */
	public void dispose() {
	}
}
