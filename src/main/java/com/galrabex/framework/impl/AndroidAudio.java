/*
 * Creates music and sound effects from files in the app's assets, and wraps each open or load
 * failure in a RuntimeException that names the file. Every Sound shares one SoundPool that plays
 * at most 20 streams at once, while each Music gets a player of its own.
 */
package com.galrabex.framework.impl;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.SoundPool;

import com.galrabex.framework.Audio;
import com.galrabex.framework.Music;
import com.galrabex.framework.Sound;

import java.io.IOException;

public class AndroidAudio implements Audio {
    final AssetManager assets;
    final SoundPool soundPool;

    public AndroidAudio(AssetManager assets) {
        this.assets = assets;
        this.soundPool = new SoundPool.Builder().setMaxStreams(20).build();
    }

    @Override
    public Music newMusic(String fileName) {
        try (AssetFileDescriptor descriptor = assets.openFd(fileName)) {
            return new AndroidMusic(descriptor);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load music '" + fileName + "'", e);
        }
    }

    @Override
    public Sound newSound(String fileName) {
        try (AssetFileDescriptor descriptor = assets.openFd(fileName)) {
            // load returns the pool's id for the sample, loaded at priority 1, which AndroidSound
            // later passes to play.
            return new AndroidSound(soundPool, soundPool.load(descriptor, 1));
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load sound '" + fileName + "'", e);
        }
    }
}
