// A plain stand-in for AndEngine written for this project.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

/** Marks whether it is loaded; nothing reaches a GPU. */
public class BitmapTextureAtlas {
    private boolean mLoadedToHardware;

    public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
    }

    public boolean isLoadedToHardware() {
        return mLoadedToHardware;
    }

    public void load() {
        mLoadedToHardware = true;
    }

    public void unload() {
        mLoadedToHardware = false;
    }
}
