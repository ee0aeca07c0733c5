// A plain stand-in for AndEngine written for this project.
package org.andengine.audio.sound;

import android.util.Log;

/** Logs the asset it plays; nothing is decoded. */
public class Sound {
    private final String mAssetPath;

    Sound(final String pAssetPath) {
        mAssetPath = pAssetPath;
    }

    public void play() {
        Log.i("Sound", "Playing " + mAssetPath);
    }
}
