/*
 * Runs one level of the frog game on top of a BugsWorld built for the given level number. The
 * framework calls updateTouch to turn touch-downs and touch-ups into button actions or into
 * lifting and dropping the frog. It calls update to advance the world and decide when the level
 * ends, and present to draw it. The pause flag, the touched flag and the one-shot sound flags are
 * shared between these passes: touch handling sets them, updateRunning reads them before stepping
 * the world, and drawing picks the pause or resume image from them. Every screen change builds a
 * new screen object, so a replay starts from a fresh world.
 */
package com.galrabex.bugs;

import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.Button;

import com.galrabex.framework.Game;
import com.galrabex.framework.Graphics;
import com.galrabex.framework.Input;
import com.galrabex.framework.Screen;

import java.util.List;

/**
 * Holds the world, the frog taken from it, and the flags and timers that tie input, stepping and
 * drawing together for one play-through of a level.
 */
public class GameScreen extends Screen {

    Button button;
    /**
     * Only Running advances the world; PlayAgain makes update replace this screen with a new one
     * for the same level.
     */
    enum GameState {
        Running, PlayAgain
    }

    // Game Related classes
    BugsWorld world;
    /**
     * Same object as world.frog, kept here so touch handling can write its vertical speed fields
     * directly.
     */
    Frog frog;
    Paint paint;
    GlowAnimation life_glow; // the glow whose life sound has played

    // Boolean Variables
    static boolean music=true; // Music Toggle between ON / OFF
    /**
     * True while a lift press made outside the buttons is held; it blocks further lifts until a
     * release, and it gates world.updateTouch on each frame.
     */
    boolean touched;
    /**
     * While true, updateRunning skips all world updates, and touches outside the buttons neither
     * lift nor drop the frog.
     */
    boolean pause;
    /**
     * Set once the life-over sound has played, so that sound plays only on the first fixed step
     * after world.life_over turns true.
     */
    boolean dead = false;
    /**
     * Set once the siren has played, so it sounds at most once per screen.
     */
    boolean siron_play = false;

    // Timers for Game Events
    float tickTime = 0;
    float tickTime1 = 0;
    /**
     * With this step, a 0.05 s frame runs updateWorld twice (0.05 to 0.032 to 0.014) and carries
     * 0.014 s into the next frame.
     */
    float tick_update = 0.018f; // Fixed world update step
    float tick_render = 0.1f;

    /**
     * Only the values 1 to 5 have background drawing here; the level is also passed to every
     * screen this one switches to.
     */
    int level;
    GameState state = GameState.Running;

    RectF frog_rect;

    /**
     * Builds a fresh world for the level and, if music is on, starts the looping background track;
     * the track is stopped again before the home, replay, game-over and level-end switches.
     */
    public GameScreen(Game game, int level) {
        super(game);
        this.level = level;
        world = new BugsWorld(level);
        frog = world.frog;

        paint = new Paint();
        touched = false;
        pause = false;

        if(music) {
            Assets.bg_midnight.setLooping(true);
            Assets.bg_midnight.setVolume(1.0f);
            Assets.bg_midnight.play();
        }
    }

    /**
     * Dispatches on state; the second check is a separate if, so a state change made inside
     * updateRunning is acted on in the same call.
     */
    @Override
    public void update(float deltaTime) {
        // Beginning of the game
        if (state == GameState.Running) {
            updateRunning(deltaTime);
        }

        // to restart
        if (state == GameState.PlayAgain)
            updatePlayAgain();
    }


