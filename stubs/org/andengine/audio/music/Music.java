// A plain stand-in for AndEngine written for this project.
package org.andengine.audio.music;

/** Keeps the playing and looping state; nothing is decoded. */
public class Music {
    private boolean mPlaying;
    private boolean mLooping;

    public void play() {
        mPlaying = true;
    }

    public void pause() {
        mPlaying = false;
    }

    public void resume() {
        mPlaying = true;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(final boolean pLooping) {
        mLooping = pLooping;
    }
}
