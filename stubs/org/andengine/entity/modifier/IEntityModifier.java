// A plain stand-in for AndEngine written for this project.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
    /** Changes the entity for up to the given seconds and returns the seconds it used. */
    float onUpdate(float pSecondsElapsed, Entity pEntity);

    boolean isFinished();

    void reset();
}