    /**
     * Handles each queued touch event only while Running; type 0 is treated as press and 1 as
     * release. Presses inside four fixed rectangles act as buttons, and those rectangles must
     * match the ones drawUI and drawText draw.
     */
    @Override
    public void updateTouch() {

        if (state == GameState.Running) {
            List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
            int len = touchEvents.size();
            for (int i = 0; i < len; i++) {

                Input.TouchEvent event = touchEvents.get(i);

                // touch down
                if (event.type == 0) {

                    //=========================== Shoot Button =============================//

                    if (event.x >= 400 && event.x <= 480 && event.y >= 240 && event.y <= 320)
                        if (world.shoot == false && frog.eat_spiky==false && frog.tongue_out==false && frog.start_hit==false && frog.hit==false && pause==false && frog.eating==false) { // to avoid making multiple shoot calls at once

                            if(music)
                                Assets.button.play(1);

                            // Starting a shot resets the tongue to zero width and marks it
                            // incomplete so that world.updateTongue grows it from the start; the
                            // guard above refuses a new shot while the frog is eating, hit,
                            // already shooting or paused.
                            world.shoot = true;
                            world.tongue_complete = false;
                            frog.tongue_out = true; // to check whether tongue is out so that shoot button's movement is not affected
                            world.tongue.width = 0;
                        }

                    //=========================== Pause Button ============================//

                    if(event.x>=215 && event.x<=265 && event.y>=5 && event.y<=55 ) {

                        // The pause button toggles: a first press stops the music and freezes
                        // updates, and the next press restarts the music and resumes.
                        if(pause==false) {

                            if(Assets.bg_midnight.isPlaying() && music!=false)
                                Assets.bg_midnight.stop();

                            pause=true; // to pause game's functionality

                        }
                        else {
                            if(music)
                                Assets.bg_midnight.play();

                            pause=false;

                            // on resume, put the frog back into its falling motion
                            frog.fspeed.yv=0.6;
                            frog.fspeed.ya=0.04;
                            frog.fspeed.ydirection=1;
                            // The frog is put back into the same slow fall that a release sets,
                            // and clearing touched lets the next press outside the buttons lift it
                            // again.
                            touched=false;
                        }
                    }

                    //=========================== Home Button ============================//

                    if(event.x>=155 && event.x<=205 && event.y>=5 && event.y<=55) {

                        if(Assets.bg_midnight.isPlaying() && music!=false)
                            Assets.bg_midnight.stop();

                        // Returns at once so no later events in this list are handled by the
                        // screen being left.
                        game.setScreen( new MainMenuScreen(game));
                        return;
                    }

                    //=========================== Replay Button =============================//

                    if(event.x>=275 && event.x<=325 && event.y>=5 && event.y<=55) {

                        if(Assets.bg_midnight.isPlaying() && music!=false)
                            Assets.bg_midnight.stop();

                        // The score is static on BugsWorld, so it is zeroed here or the new screen
                        // would start with the old total.
                        BugsWorld.score=0;
                        game.setScreen( new GameScreen(game, level));
                    }

                    //========================= Touch elsewhere lifts the frog ========================//

                    if(!(event.x >= 400 && event.x <= 480 && event.y >= 240 && event.y <= 320)) // for shoot key
                    {
                        if(!(event.x>=215 && event.x<=265 && event.y>=5 && event.y<=55)) // for pause button
                        {
                            if(!(event.x>=155 && event.x<=205 && event.y>=5 && event.y<=55)) // for home button
                            {
                                if(!(event.x>=275 && event.x<=325 && event.y>=5 && event.y<=55)) // for replay button
                                {
                                    // Lifts only once per press, and never while paused or after
                                    // the life is over: vertical speed 0.6 with upward
                                    // acceleration 0.4, against 0.04 for the fall set on release.
                                    if(touched==false && pause==false && world.life_over==false) {
                                        frog.fspeed.yv = 0.6;
                                        frog.fspeed.ya = 0.4;
                                        frog.fspeed.ydirection = FrogSpeed.DIRECTION_UP;
                                        touched=true;
                                    }
                                }
                            }
                        }
                    }
                }

                // touch up
                if(event.type == 1) {

                    //========================= Remove Touch from Screen and make it fall due to Gravity ========================//

                    if(!(event.x >= 400 && event.x <= 480 && event.y >= 240 && event.y <= 320))
                    {
                        if(!(event.x>=215 && event.x<=265 && event.y>=5 && event.y<=55))
                        {
                            if(!(event.x>=155 && event.x<=205 && event.y>=5 && event.y<=55))
                            {
                                if(!(event.x>=275 && event.x<=325 && event.y>=5 && event.y<=55))
                                {
                                    // A release outside the buttons hands the frog back to the
                                    // slow falling acceleration; a release that lands on a button
                                    // rectangle leaves touched as it was.
                                    if(touched==true && pause==false)
                                    {
                                        frog.fspeed.yv=0.6;
                                        frog.fspeed.ya=0.04; // falling acceleration of frog
                                        frog.fspeed.ydirection=1;
                                        touched=false;
                                    }
                                }
                            }
                        }}
                }
            }
        }
    }



