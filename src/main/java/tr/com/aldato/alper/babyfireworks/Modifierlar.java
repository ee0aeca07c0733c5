/*
 * Builds the entity modifiers Firework uses: a fly-in combined with an endless spin for each ball,
 * and a short colour flash for the background sprite.
 */
package tr.com.aldato.alper.babyfireworks;

import java.util.Random;

import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.util.color.Color;

public class Modifierlar {

    /**
     * The move takes 0.5 s and uses column*72 and row*200, e.g. column 3, row 2 gives 216 and 400;
     * the spin makes one turn per 3 s and, looped with no count, goes on after the move ends.
     */
    public static ParallelEntityModifier getDiskTurnParallelEntityModifier(int columnIndex, int rowIndex) {
        // YUKARI KOY
        final MoveModifier moveModifier = new MoveModifier(0.5f, 100.0f, columnIndex * 72, 800.0f, rowIndex * 200);
        // DONME BASLASIN
        final RotationModifier rotationModifier = new RotationModifier(3f, 0, 360);
        // DONME SUREKLI TEKRARLANSIN
        final LoopEntityModifier loopEntityModifier = new LoopEntityModifier(rotationModifier);
        // MODIFIERLAR BERABER CALISSIN
        return new ParallelEntityModifier(
                moveModifier,
                loopEntityModifier);
    }

    static public SequenceEntityModifier getBackgroundSequenceEntityModifier() {
        Random rand = new Random();
        // Color components are floats from 0 to 1.
        float red = rand.nextFloat();
        float green = rand.nextFloat();
        float blue = rand.nextFloat();
        // Each call picks a new tint, and it takes 0.05 s to reach it and 0.05 s to return, ending
        // at white so every flash starts from white.
        ColorModifier toColorModifier = new ColorModifier(0.05f, Color.WHITE, new Color(red, green, blue));
        ColorModifier toWhiteModifier = new ColorModifier(0.05f, new Color(red, green, blue), Color.WHITE);
        return new SequenceEntityModifier(toColorModifier, toWhiteModifier);
    }

}
