// A plain stand-in for AndEngine written for this project.
package org.andengine.opengl.texture.atlas.buildable.builder;

/** The stand-in packs nothing, so the spacing is not kept. */
public class BlackPawnTextureAtlasBuilder<S, T> implements ITextureAtlasBuilder<S, T> {
    public BlackPawnTextureAtlasBuilder(final int pTextureAtlasBorderSpacing, final int pTextureAtlasSourceSpacing, final int pTextureAtlasSourcePadding) {
    }
}
