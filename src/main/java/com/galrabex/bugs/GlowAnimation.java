/*
 * Frame counter for a glow effect. update only increments it and never wraps.
 */
package com.galrabex.bugs;

public class GlowAnimation {

	double x,y;
	double height;
	double width;
	int currentframe = 0;
	
	public void update(){
		  currentframe++;
	}
}
