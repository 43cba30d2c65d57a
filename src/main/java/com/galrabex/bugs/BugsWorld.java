/*
 * Runs one level of a side-scrolling game in which a frog catches bugs with its tongue, covering
 * the parallax background, bug spawning, collisions, catching, scoring and rising difficulty. The
 * caller drives it with the delta-time methods updateBack, updateChar, updateTouch, updateGen and
 * updateTongue, plus updateWorld once per frame. Each delta-time method keeps its own time
 * accumulator and runs fixed steps. An enemy stays in enemylist until the tongue catches it, a
 * carried magneto's hidden slot pulls it in, or it passes the left edge. A caught enemy becomes
 * cached_enemy and rides the tongue tip until the tongue is fully retracted. Score and best are
 * static, so they carry over from one BugsWorld instance to the next.
 */
package com.galrabex.bugs;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class BugsWorld {
	GlowAnimation glow;
	public Back back_sky;
	public Back back_layer1_1;
	public Back back_layer1_2;
	public Back back_layer2_1;
	public Back back_layer2_2;
	public Back back_layer3_1;
	public Back back_layer3_2;
	public Frog frog;
	public Tongue tongue;
	public FrogSpeed fspeed;
	public Enemy enemy;
	public CachedEnemy cached_enemy;
	public CachedEnemyMagneto cached_enemy_magneto;
	
	/**
	 * One accumulator per fixed-step loop: tickTime for background, tickTime1 for frog animation,
	 * tickTime2 for touch, tickTime3 for spawning, tickTime4 for tongue and tickTime5 for the held
	 * magneto.
	 */
	float tickTime=0,tickTime1=0,tickTime2=0,tickTime3=0,tickTime4=0,tickTime5=0;
	/**
	 * Step lengths in seconds; tick_gen is the spawn interval, set per level in the constructor
	 * and lowered by updateGameState as bugs are eaten.
	 */
	float tick_back=0.01f,tick_char=0.02f,tick_touch=0.05f,tick_gen,tick_tongue_incr=0.03f,tick_magneto_incr=0.03f;
	/**
	 * counter counts spawn steps since the last surprise; randomcounter is the step on which the
	 * next surprise spawns, and 0 means it is not yet chosen.
	 */
	int counter=0,randomcounter=0;
	boolean shoot=false,decrease=false,decrease_rotate=false;
	public List<Enemy> enemylist = new ArrayList<Enemy>();
	public List<CachedEnemy> cached_magneto = new ArrayList<CachedEnemy>();
	int maxbugs=150;
	public double xspeed,yspeed;
	int totalbugs_count=0,eatenbugs_count=0,levelcrosslimit,surprise_limit;
	
	/**
	 * Starts at 3; once it drops below 0, updateWorld begins the death fall.
	 */
	int lifecounter=3;
	
	boolean life_over=false,gameover=false,tongue_catched=false,tongue_complete=false,tongue_cached_magneto=false;

	/**
	 * Static, so every level instance adds to the same score.
	 */
	static long score=0,best=0;
	int level;
	
	/**
	 * Levels other than 1 to 5 leave every background tile null and tick_gen at 0. The second tile
	 * of each layer starts at the same per-level offset that updateBack later uses to reposition
	 * it.
	 */
	public BugsWorld(int l){
		this.level=l;
		
		if(level==1){
			back_sky=new Back(0,0,0);
			back_layer1_1=new Back(0,0,0.8);
			back_layer1_2=new Back(522,0,0.8);
			back_layer2_1=new Back(0,0,0.3);
			back_layer2_2=new Back(550,0,0.3);
			back_layer3_1=new Back(0,0,0.2);
			back_layer3_2=new Back(529,0,0.2);
			tick_gen=2f;
			xspeed=3.8;yspeed=0;
			levelcrosslimit=50;
			surprise_limit=2;
		}
		if(level==2){
			back_sky=new Back(0,0,0);
			back_layer1_1=new Back(0,0,0.8);
			back_layer1_2=new Back(960,0,0.8);
			back_layer2_1=new Back(0,0,0.3);
			back_layer2_2=new Back(831,0,0.3);
			back_layer3_1=new Back(0,0,0.2);
			back_layer3_2=new Back(698,0,0.2);
			tick_gen=1.3f;
			xspeed=3.8;yspeed=0;
			levelcrosslimit=80;
			surprise_limit=5;
		}
		if(level==3){
			back_sky=new Back(0,0,0);
			back_layer1_1=new Back(0,0,0.8);
			back_layer1_2=new Back(960,0,0.8);
			back_layer2_1=new Back(0,0,0.3);
			back_layer2_2=new Back(960,0,0.3);
			back_layer3_1=new Back(0,0,0.2);
			back_layer3_2=new Back(547,0,0.2);
			tick_gen=0.9f;
			xspeed=3.8;yspeed=0;
			levelcrosslimit=110;
			surprise_limit=5;
		}
		
		if(level==4){
			back_sky=new Back(0,0,0);
			back_layer1_1=new Back(0,0,0.8);
			back_layer1_2=new Back(480,0,0.8);
			back_layer2_1=new Back(0,0,0.3);
			back_layer2_2=new Back(480,0,0.3);
			back_layer3_1=new Back(0,0,0.2);
			back_layer3_2=new Back(480,0,0.2);
			tick_gen=0.7f;
			xspeed=3.8;yspeed=3.8;
			levelcrosslimit=130;
			surprise_limit=5;
		}
		if(level==5){
			back_sky=new Back(0,0,0);
			back_layer1_1=new Back(0,0,0.8);
			back_layer1_2=new Back(581,0,0.8);
			back_layer2_1=new Back(0,0,0.3);
			back_layer2_2=new Back(581,0,0.3);
			back_layer3_1=new Back(0,0,0.2);
			back_layer3_2=new Back(932,0,0.2);
			tick_gen=0.7f;
			xspeed=3.8;yspeed=3.8;
			levelcrosslimit=145;
			surprise_limit=5;
		}
		
		
		// The tongue is anchored 55 right of and 65 below the frog's origin, the same offset
		// updateFrog reapplies every frame.
		fspeed=new FrogSpeed(0,0.4,1);
		frog=new Frog(10,60,84,100,fspeed);
		tongue=new Tongue(frog.x+55,frog.y+65,0,10);
		
	}
	
	public String Best() {
		return best+"";
	}
	
	/**
	 * A score of zero or below is also written back to the static field as 0, so later additions
	 * start from 0.
	 */
	public String Score() {
		String currentpoints = null; 
		
		if (score>0){ 
			 currentpoints =score+""; 
			 } 
			
			if (score<=0){
			
			score=0;
			currentpoints =score+"";
			
			}
			
		
		return currentpoints;
	}

	/**
	 * A negative lifecounter, which ends the game, is displayed as "0".
	 */
	public String Life() {
		String currentlife= "0";
		if(lifecounter>=0){
		 currentlife = lifecounter + "";
		}
		return currentlife;
	}
	public String bugs() {
		
		return eatenbugs_count+"/"+levelcrosslimit;
	}
	public String Level() {
		return level+"";
	}
	
	/**
	 * Runs one background step per 0.01 s accumulated. When a tile's x, truncated to int, is 0,
	 * its partner tile in the same layer is set to that level's offset, so each pair of tiles
	 * keeps leapfrogging at a fixed spacing.
	 */
	public void updateBack(float deltaTime){
	 tickTime+=deltaTime;
	
	 while(tickTime>tick_back){
		 tickTime-=tick_back;
		back_layer3_1.update();
		back_layer3_2.update();
		back_layer2_1.update();
		back_layer2_2.update();
		back_layer1_1.update();
		back_layer1_2.update();
		
		if(level==1){
		if((int)back_layer3_1.x==0)
			back_layer3_2.x=529;
		if((int)back_layer3_2.x==0)
			back_layer3_1.x=529;
		if((int)back_layer2_1.x==0)
			back_layer2_2.x=550;
		if((int)back_layer2_2.x==0)
			back_layer2_1.x=550;
		if((int)back_layer1_1.x==0)
			back_layer1_2.x=522;
		if((int)back_layer1_2.x==0)
			back_layer1_1.x=522;
		}
		if(level==2){
			if((int)back_layer3_1.x==0)
				back_layer3_2.x=698;
			if((int)back_layer3_2.x==0)
				back_layer3_1.x=698;
			if((int)back_layer2_1.x==0)
				back_layer2_2.x=831;
			if((int)back_layer2_2.x==0)
				back_layer2_1.x=831;
			if((int)back_layer1_1.x==0)
				back_layer1_2.x=960;
			if((int)back_layer1_2.x==0)
				back_layer1_1.x=960;
		}
		if(level==3){
			if((int)back_layer3_1.x==0)
				back_layer3_2.x=547;
			if((int)back_layer3_2.x==0)
				back_layer3_1.x=547;
			if((int)back_layer2_1.x==0)
				back_layer2_2.x=960;
			if((int)back_layer2_2.x==0)
				back_layer2_1.x=960;
			if((int)back_layer1_1.x==0)
				back_layer1_2.x=960;
			if((int)back_layer1_2.x==0)
				back_layer1_1.x=960;
		}
		if(level==4){
			if((int)back_layer3_1.x==0)
				back_layer3_2.x=480;
			if((int)back_layer3_2.x==0)
				back_layer3_1.x=480;
			if((int)back_layer2_1.x==0)
				back_layer2_2.x=480;
			if((int)back_layer2_2.x==0)
				back_layer2_1.x=480;
			if((int)back_layer1_1.x==0)
				back_layer1_2.x=480;
			if((int)back_layer1_2.x==0)
				back_layer1_1.x=480;
		}
		if(level==5){
			if((int)back_layer3_1.x==0)
				back_layer3_2.x=932;
			if((int)back_layer3_2.x==0)
				back_layer3_1.x=932;
			if((int)back_layer2_1.x==0)
				back_layer2_2.x=581;
			if((int)back_layer2_2.x==0)
				back_layer2_1.x=581;
			if((int)back_layer1_1.x==0)
				back_layer1_2.x=581;
			if((int)back_layer1_2.x==0)
				back_layer1_1.x=581;
		}
		
		 }
	 }
	
	/**
	 * The frog animates in fixed 0.02 s steps, but enemies and the glow advance once per call, at
	 * the frame rate.
	 */
	public void updateChar(float deltaTime){
		 tickTime1+=deltaTime;
		 while(tickTime1>tick_char){
			 tickTime1-=tick_char;
			frog.update();
		 }

			for(Enemy enemy: enemylist){
				 enemy.updateChar();
			}
			if(glow!=null){
				updateGlow();
			}
	}
	
	public void updateTouch(float deltaTime){
		tickTime2+=deltaTime;
		 while(tickTime2>tick_touch){
			 tickTime2-=tick_touch;
			frog.updateTouch();
		 }
	}
	
	/**
	 * Each tick_gen interval adds one spawn step. Example on level 1: steps 1 to 9 spawn normal
	 * bugs, and step 10 spawns a surprise and resets both counters.
	 */
	public void updateGen(float deltaTime){
		tickTime3+=deltaTime;
		
		while(tickTime3>tick_gen){
			tickTime3-=tick_gen;
		
			if(randomcounter==0){
				Random rd=new Random();
				// nextInt(1) returns 0, so randomcounter is set to 10.
				int randomInt=rd.nextInt(1);
				
				switch(randomInt){
				case 0: randomcounter=10;break;
				case 1: randomcounter=20;break;
				case 2: randomcounter=30;break;
				default: break;
				}
			}
			
		counter++; 
		if(counter==randomcounter){
			counter=0;
			randomcounter=0;
			//surprise_limit is 2 on level 1 and 5 on the other levels
			Random rd=new Random();
			// On level 1, rad is 0 or 1, so only life bugs and spiky bugs appear there; a magneto
			// needs a surprise_limit above 2.
			int rad=rd.nextInt(surprise_limit);
			switch(rad){
			case 0: generateLifebugs();break;
			case 1: generateSpiky();break;
			case 2: generateMagneto();break;
			case 3: generateLifebugs();break;
			case 4: generateSpiky();break;
			}
		}
		else{	
			generateBugs();
		}
		
		}
	}
	
	/**
	 * Spawns at x 520 and at y = randomInt*10+50, which for randomInt 1 to 20 gives 60 to 250 in
	 * steps of 10. Only this kind adds to totalbugs_count.
	 */
	private void generateBugs(){
		Random rd=new Random();
		int randomInt=rd.nextInt(20)+1;
		enemy=new Enemy(520,randomInt*10+50,40,31,1,xspeed,0);
		enemylist.add(enemy);
		totalbugs_count++;
	}
	private void generateLifebugs(){
		Random rd=new Random();
		int randomInt=rd.nextInt(20)+1;
		enemy=new Enemy(520,randomInt*10+50,75,66,2,xspeed,0);
		enemylist.add(enemy);
		
	}
	private void generateSpiky(){
		Random rd=new Random();
		int randomInt=rd.nextInt(20)+1;
		enemy=new Enemy(520,randomInt*10+50,75,57,3,xspeed,0);
		enemylist.add(enemy);
		
	}
	/**
	 * The only spawn that passes yspeed, which is 0 on levels 1 to 3 and 3.8 on levels 4 and 5.
	 */
	private void generateMagneto(){
		Random rd=new Random();
		int randomInt=rd.nextInt(20)+1;
		enemy=new Enemy(520,randomInt*10+50,76,67,4,xspeed,yspeed);
		enemylist.add(enemy);
		
	}
	
	/**
	 * Order matters: collisions mark enemies, updateFrog moves any carried enemy and ends a
	 * finished catch, updateBugs converts marks into catches, and updateGameState reacts to the
	 * new eaten count.
	 */
	public void updateWorld(boolean touched){
		// Triggered once, on the first frame with lives below 0; the frog is given a downward
		// velocity and this frame's touch is ignored.
		if(lifecounter<0&&life_over==false){
			life_over=true;
			frog.fspeed.yv=.6;
			frog.fspeed.ya=.6;
			frog.fspeed.ydirection=1;
			touched=false;
		}
		
		if(life_over==true&&gameover==false){
			// The game ends once the falling frog passes y 320; until then it keeps falling
			// through updateTouch.
			if(frog.y>320){
				gameover=true;
			}
			else{
				 frog.updateTouch();
			}
		}
		
		checkCollision();
		updateFrog(touched);
		updateBugs();
		updateGameState();
	}
	
	/**
	 * Android RectF.intersect also shrinks enemy_rect to the overlap when it returns true, so the
	 * later tongue and hidden-slot tests use that smaller rectangle.
	 */
	private void checkCollision(){
		for(Enemy enemy: enemylist){
			RectF enemy_rect=new RectF((float)enemy.x,(float)enemy.y,(float)(enemy.x+enemy.width),(float)(enemy.y+enemy.height));
			
			// The frog's hitbox is inset 10 on the left, 22 on the right and 15 at the top and
			// bottom. The tongue box spans 45.5 above to 24.5 below tongue.y.
			RectF frog_rect=new RectF((float)frog.x+10,(float)frog.y+15,(float)(frog.x+frog.width-22),(float)(frog.y+frog.height-15));
			RectF tongue_rect=new RectF((float)tongue.x,(float)(tongue.y-45.5),(float)(tongue.x+tongue.width),(float)(tongue.y+24.5));
			
			if(enemy_rect.intersect(frog_rect)){
				// Only types 1 and 3 hurt on contact. isCollide makes each enemy cost at most one
				// life, and no damage is taken while the frog is already hit or carrying a
				// magneto. The hit also cancels eating and pulls the tongue in.
				if(enemy.enemytype==1 || enemy.enemytype==3){
					
					if(frog.hit==false && enemy.isCollide==false && tongue_cached_magneto==false){
					lifecounter--;
					if(frog.eating==true){
						frog.eating=false;
						frog.start_eating=false;
					}
					if(frog.tongue_out==true){
						frog.tongue_out=false;
						tongue.width=0;
						decrease=false;
					}
					frog.hit=true;
					enemy.isCollide=true;
					}
					
				}
			}
		
			if(enemy_rect.intersect(tongue_rect)){
				// Only an extending or retracting tongue with positive width catches, and only if
				// the enemy has not already hit the frog. A catch flips the tongue into
				// retraction.
				if(tongue.width >0&&enemy.isCollide==false&&frog.hit==false){
					enemy.isRemoved=true;
					if(decrease==false){
						decrease=true;
					}
				}
			}
		
			
			// While a magneto is held, each of its hidden slots with a radius above 0 claims
			// overlapping enemies. hidden.no is kept as a 1-based index into hidden_list for
			// updateBugs.
			if(cached_enemy!=null &&cached_enemy.enemytype==4){
				for(Hidden hidden: ((CachedEnemyMagneto) cached_enemy).hidden_list){
					RectF hidden_rect=new RectF((float)hidden.x,(float)hidden.y,(float)(hidden.x+hidden.width),(float)(hidden.y+hidden.height));
					if(hidden_rect.intersect(enemy_rect)){
						if(enemy.isMagnetoRemoved==false && hidden.radius>0){
							enemy.isMagnetoRemoved=true;
							enemy.magneto_no=hidden.no;
						}
					}
				}
			}
		
		}
	}
	
	private void updateFrog(boolean touched){
		// The carried enemy follows the tongue tip, with a per-type offset that matches the one
		// used when it was created in updateBugs.
		if(cached_enemy!=null){
			if(cached_enemy.enemytype==1){
				cached_enemy.x=tongue.x+tongue.width-10;
				cached_enemy.y=tongue.y-13;
			}
			else if(cached_enemy.enemytype==2){
				cached_enemy.x=tongue.x+tongue.width-10;
				cached_enemy.y=tongue.y-30.5;
			}
			else if(cached_enemy.enemytype==3){
				cached_enemy.x=tongue.x+tongue.width-10;
				cached_enemy.y=tongue.y-26;
			}
			else if(cached_enemy.enemytype==4){
				cached_enemy.x=tongue.x+tongue.width-30;
				cached_enemy.y=tongue.y-31;
				((CachedEnemyMagneto) cached_enemy).updatePosition();
			}
			
			// -40 is where updateTongue stops retracting, so this marks the end of the catch.
			// Eating starts unless the frog is hit; a type 2 bug also starts the glow, and a type
			// 3 bug sets eat_spiky.
			if(tongue.width<= -40){
				if(cached_enemy.enemytype==2){
					if(frog.eating==false &&frog.hit==false){
						glow=new GlowAnimation();
						frog.eating=true;
						if(frog.tongue_out==true){
							frog.tongue_out=false;
						}
					}
				}
				if(cached_enemy.enemytype==1||cached_enemy.enemytype==4){
					if(frog.eating==false &&frog.hit==false){
						frog.eating=true;
						if(frog.tongue_out==true){
							frog.tongue_out=false;
						}
					}
				}
				if(cached_enemy.enemytype==3){
					if(frog.eating==false &&frog.hit==false){
						frog.eating=true;
						frog.eat_spiky=true;
						if(frog.tongue_out==true){
							frog.tongue_out=false;
						}
					}
				}
				
			if(cached_enemy.enemytype==4){
				CachedEnemyMagneto cached_enemy_magnet=(CachedEnemyMagneto) cached_enemy;
				if(cached_enemy_magnet.display==false){
					cached_enemy_magnet.display=true;
				}
				// A magneto stays on the tongue, blocking new catches, until its hidden_list or
				// tongue_rotated_list is empty.
				if(cached_enemy_magnet.hidden_list.size()==0 ||cached_enemy_magnet.tongue_rotated_list.size()==0){
					cached_enemy_magnet.hidden_list=null;
					cached_enemy_magnet.tongue_rotated_list=null;
					cached_enemy=null;
					shoot=false;
					tongue_catched=false;
					tongue_cached_magneto=false;
				}
			}
			else if(cached_enemy.enemytype==1||cached_enemy.enemytype==2||cached_enemy.enemytype==3){
				cached_enemy=null;
				shoot=false;
				tongue_catched=false;
				
			}
			
				
			}
		}
		
		tongue.x=frog.x+55;
		tongue.y=frog.y+65;
		
		// During the death fall, updateWorld moves the frog instead, and the 210 floor is skipped
		// so it can fall off screen.
		if(touched==false&&life_over==false){
			frog.updateTouch();
		}
		
		if(frog.y<=10){
			frog.y=10;
		}
		if(frog.y>210 && life_over==false)
			frog.y=210;
		
	}
	
	/**
	 * Caught enemies are taken only while nothing is carried. Otherwise isRemoved stays set, and
	 * the enemy keeps moving until a later frame finds the tongue free.
	 */
	private void updateBugs(){
		
		Iterator<Enemy> iterator1=enemylist.iterator();
		while(iterator1.hasNext()){
			Enemy enemy=iterator1.next();
			if(enemy.isRemoved==true&&cached_enemy==null){
				// Makes updateTongue keep shoot on after retraction, so updateFrog can finish the
				// catch.
				tongue_catched=true;
				if(enemy.enemytype==1){
					// Only type 1 counts toward the level target and scores 50. Type 2 adds a
					// life, and type 3 removes one, which can start the death fall on the next
					// updateWorld.
					eatenbugs_count++;
					cached_enemy=new CachedEnemy(tongue.x+tongue.width-10,tongue.y-13,40,31,1);
					score+=50;
				}else if(enemy.enemytype==2){
					lifecounter++;
					cached_enemy=new CachedEnemy(tongue.x+tongue.width-10,tongue.y-30.5,75,66,2);
				}else if(enemy.enemytype==3){
					lifecounter--;
					cached_enemy=new CachedEnemy(tongue.x+tongue.width-10,tongue.y-26,75,57,3);
				}else if(enemy.enemytype==4){
					tongue_cached_magneto=true;
					cached_enemy=new CachedEnemyMagneto(tongue.x+tongue.width-30,tongue.y-31,76,67,4);
				}
				iterator1.remove();
			}
			else if(enemy.isMagnetoRemoved==true){
				// If the magneto was let go before this frame, the pulled enemy is dropped without
				// any score.
				if(cached_enemy!=null &&cached_enemy.enemytype==4){
					Hidden hidden=((CachedEnemyMagneto) cached_enemy).hidden_list.get(enemy.magneto_no-1);
					
					if(enemy.enemytype==1){
						eatenbugs_count++;
						score+=50;
						CachedEnemy cached=new CachedEnemy(hidden.x,hidden.y+5,40,31,1);
						hidden.cached_magneto.add(cached);
					}else if(enemy.enemytype==2){
						CachedEnemy cached=new CachedEnemy(hidden.x-17,hidden.y-13,75,66,2);
						hidden.cached_magneto.add(cached);
					}else if(enemy.enemytype==3){
						CachedEnemy cached=new CachedEnemy(hidden.x-17,hidden.y-8,75,57,3);
						hidden.cached_magneto.add(cached);
					}else if(enemy.enemytype==4){
						CachedEnemy cached=new CachedEnemyMagneto(hidden.x-17,hidden.y-13,76,67,4);
						hidden.cached_magneto.add(cached);
					}
				}
				iterator1.remove();
			}
			//remove enemy bug once it has moved past the left border i.e x<=-50
			else if(enemy.x<=-50){
				iterator1.remove();
			}
			else{
				enemy.update();
			}
				
		}
	}
	
	
	
	/**
	 * The tongue grows 40 per 0.03 s step until it reaches 240, then shrinks 40 per step until it
	 * reaches -40. Example: 0 to 240 takes 6 steps, and 240 to -40 takes 7 more.
	 */
	public void updateTongue(float deltaTime){
		 tickTime4+=deltaTime;
		
		 while(tickTime4>tick_tongue_incr){
			 tickTime4-=tick_tongue_incr;
			if(shoot==true&&decrease==false&&tongue_complete==false){
				tongue.width+=40;
				if(tongue.width>=240)
					decrease=true;
			}
			if(shoot==true&&decrease==true&&tongue_complete==false){
				tongue.width-=40;
				if(tongue.width<= -40){
					decrease=false;
					frog.tongue_out=false;
					// This class never clears tongue_complete, so extension stays blocked until
					// other code does.
					tongue_complete=true;
					// With nothing caught, the shot ends here. Otherwise updateFrog ends it after
					// handing the catch to the frog.
					if(tongue_catched==false){
						shoot=false;
						tongue.width=0;
					}
				}
			}
		 }
			
		 // A held magneto animates on its own 0.03 s clock, and only while it is carried.
		 if(cached_enemy!=null &&cached_enemy.enemytype==4){
			 tickTime5+=deltaTime;
			 while(tickTime5>tick_magneto_incr){
				 tickTime5-=tick_magneto_incr;
				((CachedEnemyMagneto) cached_enemy).update(); 
			 }
		 }
	}
	
	public void updateGlow(){
		glow.update();
		
		// The glow is dropped after frame 14, which lets updateChar stop calling this method.
		if(glow.currentframe>14){
			glow=null;
		}
	}

	/**
	 * Thresholds are tested with ==, so settings change only when eatenbugs_count sits exactly on
	 * a multiple of 10 and are reapplied each frame while it stays there. xspeed is read only when
	 * an enemy is created, so bugs already moving keep their speed.
	 */
	private void updateGameState(){
		if(level==1){
			if(eatenbugs_count==10){
				tick_gen=1.3f;
			}
			if(eatenbugs_count==20){
				xspeed=4;
				tick_gen=.9f;
			}
			if(eatenbugs_count==30){
				xspeed=4.2;
				tick_gen=.7f;
			}
			if(eatenbugs_count==40){
				xspeed=4.4;
				tick_gen=.7f;
			}
		}
		
		if(level==2){
			if(eatenbugs_count==10){
				xspeed=4;
				tick_gen=.9f;
			}
			if(eatenbugs_count==20){
				xspeed=4.2;
				tick_gen=.7f;
			}
			if(eatenbugs_count==30){
				xspeed=4.4;
				tick_gen=.7f;
			}
			if(eatenbugs_count==40){
				xspeed=4.6;
				tick_gen=.6f;
			}
			if(eatenbugs_count==50){
				xspeed=4.6;
				tick_gen=.6f;
			}
			if(eatenbugs_count==60){
				xspeed=4.8;
				tick_gen=.5f;
			}
			if(eatenbugs_count==70){
				xspeed=4.8;
				tick_gen=.5f;
			}
		}
		if(level==3){
			if(eatenbugs_count==10){
				xspeed=4.2;
				tick_gen=.7f;
			}
			if(eatenbugs_count==30){
				xspeed=4.4;
				tick_gen=.7f;
			}
			if(eatenbugs_count==40){
				xspeed=4.6;
				tick_gen=.6f;
			}
			if(eatenbugs_count==50){
				xspeed=4.8;
				tick_gen=.6f;
			}
			if(eatenbugs_count==60){
				xspeed=5;
				tick_gen=.6f;
			}
			if(eatenbugs_count==70){
				xspeed=5.2;
				tick_gen=.5f;
			}
			if(eatenbugs_count==80){
				xspeed=5.4;
				tick_gen=.5f;
			}if(eatenbugs_count==90){
				xspeed=5.6;
				tick_gen=.5f;
			}
			
		}
		
		if(level==4){
			if(eatenbugs_count==10){
				xspeed=4.4;
				tick_gen=.7f;
			}
			if(eatenbugs_count==20){
				xspeed=4.6;
				tick_gen=.7f;
			}
			if(eatenbugs_count==30){
				xspeed=4.8;
				tick_gen=.6f;
			}
			if(eatenbugs_count==40){
				xspeed=5;
				tick_gen=.6f;
			}
			if(eatenbugs_count==50){
				xspeed=5.2;
				tick_gen=.6f;
			}
			if(eatenbugs_count==60){
				xspeed=5.4;
				tick_gen=.5f;
			}
			if(eatenbugs_count==70){
				xspeed=5.6;
				tick_gen=.5f;
			}
			if(eatenbugs_count==80){
				xspeed=5.8;
				tick_gen=.5f;
			}
			if(eatenbugs_count==90){
				xspeed=6;
				tick_gen=.5f;
			}
			if(eatenbugs_count==100){
				xspeed=6.2;
				tick_gen=.5f;
			}
		}
		
		if(level==5){
			if(eatenbugs_count==10){
				xspeed=4.6;
				tick_gen=.9f;
			}
			if(eatenbugs_count==20){
				xspeed=4.8;
				tick_gen=.7f;
			}
			if(eatenbugs_count==30){
				xspeed=5;
				tick_gen=.6f;
			}
			if(eatenbugs_count==40){
				xspeed=5.2;
				tick_gen=.6f;
			}
			if(eatenbugs_count==50){
				xspeed=5.4;
				tick_gen=.6f;
			}
			if(eatenbugs_count==60){
				xspeed=5.6;
				tick_gen=.6f;
			}
			if(eatenbugs_count==70){
				xspeed=5.8;
				tick_gen=.6f;
			}
			if(eatenbugs_count==80){
				xspeed=6;
				tick_gen=.5f;
			}
			if(eatenbugs_count==90){
				xspeed=6.2;
				tick_gen=.5f;
			}
			if(eatenbugs_count==100){
				xspeed=6.4;
				tick_gen=.5f;
			}
			if(eatenbugs_count==110){
				xspeed=6.6;
				tick_gen=.4f;
			}
			if(eatenbugs_count==120){
				xspeed=6.8;
				tick_gen=.4f;
			}
			if(eatenbugs_count==130){
				xspeed=7;
				tick_gen=.4f;
			}
			if(eatenbugs_count==140){
				xspeed=7;
				tick_gen=.3f;
			}
		}
	}
	
}
