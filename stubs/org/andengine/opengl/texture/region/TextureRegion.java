// A plain stand-in for AndEngine written for this project.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureRegion implements ITextureRegion {
    private final BitmapTextureAtlas mTexture;
    private final float mWidth;
    private final float mHeight;

    /**
     * Keeps no x and y in the atlas, unlike AndEngine's regions.
     */
    public TextureRegion(final BitmapTextureAtlas pTexture, final float pWidth, final float pHeight) {
        mTexture = pTexture;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    @Override
    public float getWidth() {
        return mWidth;
    }

    @Override
    public float getHeight() {
        return mHeight;
    }

    @Override
    public BitmapTextureAtlas getTexture() {
        return mTexture;
    }
}