    //============================================ UPDATE METHOD ===================================================
    private void updateRunning(float deltaTime) {

        //=========== Game Over Criteria =============//

        if (world.gameover) {

            // Game over is checked first, so it takes precedence over the level-end tests below.
            if(Assets.bg_midnight.isPlaying() && music!=false)
                Assets.bg_midnight.stop();

            // The best score only ever rises, because it is replaced only when the score reaches
            // or passes it.
            if(BugsWorld.score >= BugsWorld.best)
                BugsWorld.best=BugsWorld.score;

            game.setScreen(new GameOverScreen(game,level));

        } else if(world.totalbugs_count>world.maxbugs || world.eatenbugs_count>=world.levelcrosslimit) { // level ends when all bugs have passed or the level's eaten bugs limit is reached

            if(Assets.bg_midnight.isPlaying() && music!=false)
                Assets.bg_midnight.stop();

            if(BugsWorld.score>= BugsWorld.best) // if current score is greater than best score, then best score = current score
                BugsWorld.best=BugsWorld.score;

            // When both end conditions hold at once, the eaten count decides, so reaching the
            // target leads to the success screen.
            if(world.eatenbugs_count>=world.levelcrosslimit) // Congrats Screen
                game.setScreen(new LevelSuccessScreen(game,level));

            else // Level fail Screen
                game.setScreen(new LevelFailScreen(game,level));

        } else {

            //========== Game Related Updates ===========//

            if(!pause)
            {
                if(world.life_over && touched) // no more lifting once the life is over
                    touched=false;

                // These world updates run once per frame with the real deltaTime and before the
                // fixed steps; updateTouch runs only while a lift press is held.
                world.updateBack(deltaTime);
                world.updateChar(deltaTime);
                world.updateGen(deltaTime);

                if (touched)
                    world.updateTouch(deltaTime);

                world.updateTongue(deltaTime);

                // Frame time accumulates here and is spent in whole tick_update slices below, and
                // any remainder under one step waits for the next frame.
                tickTime += deltaTime;

                // Fixed-step world updates
                while (tickTime > tick_update) {
                    tickTime -= tick_update;

                    // While frog.hit stays true, the hit sound is played again on every fixed
                    // step, at volume 0.1.
                    if(frog.hit)
                    {
                        if(music)
                        Assets.hit.play(0.1f);
                    }

                    // Tested on each fixed step, so the bug count must equal exactly 130 on some
                    // step; siron_play then blocks repeats, and no siren plays once the life is
                    // over.
                    if(world.totalbugs_count == 130 && siron_play==false && !world.life_over) // play siron sound once at 130 bugs
                    {
                        if(music)
                            Assets.siron.play(1);
                        siron_play=true;
                    }

                    if(world.life_over && dead==false)
                    {
                        if(music)
                            Assets.hit_last.play(1);
                        dead=true;
                    }

                    // Runs after the sound checks, so those checks react to the state the previous
                    // step left.
                    world.updateWorld(touched);
                }


            }}
    }


