// A plain stand-in for AndEngine written for this project.
package org.andengine.engine.camera;

public class Camera {
    private final float mWidth;
    private final float mHeight;

    /** The fixed camera used here always looks from 0,0, so only its size is kept. */
    public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }
}
