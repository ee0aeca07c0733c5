/*
 * A two-tile sprite that toggles the game music on each touch down, showing MUTE while the music
 * is paused and UNMUTE while it plays; MainActivity registers it as a touch area and resets it to
 * UNMUTE when the music resumes.
 */
package tr.com.aldato.alper.babyfireworks;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MuteButton extends TiledSprite {
    public static final int MUTE = 0;
    public static final int UNMUTE = 1;

    public MuteButton(final float pX, final float pY,
                     final ITiledTextureRegion pTiledTextureRegion,
                     final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // The music's actual playing state, not the tile, decides the toggle, so the two line up
        // again on the next tap; other actions go to the default handler.
        if (pSceneTouchEvent.isActionDown()) {
            if (ResourceManager.getInstance().mMusic.isPlaying()) {
                this.setCurrentTileIndex(MUTE);
                ResourceManager.getInstance().mMusic.pause();
            } else {
                this.setCurrentTileIndex(UNMUTE);
                ResourceManager.getInstance().mMusic.play();
            }
            return true;
        }
        return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
    }
}
