/*
 * A background piece that scrolls sideways, moving x by its speed times its direction on each
 * update.
 */
package com.galrabex.bugs;

public class Back {
	double x,y;
	 Speed speed;
	
	public Back(double x, double y,double xv) {
	        super();
	        this.x = x ;
	        this.y = y ;
	         speed = new Speed(xv);
	      }
	
	public void update(){
		x = x + speed.xv * speed.xDirection;
       }

}
