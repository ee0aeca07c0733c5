// A plain stand-in for AndEngine written for this project.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public interface ITextureRegion {
    float getWidth();

    float getHeight();

    BitmapTextureAtlas getTexture();
}
