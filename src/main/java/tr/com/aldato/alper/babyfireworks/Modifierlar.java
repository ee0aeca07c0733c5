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

    public static ParallelEntityModifier getDiskTurnParallelEntityModifier(int ringIndex, int heartIndex) {
        // YUKARI KOY
        final MoveModifier moveModifier = new MoveModifier(0.5f, 100.0f, ringIndex * 72, 800.0f, heartIndex * 200);
        // DONME BASLASIN
        final RotationModifier rotationModifier = new RotationModifier(3f, 0, 360);
        // DONME SUREKLI TEKRARLANSIN
        final LoopEntityModifier loopEntityModifier = new LoopEntityModifier(rotationModifier);
        // MODIFIERLAR BERABER CALISSIN
        ParallelEntityModifier parallelEntityModifier = new ParallelEntityModifier(
                moveModifier,
                loopEntityModifier);

        return (parallelEntityModifier);
    }

    static public SequenceEntityModifier getBackgroundSequenceEntityModifier() {
        Random rand = new Random();
        // Color components are floats from 0 to 1.
        float randx = rand.nextFloat();
        float randy = rand.nextFloat();
        float randz = rand.nextFloat();
        // A white-to-color flash and back, 0.05 s each, so 0.1 s in total.
        ColorModifier cm = new ColorModifier(0.05f, Color.WHITE, new Color(randx, randy, randz));
        ColorModifier sm2 = new ColorModifier(0.05f, new Color(randx, randy, randz), Color.WHITE);
        return new SequenceEntityModifier(cm, sm2);
    }

}
