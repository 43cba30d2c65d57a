/*
 * Music on one MediaPlayer, set to a region of an asset file and prepared synchronously in the
 * constructor so that play can start at once. Looping, volume and isPlaying pass straight to the
 * player.
 */
package com.galrabex.framework.impl;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.galrabex.framework.Music;

import java.io.IOException;

public class AndroidMusic implements Music {
    final MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * stop leaves the player unprepared; play prepares it again.
     */
    boolean prepared;

    AndroidMusic(AssetFileDescriptor descriptor) throws IOException {
        // The descriptor covers only part of a larger file, so its offset and length are passed to
        // select the asset.
        mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                descriptor.getLength());
        mediaPlayer.prepare();
        prepared = true;
    }

    @Override
    public void play() {
        try {
            if (!prepared) {
                mediaPlayer.prepare();
                prepared = true;
            }
            mediaPlayer.start();
        } catch (IOException e) {
            throw new RuntimeException("Couldn't play music", e);
        }
    }

    @Override
    public void stop() {
        mediaPlayer.stop();
        prepared = false;
    }

    @Override
    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    @Override
    public void setVolume(float volume) {
        // The same volume goes to the left and right channels.
        mediaPlayer.setVolume(volume, volume);
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }
}
