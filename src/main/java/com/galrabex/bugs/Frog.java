/*
 * The player's frog, holding an animation state machine plus vertical motion. In update,
 * tongue_out pins frame 45. Otherwise hit plays frames 21–44, eating plays 15–20 and idle loops
 * 0–14. The start_ flags make each sequence jump to its first frame only once.
 */
package com.galrabex.bugs;

public class Frog {

 double x, y, height;
 double width;
 int currentFrame;
 boolean hit, eating, eat_spiky, tongue_out;
 FrogSpeed fspeed;
 boolean start_hit, start_eating;
 
 
 public Frog(double x, double y, double width, double height, FrogSpeed fspeed) {
     super();
     this.x = x;
     this.y = y;
     this.currentFrame = 0;
     this.width = width;
     this.height = height; 
     this.fspeed = fspeed;
     this.hit = false;
     this.eating = false;
     this.start_hit  = false;
     this.start_eating  = false;
     this.tongue_out = false;
 }

 public void update() {
	 
	 if(tongue_out){
		 currentFrame = 45;
	 }else{
    
	 // The jump and the increment below happen in the same call, so the first frame a new hit
	 // sequence shows is 22, and the first frame of an eating sequence is 16.
	 if(hit && !start_hit){
		currentFrame = 21;
		start_hit = true;
	  }
	  
	  if(eating && !start_eating){
		currentFrame = 15;
		start_eating = true;
	  }
	  
      currentFrame++;
      if(currentFrame > 14 && !hit && !eating && !tongue_out) currentFrame = 0;
      
      // When eating ends after a spiky bug, the frog goes straight into the hit sequence at frame
      // 21 instead of returning to idle.
      if(currentFrame > 20 && eating){
    	  if(eat_spiky){
    		currentFrame = 21;
  			start_hit = true;
  			eat_spiky = false;
  			eating = false;
  			hit = true;
  			start_eating  = false;
    	  }else{
	      	currentFrame = 0;
	  		eating = false;
	  		start_eating  = false;
    	  }
      }
      
      if(currentFrame > 44 && start_hit) {
    	  currentFrame = 0;
    	  hit = false;
    	  start_hit = false;
      }
  }
 }
 
 /**
  * Velocity accumulates acceleration on every call before moving. With yv 2, ya 1 and direction
  * -1, y falls by 3, then by 4, and so on.
  */
 public void updateTouch(){
			fspeed.yv = fspeed.yv + fspeed.ya;
		    y = y + (fspeed.yv * fspeed.ydirection);
} 
       

}
