// A plain stand-in for AndEngine written for this project.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Runs its modifiers together; finished once all are. */
public class ParallelEntityModifier implements IEntityModifier {
    private final IEntityModifier[] mEntityModifiers;

    public ParallelEntityModifier(final IEntityModifier... pEntityModifiers) {
        mEntityModifiers = pEntityModifiers;
    }

    @Override
    public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
        float used = 0;
        for (final IEntityModifier entityModifier : mEntityModifiers) {
            if (!entityModifier.isFinished()) {
                used = Math.max(used, entityModifier.onUpdate(pSecondsElapsed, pEntity));
            }
        }
        return used;
    }

    @Override
    public boolean isFinished() {
        for (final IEntityModifier entityModifier : mEntityModifiers) {
            if (!entityModifier.isFinished()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void reset() {
        for (final IEntityModifier entityModifier : mEntityModifiers) {
            entityModifier.reset();
        }
    }
}
