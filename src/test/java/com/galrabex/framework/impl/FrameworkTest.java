/*
 * Checks three behaviours of the Android framework classes under Robolectric. It checks that
 * two-finger touches reach the 480x320 frame scaled and in order, that music can play again after
 * stop under a strict player, and that missing image and sound assets fail with their path in the
 * message.
 */
package com.galrabex.framework.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.galrabex.framework.Graphics.PixmapFormat;
import com.galrabex.framework.Input.TouchEvent;
import com.galrabex.framework.Music;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {
    final AssetManager assets = RuntimeEnvironment.getApplication().getAssets();

    @Test
    public void touchesReachTheFrameScaledAndEachFingerReportsDownAndUp() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The view is twice the 480x320 frame, so each coordinate is halved: (200,100) becomes
        // (100,50) and (880,600) becomes (440,300).
        view.layout(0, 0, 960, 640);
        AndroidInput input = new AndroidInput(view);

        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = 200;
        at[0].y = 100;
        at[1].x = 880;
        at[1].y = 600;
        // Puts pointer index 1 into the action bits, so the POINTER_DOWN and POINTER_UP actions
        // refer to the second finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | second, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_POINTER_UP | second, MotionEvent.ACTION_UP};
        // Pointer counts per event: the final ACTION_UP carries only finger 0.
        int[] fingers = {1, 2, 2, 2, 1};
        for (int i = 0; i < actions.length; i++)
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, actions[i], fingers[i], ids, at, 0, 0, 1, 1, 0, 0, 0, 0));

        List<TouchEvent> events = input.getTouchEvents();
        int[][] expected = {{0, 100, 50}, {0, 440, 300}, {1, 440, 300}, {1, 100, 50}};
        // Five dispatched events give four entries: the move adds none, and type 0 marks each
        // press and 1 each release.
        assertEquals(4, events.size());
        for (int i = 0; i < 4; i++) {
            TouchEvent event = events.get(i);
            assertEquals(expected[i][0], event.type);
            assertEquals(expected[i][1], event.x);
            assertEquals(expected[i][2], event.y);
        }
        // A second call is empty, so getTouchEvents hands each event out only once.
        assertTrue(input.getTouchEvents().isEmpty());
    }

    @Test
    public void musicPlaysAgainAfterStop() {
        // Gives the shadow player a 500 ms duration so that preparing the asset succeeds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Music music = new AndroidAudio(assets).newMusic("Sound/Mix_Sound_2.mp3");
        // as a device does, refuse calls that the player's state doesn't allow
        Shadows.shadowOf(((AndroidMusic) music).mediaPlayer)
                .setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        music.play();
        assertTrue(music.isPlaying());
        music.stop();
        assertFalse(music.isPlaying());
        // With ASSERT behaviour, this passes only if play brings a stopped player back to a
        // startable state.
        music.play();
        assertTrue(music.isPlaying());
    }

    @Test
    public void aMissingAssetFailsWithItsName() {
        AndroidGraphics graphics = new AndroidGraphics(assets, Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888));
        RuntimeException image = assertThrows(RuntimeException.class,
                () -> graphics.newPixmap("misc/none.png", PixmapFormat.ARGB8888));
        assertTrue(image.getMessage().contains("misc/none.png"));
        RuntimeException sound = assertThrows(RuntimeException.class,
                () -> new AndroidAudio(assets).newSound("Sound/none.wav"));
        assertTrue(sound.getMessage().contains("Sound/none.wav"));
    }
}
