/*
 * A magneto enemy that launches six numbered TongueRotated and Hidden pieces at fixed angles from
 * -85 to 80 degrees. Each piece sits at a fixed offset from the enemy's x and y. update advances
 * the pieces and drops finished ones. updatePosition re-anchors the pieces that remain to the
 * enemy's current position, matching each piece by its number. Because the Hidden pieces recompute
 * their boxes and drag their caught enemies inside updatePosition, call it after moving x or y.
 */
package com.galrabex.bugs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CachedEnemyMagneto extends CachedEnemy {

 /**
  * These two fields are only scratch references for the constructor. The lists hold the live
  * pieces.
  */
 private TongueRotated tongue_rotate;
 private Hidden hidden;
 List<TongueRotated> tongue_rotated_list = new ArrayList<TongueRotated>();
 List<Hidden> hidden_list = new ArrayList<Hidden>();
 boolean display;
 
 public CachedEnemyMagneto(double x, double y, double width, double height, int enemytype) {
     super(x, y, width, height, enemytype);
     
     // The pieces are created in pairs with the same number and angle, so tongue n and hidden n
     // point the same way. Hidden starts with radius 0, so its box starts centred on the point it
     // is given.
     tongue_rotate = new TongueRotated(x + 33, y + 13, 0, 10, -85f, 1);
     tongue_rotated_list.add(tongue_rotate);
     
     hidden = new Hidden(x - 7, y - 27, 80, 80, 0, -85f, 1);
     hidden_list.add(hidden);
     
     tongue_rotate = new TongueRotated(x + 50,  y + 8, 0, 10, -50f, 2);
     tongue_rotated_list.add(tongue_rotate);
     
     hidden = new Hidden(x + 10, y - 32, 80, 80, 0, -50f, 2);
     hidden_list.add(hidden);
     
     tongue_rotate = new TongueRotated(x + 60,  y + 18, 0, 10, -10f, 3);
     tongue_rotated_list.add(tongue_rotate);
     
     hidden = new Hidden(x + 20, y - 22, 80, 80, 0, -10f, 3);
     hidden_list.add(hidden);
     
     tongue_rotate = new TongueRotated(x + 72,  y + 28, 0, 10, 20f, 4);
     tongue_rotated_list.add(tongue_rotate);
     
     hidden = new Hidden(x + 32, y - 12, 80, 80, 0, 20f, 4);
     hidden_list.add(hidden);
     
     tongue_rotate = new TongueRotated(x + 63,  y + 42, 0, 10, 40f, 5);
     tongue_rotated_list.add(tongue_rotate);
     
     hidden = new Hidden(x + 23, y + 2, 80, 80, 0, 40f, 5);
     hidden_list.add(hidden);
     
     tongue_rotate = new TongueRotated(x + 45,  y + 57, 0, 10, 80f, 6);
     tongue_rotated_list.add(tongue_rotate);
     
     hidden = new Hidden(x + 5, y + 17, 80, 80, 0, 80f, 6);
     hidden_list.add(hidden);
 }
 
 /**
  * The pieces are removed through the iterators, because removing from the lists inside a for-each
  * loop would throw ConcurrentModificationException. A piece that completes during this call is
  * removed on the next call.
  */
 public void update(){
	  Iterator<TongueRotated> iter = tongue_rotated_list.iterator();
      while(iter.hasNext()){
    	  TongueRotated tongue_rotated = iter.next();
          if(tongue_rotated.complete) {
        	  iter.remove();
        	  continue;
          }
          tongue_rotated.update();
      }
      
      Iterator<Hidden> hidden_iter = hidden_list.iterator();
      while(hidden_iter.hasNext()){
    	  Hidden hidden = hidden_iter.next();
          if(hidden.complete) {
        	  hidden_iter.remove();
        	  continue;
          }
          hidden.update();
      }
}
 
 /**
  * The offsets per number repeat the ones the constructor gives the tongues. Pieces already
  * removed are simply absent, so their numbers are skipped.
  */
 public void updatePosition(){
	  for(TongueRotated h: tongue_rotated_list){
		  if(h.no == 1){
			  h.x = x + 33;
			  h.y = y + 13;
		  }
		  if(h.no == 2){
			  h.x = x + 50;
			  h.y = y + 8;
		  }
		  if(h.no == 3){
			  h.x = x + 60;
			  h.y = y + 18;
		  }
		  if(h.no == 4){
			  h.x = x + 72;
			  h.y = y + 28;
		  }
		  if(h.no == 5){
			  h.x = x + 63;
			  h.y = y + 42;
		  }
		  if(h.no == 6){
			  h.x = x + 45;
			  h.y = y + 57;
		  }
	  }
	  
	  // Each Hidden pivot is set to the same offset as the tongue with its number. For number 1
	  // with the enemy at (100, 50), the pivot becomes (133, 63).
	  for(Hidden h: hidden_list){
		  if(h.no == 1){
			  h.initial_x = x + 33;
			  h.initial_y = y + 13;
		  }
		  if(h.no == 2){
			  h.initial_x = x + 50;
			  h.initial_y = y + 8;
		  }
		  if(h.no == 3){
			  h.initial_x = x + 60;
			  h.initial_y = y + 18;
		  }
		  if(h.no == 4){
			  h.initial_x = x + 72;
			  h.initial_y = y + 28;
		  }
		  if(h.no == 5){
			  h.initial_x = x + 63;
			  h.initial_y = y + 42;
		  }
		  if(h.no == 6){
			  h.initial_x = x + 45;
			  h.initial_y = y + 57;
		  }
		  // The pivot must be set before this call, because updatePosition recomputes the box and
		  // the caught enemies from initial_x and initial_y.
		  h.updatePosition();
	  }
 }
}
