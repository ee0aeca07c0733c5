/*
 * A tappable firework ball. The constructor registers it as a touch area and starts its fly-in and
 * spin. The first touch down plays a pop, bursts particles, flashes the background and removes the
 * ball. The ball's cell in GameManager.place and the live count in GameManager are shared with
 * MainActivity's spawn timer, so the tap handler must release both before a new ball can appear
 * there.
 */
package tr.com.aldato.alper.babyfireworks;

import java.util.Random;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Firework extends Sprite {

    private Sprite mBackgroundSprite;
    private static Random rand = new Random();
    private int mModX, mModY;
    Scene mScene;
    public Firework(float pX, float pY, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager, Scene pScene, int modX, int modY, Sprite pBackgroundSprite) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        mBackgroundSprite = pBackgroundSprite;
        mModX = modX;
        mModY = modY;
        mScene = pScene;
        pScene.registerTouchArea(this);

        // The move modifier positions the sprite from modX and modY, so the pX and pY handed to
        // super are overwritten once it starts.
        registerEntityModifier(Modifierlar.getDiskTurnParallelEntityModifier(modX,modY));
    }

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

            // Arka planin renk degistirmesini sagla
            mBackgroundSprite.registerEntityModifier(Modifierlar.getBackgroundSequenceEntityModifier());

            // nextInt(4) gives 0 to 3, so mPopSound needs at least four entries.
            int pop_index = rand.nextInt(4);
            ResourceManager.getInstance().mPopSound[pop_index].play();
            // The burst is placed 72 pixels right of and below the sprite's top-left corner.
            final BatchedSpriteParticleSystem particleSystem = Particles.getParticle((int) getX() + 72, (int) getY() + 72, getVertexBufferObjectManager());
            mScene.attachChild(particleSystem);

            // Ates topu patladiktan 2.5 saniye sonra particle explosion temizlensin
            mScene.registerUpdateHandler(new TimerHandler(2.5F, new ITimerCallback() {
                @Override
                public void onTimePassed(final TimerHandler pTimerHandler) {
                    // The particle system outlives the ball, so this timer removes it 2.5 s after
                    // the tap and then unregisters itself so that it fires once.
                    mScene.detachChild(particleSystem);
                    mScene.unregisterUpdateHandler(pTimerHandler);
                    System.gc();
                }
            }));

            detachSelf();
            System.gc();

            GameManager.getInstance().setFireworkCount(GameManager.getInstance().getFireworkCount() - 1);

            mScene.unregisterTouchArea(this);
            // Clearing the cell, e.g. setting place[2][1] back to 0, together with the lower
            // count, lets the spawn timer use that cell again.
            GameManager.getInstance().place[mModX][mModY] = 0;

            return true;
        }
        return false;
    }
}
