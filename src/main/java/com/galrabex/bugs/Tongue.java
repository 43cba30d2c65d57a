package com.galrabex.bugs;

public class Tongue {
	double x, y;
	double width, height;

	/**
	 * BugsWorld anchors it on the frog and grows and shrinks its width.
	 */
	public Tongue(double x, double y, double width, double height) {
		super();
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
