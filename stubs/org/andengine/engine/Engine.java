// A plain stand-in for AndEngine written for this project.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Updates the scene on the main looper about 60 times a second while started. */
public class Engine {
    /**
     * 1000 / 60 is integer division, so frames come every 16 ms; here the scene is updated in
     * steps posted to the main looper, whereas AndEngine updates it on its own update thread.
     */
    private static final long FRAME_MILLIS = 1000 / 60;

    private final EngineOptions mEngineOptions;
    private final TextureManager mTextureManager = new TextureManager();
    private final MusicManager mMusicManager = new MusicManager();
    private final SoundManager mSoundManager = new SoundManager();
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Scene mScene;
    private long mLastUpdateMillis;

    private final Runnable mUpdate = new Runnable() {
        @Override
        public void run() {
            final long now = SystemClock.uptimeMillis();
            if (mScene != null) {
                mScene.onUpdate((now - mLastUpdateMillis) / 1000f);
            }
            mLastUpdateMillis = now;
            mHandler.postDelayed(this, FRAME_MILLIS);
        }
    };

    public Engine(final EngineOptions pEngineOptions) {
        mEngineOptions = pEngineOptions;
    }

    public void start() {
        stop();
        mLastUpdateMillis = SystemClock.uptimeMillis();
        mHandler.postDelayed(mUpdate, FRAME_MILLIS);
    }

    public void stop() {
        mHandler.removeCallbacks(mUpdate);
    }

    /** Converts a touch from surface pixels to camera units and hands it to the scene. */
    public boolean onTouch(final View pView, final MotionEvent pEvent) {
        if (mScene == null) {
            return false;
        }
        final Camera camera = mEngineOptions.getCamera();
        return mScene.onSceneTouchEvent(new TouchEvent(pEvent.getActionMasked(),
                pEvent.getX() * camera.getWidth() / pView.getWidth(),
                pEvent.getY() * camera.getHeight() / pView.getHeight()));
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(final Scene pScene) {
        mScene = pScene;
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public MusicManager getMusicManager() {
        return mMusicManager;
    }

    public SoundManager getSoundManager() {
        return mSoundManager;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mVertexBufferObjectManager;
    }
}
