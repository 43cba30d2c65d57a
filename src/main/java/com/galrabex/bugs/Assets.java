/*
 * Holds every image, music track, sound and font the game draws or plays as public static fields,
 * so any screen can reach them without passing references around. Nothing here loads them: each
 * field, and each array slot, stays null until other code assigns it, so the loading step must run
 * before any screen reads them. The array lengths are fixed and must cover the frame indices the
 * animations reach.
 */
package com.galrabex.bugs;

import android.graphics.Typeface;

import com.galrabex.framework.Music;
import com.galrabex.framework.Pixmap;
import com.galrabex.framework.Sound;

/**
 * Frog.update moves through frames 0 to 45, so the 52 frog slots cover every frame it can select.
 */
public class Assets {
	//frog
	public static Pixmap[] frog = new Pixmap[52];
	
	//background
	public static Pixmap bg_Level1_sky;
	/**
	 * Each of the five levels has its own sky image plus three layer images, named by level
	 * number.
	 */
	public static Pixmap bg_Level1_layer1;
	public static Pixmap bg_Level1_layer2;
	public static Pixmap bg_Level1_layer3;
	
	public static Pixmap bg_Level2_sky;
	public static Pixmap bg_Level2_layer1;
	public static Pixmap bg_Level2_layer2;
	public static Pixmap bg_Level2_layer3;
	
	public static Pixmap bg_Level3_sky;
	public static Pixmap bg_Level3_layer1;
	public static Pixmap bg_Level3_layer2;
	public static Pixmap bg_Level3_layer3;
	
	public static Pixmap bg_Level4_sky;
	public static Pixmap bg_Level4_layer1;
	public static Pixmap bg_Level4_layer2;
	public static Pixmap bg_Level4_layer3;
	
	public static Pixmap bg_Level5_sky;
	public static Pixmap bg_Level5_layer1;
	public static Pixmap bg_Level5_layer2;
	public static Pixmap bg_Level5_layer3;
	
	//Screen
	public static Pixmap mainscreen;
	public static Pixmap mainscreen_info;
	public static Pixmap failscreen;
	public static Pixmap successscreen;
	public static Pixmap instruction;
	
	//Bugs
	public static Pixmap[] bugs = new Pixmap[2];
	
    //life BGS
	public static Pixmap[] life_bugs = new Pixmap[16];
	
    //Hidden
	public static Pixmap hidden;
	/**
	 * Hidden supplies the single hidden image, and glow holds 15 frames for a glow effect whose
	 * counter is GlowAnimation.currentframe.
	 */
	public static Pixmap[] glow = new Pixmap[15];
	
    //Spiky
	public static Pixmap[] spiky = new Pixmap[13];
	
    //Tongue
	public static Pixmap tongue;
	
    //Magneto
	public static Pixmap[] magneto = new Pixmap[10];
	
    //Button
	public static Pixmap pause_button;
	public static Pixmap resume_button;
	public static Pixmap home_button;
	public static Pixmap shoot_button;
	public static Pixmap replay_button;
	public static Pixmap next_button;
	public static Pixmap sound;
	
	//Gameover
	public static Pixmap gameover;
	
	//BGS
	public static Music bg_midnight;
	
	//Sound
	public static Sound siron;
	/**
	 * These lengths match the frame ranges Enemy.updateChar cycles through: bugs 2 for type 1,
	 * life_bugs 16 for type 2, spiky 13 for type 3 and magneto 10 for type 4.
	 */
	public static Sound hit;
	public static Sound life;
	public static Sound button;
	public static Sound hit_last;
	
	 //Font
	 public static Typeface type;
	
}
