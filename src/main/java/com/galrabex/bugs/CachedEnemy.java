/*
 * Plain record of an enemy's box, type, animation frame and collision flags, with no behaviour of
 * its own. Other code moves it; Hidden.updatePosition sets its x and y.
 */
package com.galrabex.bugs;

public class CachedEnemy {

 double x, y, height;
 double width;
 int enemytype, currentFrame, hidden_no;
 boolean isCollide,isRemoved, hit;
 
 public CachedEnemy(double x, double y, double width, double height, int enemytype) {
     super();
     this.x = x;
     this.y = y;
     this.currentFrame = 0;
     this.width = width;
     this.height = height; 
     this.enemytype = enemytype;
     this.hit = false;
     this.isRemoved = false;
     this.isCollide = false;
 }
}
