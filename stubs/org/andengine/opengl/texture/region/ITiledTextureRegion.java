// A plain stand-in for AndEngine written for this project.
package org.andengine.opengl.texture.region;

/** A region cut into tiles; its width and height are one tile's. */
public interface ITiledTextureRegion extends ITextureRegion {
}
