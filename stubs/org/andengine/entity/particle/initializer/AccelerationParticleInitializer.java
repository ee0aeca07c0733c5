// A plain stand-in for AndEngine written for this project.
package org.andengine.entity.particle.initializer;

/** Keeps the acceleration range a particle would start with. */
public class AccelerationParticleInitializer<T> {
    private final float mMinAccelerationX;
    private final float mMaxAccelerationX;
    private final float mMinAccelerationY;
    private final float mMaxAccelerationY;

    public AccelerationParticleInitializer(final float pMinAccelerationX, final float pMaxAccelerationX,
                                           final float pMinAccelerationY, final float pMaxAccelerationY) {
        mMinAccelerationX = pMinAccelerationX;
        mMaxAccelerationX = pMaxAccelerationX;
        mMinAccelerationY = pMinAccelerationY;
        mMaxAccelerationY = pMaxAccelerationY;
    }
}
