/*
 * Builds a one-shot burst for Firework from a point emitter at the given coordinates, a texture
 * picked at random from mCicekITextureRegion, a random acceleration and a grow-in scale.
 */
package tr.com.aldato.alper.babyfireworks;

import java.util.Random;

import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Particles {
    public static BatchedSpriteParticleSystem getParticle(int x, int y, VertexBufferObjectManager mEngineVBOM) {

        // EMIT NOKTASINI BELIRLE
        final PointParticleEmitter particleEmitter = new PointParticleEmitter(x, y);
        // nextInt(65) picks an index from 0 to 64, so mCicekITextureRegion needs at least 65
        // regions.
        Random rand = new Random();


        // PARCACIK SISTEMI NESNESI
        final BatchedSpriteParticleSystem particleSystem = new BatchedSpriteParticleSystem(
                particleEmitter,
                200, // saniyede minimum parcacik uretimi
                500, // saniyede maksimum parcacik uretimi
                50, // maksimum parcacik sayisi
                ResourceManager.getInstance().mCicekITextureRegion[rand.nextInt(65)],
                mEngineVBOM);

        // Each particle gets an acceleration between -700 and 700 on both axes, so the burst
        // spreads in every direction.
        particleSystem.addParticleInitializer( //minX,maxX,minY,maxY init acceleration(ivme)
                new AccelerationParticleInitializer<>(700, -700, 700, -700));

        // The 2 s growth ends before Firework detaches the system at 2.5 s.
        particleSystem.addParticleModifier( // 0-2 saniye arasinda 0.2'den 1'e buyut
                new ScaleParticleModifier<>(0, 2,  0.2f,1));


        return particleSystem;
    }
}
