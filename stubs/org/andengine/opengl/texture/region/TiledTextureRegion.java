// A plain stand-in for AndEngine written for this project.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {
    public TiledTextureRegion(final BitmapTextureAtlas pTexture, final float pTileWidth, final float pTileHeight) {
        super(pTexture, pTileWidth, pTileHeight);
    }
}
