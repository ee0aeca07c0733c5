// A plain stand-in for AndEngine written for this project.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Restarts its modifier forever. */
public class LoopEntityModifier implements IEntityModifier {
    private final IEntityModifier mEntityModifier;

    public LoopEntityModifier(final IEntityModifier pEntityModifier) {
        mEntityModifier = pEntityModifier;
    }

    @Override
    public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
        float used = 0;
        while (used < pSecondsElapsed) {
            final float step = mEntityModifier.onUpdate(pSecondsElapsed - used, pEntity);
            if (mEntityModifier.isFinished()) {
                mEntityModifier.reset();
            }
            if (step <= 0) {
                break;
            }
            used += step;
        }
        return pSecondsElapsed;
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public void reset() {
        mEntityModifier.reset();
    }
}
