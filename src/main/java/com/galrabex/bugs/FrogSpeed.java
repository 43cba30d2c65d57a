/*
 * Vertical speed state for Frog.updateTouch. DIRECTION_UP is -1 because Android screen y grows
 * downward.
 */
package com.galrabex.bugs;

public class FrogSpeed {

 public static final int DIRECTION_UP = -1;
 double yv,ya;
 int ydirection;
 
 public FrogSpeed(double yv,double ya,int ydirection){
     this.yv=yv;
     this.ya=ya;
     this.ydirection=ydirection;
 }
}
