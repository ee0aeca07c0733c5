// A plain stand-in for AndEngine written for this project.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Sets a value linearly over its duration. */
public abstract class DurationEntityModifier implements IEntityModifier {
    private final float mDuration;
    private float mSecondsElapsed;

    protected DurationEntityModifier(final float pDuration) {
        mDuration = pDuration;
    }

    /** pPercentage runs from 0 at the start to 1 at the end of the duration. */
    protected abstract void onSetValue(Entity pEntity, float pPercentage);

    protected static float between(final float pFrom, final float pTo, final float pPercentage) {
        return pFrom + (pTo - pFrom) * pPercentage;
    }

    @Override
    public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
        final float remaining = mDuration - mSecondsElapsed;
        final float used = Math.min(pSecondsElapsed, remaining);
        mSecondsElapsed = pSecondsElapsed < remaining ? mSecondsElapsed + pSecondsElapsed : mDuration;
        onSetValue(pEntity, mDuration == 0 ? 1 : mSecondsElapsed / mDuration);
        return used;
    }

    @Override
    public boolean isFinished() {
        return mSecondsElapsed >= mDuration;
    }

    @Override
    public void reset() {
        mSecondsElapsed = 0;
    }
}
