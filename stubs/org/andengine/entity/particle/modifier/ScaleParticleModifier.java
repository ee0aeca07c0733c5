// A plain stand-in for AndEngine written for this project.
package org.andengine.entity.particle.modifier;

/** Keeps the scale a particle would grow through over its lifetime. */
public class ScaleParticleModifier<T> {
    private final float mFromTime;
    private final float mToTime;
    private final float mFromScale;
    private final float mToScale;

    public ScaleParticleModifier(final float pFromTime, final float pToTime, final float pFromScale, final float pToScale) {
        mFromTime = pFromTime;
        mToTime = pToTime;
        mFromScale = pFromScale;
        mToScale = pToScale;
    }
}
