package com.galrabex.bugs;

public class TongueRotated {

 double x, y;
 double width, height;
 float angle;
 int no;
 boolean decrease, complete;

 /**
  * angle is in degrees, about the left-top corner x, y; no pairs it with the Hidden box of the
  * same number.
  */
 public TongueRotated(double x, double y, double width, double height, float angle, int no) {
     super();
     this.x = x;
     this.y = y;
     this.width = width;
     this.height = height;
     this.angle = angle;
     this.no = no;
     this.decrease = false;
     this.complete = false;
 }

 /**
  * Width follows the radius of its Hidden box: +40 per tick to 280, then -40 back to 0, where
  * complete is set, so the tongue always reaches the box.
  */
 public void update() {
	 if(!decrease) width += 40;
	 if(decrease) width -= 40;
	 if(width >= 280 && !decrease) decrease = true;
	 if(width <= 0 && decrease) complete = true;
 }
}
