// A plain stand-in for AndEngine written for this project.
package org.andengine.entity.particle;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Keeps what it is given; no particle is simulated or drawn. */
public class BatchedSpriteParticleSystem extends Entity {
    private final PointParticleEmitter mParticleEmitter;
    /**
     * The rate bounds and maximum are stored but never read; AndEngine spawns particles at a rate
     * between these bounds, up to the maximum.
     */
    private final float mRateMinimum;
    private final float mRateMaximum;
    private final int mParticlesMaximum;
    private final ITextureRegion mTextureRegion;
    private final List<AccelerationParticleInitializer<?>> mParticleInitializers = new ArrayList<>();
    private final List<ScaleParticleModifier<?>> mParticleModifiers = new ArrayList<>();

    public BatchedSpriteParticleSystem(final PointParticleEmitter pParticleEmitter, final float pRateMinimum, final float pRateMaximum,
                                       final int pParticlesMaximum, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
        mParticleEmitter = pParticleEmitter;
        mRateMinimum = pRateMinimum;
        mRateMaximum = pRateMaximum;
        mParticlesMaximum = pParticlesMaximum;
        mTextureRegion = pTextureRegion;
    }

    public PointParticleEmitter getParticleEmitter() {
        return mParticleEmitter;
    }

    public ITextureRegion getTextureRegion() {
        return mTextureRegion;
    }

    /**
     * Initializers and modifiers are only stored here; AndEngine applies them to the particles it
     * spawns.
     */
    public void addParticleInitializer(final AccelerationParticleInitializer<?> pParticleInitializer) {
        mParticleInitializers.add(pParticleInitializer);
    }

    public void addParticleModifier(final ScaleParticleModifier<?> pParticleModifier) {
        mParticleModifiers.add(pParticleModifier);
    }
}