    /**
     * Only draws; the one state it changes is the glow-sound bookkeeping inside drawFrog.
     */
    @Override
    public void present(float deltaTime) {
        drawWorld(deltaTime);
    }

    /**
     * The call order sets the layering: background at the back, then buttons and text, then bugs,
     * with the tongue, frog and glow drawn last on top.
     */
    private void drawWorld(float deltaTime) {
        drawBackground();
        drawUI(); // Shoot button
        drawText(); // Buttons and texts
        drawEnemy(); // Bugs images
        drawFrog(); // Frog images
    }

    /**
     * Replaces this screen with a new one for the same level without resetting the static score.
     */
    private void updatePlayAgain() { // to restart
        game.setScreen( new GameScreen(game, level));
    }

    /**
     * The framework lifecycle hooks are empty; in-game pausing is driven only by the pause flag.
     */
    @Override
    public void pause() {

    }


    @Override
    public void resume() {

    }

    @Override
    public void dispose() {

    }



    /**
     * Draws the sky and then three layer pairs from back to front. Each layer has two Back
     * instances, drawn with the same level-specific image width and a height of 320 at whatever x
     * and y the world gave them. Levels other than 1 to 5 draw no background.
     */
    private void drawBackground() {
        Graphics g = game.getGraphics();
        Back back_sky = world.back_sky;
        Back back_layer3_1 = world.back_layer3_1;
        Back back_layer3_2 = world.back_layer3_2;
        Back back_layer2_1 = world.back_layer2_1;
        Back back_layer2_2 = world.back_layer2_2;
        Back back_layer1_1 = world.back_layer1_1;
        Back back_layer1_2 = world.back_layer1_2;

        if(level==1) {

            // In every level the sky is 480 by 320, one full screen.
            RectF back_sky_rect = new RectF((float) back_sky.x, (float) back_sky.y, (float) (back_sky.x + 480.0), (float) (back_sky.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level1_sky, back_sky_rect, null);

            RectF back_layer3_1_rect = new RectF((float) back_layer3_1.x, (float) back_layer3_1.y, (float) (back_layer3_1.x + 529.0), (float) (back_layer3_1.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level1_layer3, back_layer3_1_rect, null);

            RectF back_layer3_2_rect = new RectF((float) back_layer3_2.x, (float) back_layer3_2.y, (float) (back_layer3_2.x + 529.0), (float) (back_layer3_2.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level1_layer3, back_layer3_2_rect, null);

            RectF back_layer2_1_rect = new RectF((float) back_layer2_1.x, (float) back_layer2_1.y, (float) (back_layer2_1.x + 550.0), (float) (back_layer2_1.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level1_layer2, back_layer2_1_rect, null);

            RectF back_layer2_2_rect = new RectF((float) back_layer2_2.x, (float) back_layer2_2.y, (float) (back_layer2_2.x + 550.0), (float) (back_layer2_2.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level1_layer2, back_layer2_2_rect, null);

            RectF back_layer1_1_rect = new RectF((float) back_layer1_1.x, (float) back_layer1_1.y, (float) (back_layer1_1.x + 522.0), (float) (back_layer1_1.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level1_layer1, back_layer1_1_rect, null);

            RectF back_layer1_2_rect = new RectF((float) back_layer1_2.x, (float) back_layer1_2.y, (float) (back_layer1_2.x + 522.0), (float) (back_layer1_2.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level1_layer1, back_layer1_2_rect, null);

        }

        if(level==2) {

            RectF back_sky_rect = new RectF((float) back_sky.x, (float) back_sky.y, (float) (back_sky.x + 480.0), (float) (back_sky.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level2_sky, back_sky_rect, null);

            // In level 2 the three layer images have different widths (698, 831 and 960), so each
            // pair must use its own width.
            RectF back_layer3_1_rect = new RectF((float) back_layer3_1.x, (float) back_layer3_1.y, (float) (back_layer3_1.x + 698.0), (float) (back_layer3_1.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level2_layer3, back_layer3_1_rect, null);

            RectF back_layer3_2_rect = new RectF((float) back_layer3_2.x, (float) back_layer3_2.y, (float) (back_layer3_2.x + 698.0), (float) (back_layer3_2.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level2_layer3, back_layer3_2_rect, null);

            RectF back_layer2_1_rect = new RectF((float) back_layer2_1.x, (float) back_layer2_1.y, (float) (back_layer2_1.x + 831.0), (float) (back_layer2_1.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level2_layer2, back_layer2_1_rect, null);

            RectF back_layer2_2_rect = new RectF((float) back_layer2_2.x, (float) back_layer2_2.y, (float) (back_layer2_2.x + 831.0), (float) (back_layer2_2.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level2_layer2, back_layer2_2_rect, null);

            RectF back_layer1_1_rect = new RectF((float) back_layer1_1.x, (float) back_layer1_1.y, (float) (back_layer1_1.x + 960.0), (float) (back_layer1_1.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level2_layer1, back_layer1_1_rect, null);

            RectF back_layer1_2_rect = new RectF((float) back_layer1_2.x, (float) back_layer1_2.y, (float) (back_layer1_2.x + 960.0), (float) (back_layer1_2.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level2_layer1, back_layer1_2_rect, null);
        }

        if(level==3)  {

            RectF back_sky_rect = new RectF((float) back_sky.x, (float) back_sky.y, (float) (back_sky.x + 480.0), (float) (back_sky.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level3_sky, back_sky_rect, null);

            RectF back_layer3_1_rect = new RectF((float) back_layer3_1.x, (float) back_layer3_1.y, (float) (back_layer3_1.x + 547.0), (float) (back_layer3_1.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level3_layer3, back_layer3_1_rect, null);

            RectF back_layer3_2_rect = new RectF((float) back_layer3_2.x, (float) back_layer3_2.y, (float) (back_layer3_2.x + 547.0), (float) (back_layer3_2.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level3_layer3, back_layer3_2_rect, null);

            RectF back_layer2_1_rect = new RectF((float) back_layer2_1.x, (float) back_layer2_1.y, (float) (back_layer2_1.x + 960.0), (float) (back_layer2_1.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level3_layer2, back_layer2_1_rect, null);

            RectF back_layer2_2_rect = new RectF((float) back_layer2_2.x, (float) back_layer2_2.y, (float) (back_layer2_2.x + 960.0), (float) (back_layer2_2.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level3_layer2, back_layer2_2_rect, null);

            RectF back_layer1_1_rect = new RectF((float) back_layer1_1.x, (float) back_layer1_1.y, (float) (back_layer1_1.x + 960.0), (float) (back_layer1_1.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level3_layer1, back_layer1_1_rect, null);

            RectF back_layer1_2_rect = new RectF((float) back_layer1_2.x, (float) back_layer1_2.y, (float) (back_layer1_2.x + 960.0), (float) (back_layer1_2.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level3_layer1, back_layer1_2_rect, null);
        }

        // In level 4 every layer is drawn 480 wide, one screen each.
        if(level==4)  {

            RectF back_sky_rect = new RectF((float) back_sky.x, (float) back_sky.y, (float) (back_sky.x + 480.0), (float) (back_sky.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level4_sky, back_sky_rect, null);

            RectF back_layer3_1_rect = new RectF((float) back_layer3_1.x, (float) back_layer3_1.y, (float) (back_layer3_1.x + 480.0), (float) (back_layer3_1.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level4_layer3, back_layer3_1_rect, null);

            RectF back_layer3_2_rect = new RectF((float) back_layer3_2.x, (float) back_layer3_2.y, (float) (back_layer3_2.x + 480.0), (float) (back_layer3_2.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level4_layer3, back_layer3_2_rect, null);

            RectF back_layer2_1_rect = new RectF((float) back_layer2_1.x, (float) back_layer2_1.y, (float) (back_layer2_1.x + 480.0), (float) (back_layer2_1.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level4_layer2, back_layer2_1_rect, null);

            RectF back_layer2_2_rect = new RectF((float) back_layer2_2.x, (float) back_layer2_2.y, (float) (back_layer2_2.x + 480.0), (float) (back_layer2_2.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level4_layer2, back_layer2_2_rect, null);

            RectF back_layer1_1_rect = new RectF((float) back_layer1_1.x, (float) back_layer1_1.y, (float) (back_layer1_1.x + 480.0), (float) (back_layer1_1.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level4_layer1, back_layer1_1_rect, null);

            RectF back_layer1_2_rect = new RectF((float) back_layer1_2.x, (float) back_layer1_2.y, (float) (back_layer1_2.x + 480.0), (float) (back_layer1_2.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level4_layer1, back_layer1_2_rect, null);
        }

        if(level==5)  {

            RectF back_sky_rect = new RectF((float) back_sky.x, (float) back_sky.y, (float) (back_sky.x + 480.0), (float) (back_sky.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level5_sky, back_sky_rect, null);

            RectF back_layer3_1_rect = new RectF((float) back_layer3_1.x, (float) back_layer3_1.y, (float) (back_layer3_1.x + 932.0), (float) (back_layer3_1.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level5_layer3, back_layer3_1_rect, null);

            RectF back_layer3_2_rect = new RectF((float) back_layer3_2.x, (float) back_layer3_2.y, (float) (back_layer3_2.x + 932.0), (float) (back_layer3_2.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level5_layer3, back_layer3_2_rect, null);

            RectF back_layer2_1_rect = new RectF((float) back_layer2_1.x, (float) back_layer2_1.y, (float) (back_layer2_1.x + 581.0), (float) (back_layer2_1.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level5_layer2, back_layer2_1_rect, null);

            RectF back_layer2_2_rect = new RectF((float) back_layer2_2.x, (float) back_layer2_2.y, (float) (back_layer2_2.x + 581.0), (float) (back_layer2_2.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level5_layer2, back_layer2_2_rect, null);

            RectF back_layer1_1_rect = new RectF((float) back_layer1_1.x, (float) back_layer1_1.y, (float) (back_layer1_1.x + 581.0), (float) (back_layer1_1.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level5_layer1, back_layer1_1_rect, null);

            RectF back_layer1_2_rect = new RectF((float) back_layer1_2.x, (float) back_layer1_2.y, (float) (back_layer1_2.x + 581.0), (float) (back_layer1_2.y + 320.0));
            g.drawPixmapRect(Assets.bg_Level5_layer1, back_layer1_2_rect, null);
        }
    }

    /**
     * The tongue is drawn before the frog so the frog body covers its base.
     */
    private void drawFrog() {

        Graphics g = game.getGraphics();
        Tongue tongue = world.tongue;
        RectF tongue_rect = new RectF((float)tongue.x,(float)tongue.y,(float)(tongue.x+tongue.width),(float)(tongue.y+tongue.height));
        g.drawPixmapRect(Assets.tongue,tongue_rect,null);

        if(frog.tongue_out==true)
        {
            // While shooting, the sprite keeps its size but shifts 2 pixels up and to the left.
            RectF frog_rect = new RectF((float)frog.x-2,(float)frog.y-2,(float)(frog.x+frog.width-2),(float)(frog.y+frog.height-2)); // adjusted frog's position
            g.drawPixmapRect(Assets.frog[frog.currentFrame], frog_rect, null);
        }
        else if(frog.start_hit==true)
        {
            // During start_hit the sprite keeps its top, shifts 2 pixels left and is stretched 26
            // pixels wider and 10 taller; for example, a 40 by 30 frog is drawn 66 by 40.
            RectF frog_rect = new RectF((float)frog.x-2,(float)frog.y,(float)(frog.x+frog.width+24.0),(float)(frog.y+frog.height+10.0)); // adjusted frog's position
            g.drawPixmapRect(Assets.frog[frog.currentFrame], frog_rect, null);
        }
        else {
            RectF frog_rect = new RectF((float)frog.x,(float)frog.y,(float)(frog.x+frog.width),(float)(frog.y+frog.height));
            g.drawPixmapRect(Assets.frog[frog.currentFrame], frog_rect, null);
        }

        if(world.glow!=null)
        {
            GlowAnimation glow = world.glow;
            // A 200 by 200 square centred on the frog: a frog at x 50 with width 40 is centred at
            // 70, which gives left -30 and right 170.
            RectF glow_rect = new RectF( (float) (frog.x + (frog.width / 2.0 ) -100.0), (float) (frog.y +(frog.height / 2.0) -100.0), (float) (frog.x + (frog.width / 2.0) + 100.0), (float)( frog.y + (frog.height / 2.0) +100.0));
            g.drawPixmapRect(Assets.glow[glow.currentframe],glow_rect,null);
            // This runs in the draw pass; life_glow keeps the sound to once per glow, even when
            // frame 0 is drawn again, as it is while the game is paused.
            if(glow.currentframe==0 && life_glow!=glow) // play the life sound on the first glow frame
            {
                if(music)
                    Assets.life.play(1);
                life_glow=glow;
            }
        }
    }

    /**
     * Picks the sprite array from enemytype 1 to 4 and indexes it with the enemy's current frame;
     * other types are not drawn.
     */
    private void drawEnemy() {

        Graphics g = game.getGraphics();
        List<Enemy> enemylist = world.enemylist;

        for(Enemy enemy:enemylist) {

            RectF enemy_rect = new RectF((float) enemy.x, (float) enemy.y, (float) (enemy.x + enemy.width), (float) (enemy.y + enemy.height));

            if (enemy.enemytype == 1)
                g.drawPixmapRect(Assets.bugs[enemy.currentFrame],enemy_rect,null);

            else if(enemy.enemytype==2)
                g.drawPixmapRect(Assets.life_bugs[enemy.currentFrame],enemy_rect,null);

            else if(enemy.enemytype==3)
                g.drawPixmapRect(Assets.spiky[enemy.currentFrame],enemy_rect,null);

            else
            if(enemy.enemytype==4)
                g.drawPixmapRect(Assets.magneto[enemy.currentFrame],enemy_rect,null);
        }

        // The cached enemy is drawn with frame 0 of its type, so it is not animated.
        if(world.cached_enemy!=null){

            CachedEnemy cached_enemy = world.cached_enemy;
            RectF cached_rect = new RectF((float) cached_enemy.x, (float) cached_enemy.y, (float) (cached_enemy.x + cached_enemy.width), (float) (cached_enemy.y + cached_enemy.height));
            if(cached_enemy.enemytype==1)
                g.drawPixmapRect(Assets.bugs[0],cached_rect,null);

            else if(cached_enemy.enemytype==2)
                g.drawPixmapRect(Assets.life_bugs[0],cached_rect,null);

            else if(cached_enemy.enemytype==3)
                g.drawPixmapRect(Assets.spiky[0],cached_rect,null);

            else if(cached_enemy.enemytype==4) {

                // This cast relies on any cached enemy of type 4 being a CachedEnemyMagneto.
                CachedEnemyMagneto cached = (CachedEnemyMagneto) world.cached_enemy;

                // The magneto sprite itself shows only while display is false; its rotated tongues
                // and hidden items are drawn either way.
                if (cached.display == false)
                    g.drawPixmapRect(Assets.magneto[0],cached_rect,null);

                List<TongueRotated> tongue_rotated_list = cached.tongue_rotated_list;
                List<Hidden> hidden_list = cached.hidden_list;

                if(tongue_rotated_list!=null)
                    for(TongueRotated tongue:tongue_rotated_list) {
                        RectF tongue_rect = new RectF((float)tongue.x,(float)tongue.y,(float)(tongue.x+tongue.width),(float)(tongue.y+tongue.height));
                        // Each rotated tongue uses the same tongue image as the frog's, turned by
                        // its own angle inside its rectangle.
                        g.drawPixmapRotate(Assets.tongue,tongue.angle,tongue_rect,null);
                    }

                if(hidden_list!=null)
                    for(Hidden hidden:hidden_list) {
                        RectF hidden_rect = new RectF((float)hidden.x,(float)hidden.y, (float)(hidden.x + hidden.width), (float)(hidden.y + hidden.height));
                        g.drawPixmapRect(Assets.hidden,hidden_rect,null);

                        // Each hidden item can carry its own cached enemies, which are drawn over
                        // it with frame 0 of their type.
                        if(hidden.cached_magneto!=null) {
                            for (CachedEnemy cached1 : hidden.cached_magneto) {
                                RectF cached_rect1 = new RectF((float)cached1.x,(float)cached1.y, (float)(cached1.x + cached1.width), (float)(cached1.y + cached1.height));
                                if(cached1.enemytype==1)
                                    g.drawPixmapRect(Assets.bugs[0],cached_rect1,null);

                                else if(cached1.enemytype==2)
                                    g.drawPixmapRect(Assets.life_bugs[0],cached_rect1,null);

                                else if(cached1.enemytype==3)
                                    g.drawPixmapRect(Assets.spiky[0],cached_rect1,null);

                                else if(cached1.enemytype==4)
                                    g.drawPixmapRect(Assets.magneto[0],cached_rect1,null);
                            }
                        }
                    }

            }
        }

    }

    /**
     * The shoot button rectangle from 400,240 to 480,320 is the same area updateTouch tests for a
     * shot.
     */
    private void drawUI() {
        Graphics g = game.getGraphics();

        //================== Shoot Option ===================//

        RectF shoot_rect = new RectF(400,240,480,320);
        g.drawPixmapRect(Assets.shoot_button,shoot_rect,null);

    }

    /**
     * Draws home, pause or resume, and replay in the y 5 to 55 rectangles that updateTouch tests,
     * then the score, life, target and stage texts.
     */
    private void drawText() {

        Graphics g = game.getGraphics();

        //=============== Home Button =================//

        RectF home_rect = new RectF(155,5,205,55);
        g.drawPixmapRect(Assets.home_button,home_rect,null);

        //======================= Pause / Resume Button ============================//


        if(pause==false)
        {
            // Pause and resume share one rectangle, and the image shows which action the next
            // press there will take.
            RectF pause_rect = new RectF(215,5,265,55);
            g.drawPixmapRect(Assets.pause_button,pause_rect,null);
        }
        if(pause==true)
        {
            RectF resume_rect = new RectF(215,5,265,55);
            g.drawPixmapRect(Assets.resume_button,resume_rect,null);
        }

        //======================= Replay Button ============================//

        RectF replay_rect = new RectF(275,5,325,55);
        g.drawPixmapRect(Assets.replay_button,replay_rect,null);

        //========================== Texts ================================//

        paint.setTypeface(Assets.type);
        // The one Paint field is set up again each frame before the text is drawn.
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(22);
        if(level==1)
            paint.setARGB(255, 255, 200, 40); // Color for Text in Level1
        else
            paint.setARGB(255, 255, 200, 40);

        // Score, life, target and stage are read from the world on every frame, so the text
        // follows the world as it changes.
        g.drawText("Score:" + world.Score(), 10, 30, paint);

        if(level==1)
            paint.setARGB(255, 255, 200, 40);

        g.drawText("Life:" + world.Life(), 410, 30, paint);

        g.drawText("Target:" + world.bugs(),350,60,paint);

        g.drawText("Stage "+world.Level(),200,300,paint);


    }

}
