/*
 * A moving enemy that travels left by vx and down by vy on each update. Type 4 bounces vertically
 * between y 20 and 250. updateChar loops the animation frame over a range that depends on the
 * type.
 */
package com.galrabex.bugs;

public class Enemy {

 double x, y;
 double width, vx, vy;
 int enemytype, currentFrame, magneto_no;
 double height;
 boolean isRemoved,isCollide, isMagnetoRemoved;
 
 public Enemy(double x, double y, double width, double height, int enemytype, double vx, double vy) {
     super();
     this.x = x;
     this.y = y;
     this.currentFrame = 0;
     this.width = width;
     this.height = height; 
     this.enemytype = enemytype;
     this.vx = vx;
     this.vy = vy;
     this.isRemoved = false;
     this.isCollide = false;
     this.isMagnetoRemoved = false;
     this.magneto_no = 0;
 }

 public void update(){
      x = x - vx;
      y = y + vy;
      
      // Only type 4 is clamped. For example, at y = 15 with vy = -3, y is reset to 20 and vy
      // becomes 3. Other types can leave the screen vertically.
      if(enemytype == 4){
    	  if(y < 20){
              y = 20;
              vy = - vy;
          }
          if(y > 250){
              y = 250;
              vy = - vy;
          }
      }
 }
 
 /**
  * The frames loop over 0–1 for type 1, 0–15 for type 2, 0–12 for type 3 and 0–9 for type 4. Any
  * other type increments without bound.
  */
 public void updateChar() {
     currentFrame++;
     if(currentFrame > 1 && enemytype == 1) currentFrame = 0;
     if(currentFrame > 9 && enemytype == 4) currentFrame = 0;
     if(currentFrame > 12 && enemytype == 3) currentFrame = 0;
     if(currentFrame > 15 && enemytype == 2) currentFrame = 0;
 }
}
