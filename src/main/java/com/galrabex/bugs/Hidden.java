/*
 * A box that flies out from a pivot along a fixed angle given in degrees and then returns. It
 * carries any enemies caught in cached_magneto with it. Each update changes the radius by 40: it
 * grows 0, 40, …, 280, then flips to shrinking and is marked complete when it reaches 0, after 14
 * updates. update changes only the radius, so updatePosition must follow it to move the box.
 */
package com.galrabex.bugs;

import java.util.ArrayList;
import java.util.List;

public class Hidden {

 double x, y;
 double width;
 double height;
 double radius;
 boolean decrease, complete;
 float angle;
 double initial_x, initial_y;
 int no;
 List<CachedEnemy> cached_magneto;
 
 public Hidden(double x, double y, double width, double height, double radius,float angle, int no) {
     super();
     this.initial_x = x;
     this.initial_y = y;
     this.no = no;
     this.decrease = false;
     this.complete = false;
     this.width = width;
     this.height = height;
     this.radius = radius;
     this.angle = angle;
     // x and y are the top-left corner of a width by height box centred on the point radius along
     // the angle from the pivot.
     double r_x = (x + radius * Math.cos((angle * Math.PI)/180));
     double r_y = (y + radius * Math.sin((angle * Math.PI)/180));
     this.x = r_x - (width/2);
     this.y = r_y - (height/2);
     this.cached_magneto = new ArrayList<CachedEnemy>();
 }

 public void update() {
	 if(!decrease)radius += 40;
     if(decrease) radius -= 40;
     if(radius >= 280 && !decrease) decrease = true;
     if(radius <= 0  && decrease) complete = true;
 }
 
 public void updatePosition(){
	 
	  double r_x = (initial_x + radius * Math.cos((angle * Math.PI)/180));
      double r_y = (initial_y + radius * Math.sin((angle * Math.PI)/180));

      this.x = r_x - (width/2); 
      this.y = r_y - (height/2);
      
      // Each enemy type gets its own offset from the tip point, so caught enemies follow the tip
      // as it moves.
      if(cached_magneto != null){
	      for(CachedEnemy m: cached_magneto){
	    	  if(m.enemytype == 1){
	    		  m.x = r_x - 20;
	    		  m.y = r_y - 15;
	    	  }
	    	  if(m.enemytype == 2){
	    		  m.x = r_x - 37;
	    		  m.y = r_y - 33;
	    	  }
	    	  if(m.enemytype == 3){
	    		  m.x = r_x - 37;
	    		  m.y = r_y - 28;
	    	  }
	    	  if(m.enemytype == 4){
	    		  m.x = r_x - 38;
	    		  m.y = r_y - 33;
	    	  }
	      }
      }
      
 }
}
