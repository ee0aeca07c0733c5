// A plain stand-in for AndEngine written for this project.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.color.Color;

public class ColorModifier extends DurationEntityModifier {
    private final Color mFromColor;
    private final Color mToColor;

    public ColorModifier(final float pDuration, final Color pFromColor, final Color pToColor) {
        super(pDuration);
        mFromColor = pFromColor;
        mToColor = pToColor;
    }

    @Override
    protected void onSetValue(final Entity pEntity, final float pPercentage) {
        pEntity.setColor(new Color(between(mFromColor.getRed(), mToColor.getRed(), pPercentage),
                between(mFromColor.getGreen(), mToColor.getGreen(), pPercentage),
                between(mFromColor.getBlue(), mToColor.getBlue(), pPercentage)));
    }
}
