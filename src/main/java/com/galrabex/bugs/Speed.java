/*
 * Holds a horizontal speed with its direction set to left (-1).
 */
package com.galrabex.bugs;

public class Speed {
	
	int xDirection;
	double xv;
	public static final int DIRECTION_LEFT = -1;

	public Speed (double xv) {
		xDirection = DIRECTION_LEFT;
		this.xv = xv;
	}
}
