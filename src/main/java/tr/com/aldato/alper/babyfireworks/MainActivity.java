/*
 * Runs the game screen on a 480x800 portrait camera. Resources load and the music starts looping
 * first; then the scene gets a background sprite, a firework layer and a mute button. A repeating
 * timer spawns fireworks into a 4x3 grid of cells, but only after the start button is pressed,
 * which also shows an interstitial ad if one has loaded. GameManager holds the grid and the live
 * count shared with Firework, and ResourceManager holds the textures, sounds, music and current
 * interstitial.
 */
package tr.com.aldato.alper.babyfireworks;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.ui.activity.LayoutGameActivity;

public class MainActivity extends LayoutGameActivity {
    private static final int WIDTH = 480;
    private static final int HEIGHT = 800;

    private Camera mCamera;
    private Scene mScene;
    private Sprite mBackgroundSprite;
    private Sprite mAdsplaceSprite;
    public static final int MUTE = 0;
    public static final int UNMUTE = 1;
    private long lastPress;

    @Override
    public EngineOptions onCreateEngineOptions() {
        // FillResolutionPolicy stretches the 480 by 800 camera over the whole screen, so every
        // position in this class is in those units whatever the device size.
        mCamera = new Camera(0, 0, WIDTH, HEIGHT);
        final EngineOptions engineOptions = new EngineOptions(true,
                ScreenOrientation.PORTRAIT_FIXED,
                new FillResolutionPolicy(), mCamera);
        engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
        engineOptions.getAudioOptions().setNeedsMusic(true);
        engineOptions.getAudioOptions().setNeedsSound(true);
        engineOptions.getTouchOptions().setNeedsMultiTouch(true);

        return engineOptions;
    }

    @Override
    public void onCreateResources(final OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
        // Every region and sound must be loaded here before onCreateScene and onPopulateScene
        // build sprites from ResourceManager; the music starts looping now, before the scene
        // exists.
        ResourceManager.getInstance().loadGameTextures(mEngine, this);
        ResourceManager.getInstance().loadGameTextures1(mEngine, this);
        ResourceManager.getInstance().loadGameTextures2(mEngine, this);
        ResourceManager.getInstance().loadGameButtonTextures(mEngine, this);
        ResourceManager.getInstance().loadGameBackgroundTextures(mEngine, this);
        ResourceManager.getInstance().loadGameMusic(mEngine, this);
        ResourceManager.getInstance().loadGameSound(mEngine, this);
        ResourceManager.getInstance().mMusic.setLooping(true);
        ResourceManager.getInstance().mMusic.play();
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    /**
     * Set by the start button and read by the spawn timer; while it is false no fireworks appear.
     */
    private boolean canTouch = false;
    private Button startButton;

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        // super.onCreate sets the content view from getLayoutID, so the start button here and the
        // banner container AdManager looks up can only be found after it.
        super.onCreate(pSavedInstanceState);
        GameResources.activity = this;
        startButton = findViewById(R.id.startButton);
        startButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                canTouch = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // When no ad is loaded this only logs, the null check below skips the
                        // callback, and play simply starts.
                        AdManager.showInterstitialAd(MainActivity.this);

                        if (ResourceManager.getInstance().mInterstitialAd != null) {
                            // Each way the ad ends (a click, a dismissal or a failure to show)
                            // requests the next interstitial and calls play on the music.
                            ResourceManager.getInstance().mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdClicked() {
                                    // Reklama tıklandığında çağrılır
                                    super.onAdClicked();
                                    Log.d("Reklam", "Reklam tıklandı");
                                    AdManager.loadInterstitial(MainActivity.this);
                                    ResourceManager.getInstance().mMusic.play();
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Reklam kapatıldığında çağrılır
                                    super.onAdDismissedFullScreenContent();
                                    Log.d("Reklam", "Reklam tam ekran içeriğini reddetti");
                                    AdManager.loadInterstitial(MainActivity.this);
                                    ResourceManager.getInstance().mMusic.play();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Reklam görüntülenemediğinde çağrılır
                                    super.onAdFailedToShowFullScreenContent(adError);
                                    Log.d("Reklam", "Reklam tam ekran içeriğini gösteremedi");
                                    AdManager.loadInterstitial(MainActivity.this);
                                    ResourceManager.getInstance().mMusic.play();
                                }
                            });
                        }

                    }
                });
                // Hiding the button makes starting a one-time action; nothing in this class sets
                // canTouch back to false.
                startButton.setVisibility(View.GONE);
            }

        });

        // The interstitial requested inside showAds is the one the start button shows if it has
        // finished loading by then.
        AdManager.showAds(this);

    }

    @Override
    public void onCreateScene(final OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
        mScene = new Scene();
        // Front-to-back traversal tests the most recently registered touch areas first, so when
        // fireworks overlap the newest one gets the tap, and its returning true ends the search.
        mScene.setOnAreaTouchTraversalFrontToBack();
        mBackgroundSprite = new Sprite(0, 0, ResourceManager.getInstance().mBackgroundTextureRegion, mEngine.getVertexBufferObjectManager());
        mScene.attachChild(mBackgroundSprite);

        pOnCreateSceneCallback.onCreateSceneFinished(mScene);
    }

    @Override
    public void onPopulateScene(final Scene pScene, final OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
        Entity buttonEntity = new Entity();
        Entity fireworkEntity = new Entity();

        // Children draw in attach order, so the background comes first, then the fireworks, and
        // the mute button on top.
        mScene.attachChild(fireworkEntity);
        mScene.attachChild(buttonEntity);

        final Random rand = new Random();

        // Fires every 0.7 s; each tick tries at most one spawn and does not retry when the chosen
        // cell is taken.
        mScene.registerUpdateHandler(new TimerHandler(0.7f, true, new ITimerCallback() {
            @Override
            public void onTimePassed(final TimerHandler pTimerHandler) {
                if (!canTouch)
                    return;

                final Random random = new Random();
                int randomXIndex, randomYIndex;
                // Column 0 to 3 and row 0 to 2 index GameManager.place, and Modifierlar turns them
                // into the values column*72 and row*200 used by the move.
                randomXIndex = random.nextInt(4);
                randomYIndex = random.nextInt(3);

                int oDonemdekiAtesTopuAdedi = GameManager.getInstance().getFireworkCount();

                // A spawn needs a free cell and a count of at most 15 taken before this one; e.g.
                // if cell (3,2) holds 1, the tick ends with nothing spawned. Only this branch
                // marks the cell and raises the count, and Firework's tap handler undoes both.
                if (GameManager.getInstance().place[randomXIndex][randomYIndex] == 0 && oDonemdekiAtesTopuAdedi <= 15) {
                    // The bound of 23 assumes mFireworkTextureRegion holds at least 23 textures.
                    int randomType_index = rand.nextInt(23);
                    Firework firework = new Firework(rand.nextInt(12) * 25, HEIGHT, ResourceManager.getInstance().mFireworkTextureRegion[randomType_index],
                            mEngine.getVertexBufferObjectManager(), mScene, randomXIndex, randomYIndex, mBackgroundSprite);
                    GameManager.getInstance().place[randomXIndex][randomYIndex] = 1;
                    // Binding on action down keeps the rest of a touch with the firework that got
                    // the down, even while it moves.
                    mScene.setTouchAreaBindingOnActionDownEnabled(true);
                    fireworkEntity.attachChild(firework);
                    GameManager.getInstance().setFireworkCount(oDonemdekiAtesTopuAdedi + 1);
                }
            }
        }));

        // muteButton ekle
        ResourceManager.getInstance().mMuteButton = new MuteButton(HEIGHT - 368, 0, ResourceManager.getInstance().mButtonTextureRegion, mEngine.getVertexBufferObjectManager());
        // UNMUTE matches the music already started in onCreateResources; the button sits at x =
        // HEIGHT - 368 = 432, y = 0.
        ResourceManager.getInstance().mMuteButton.setCurrentTileIndex(UNMUTE);
        mScene.registerTouchArea(ResourceManager.getInstance().mMuteButton);
        buttonEntity.attachChild(ResourceManager.getInstance().mMuteButton);

        pOnPopulateSceneCallback.onPopulateSceneFinished();

    }

    @Override
    protected void onPause() {
        ResourceManager.getInstance().mMusic.pause();
        super.onPause();
    }

    @Override
    protected void onRestart() {
        // The music resumes on restart even if it was muted before, and the tile is set to UNMUTE
        // to match.
        ResourceManager.getInstance().mMusic.resume();
        ResourceManager.getInstance().mMuteButton.setCurrentTileIndex(UNMUTE);
        super.onRestart();
    }

    @Override
    public void onBackPressed() {
// KULLANICI 3 saniyede iki kere geri butonuna vurursa cikis yap, aksi halde bu durumun ekranda ufak bir tost ile gosterilmesini sagla
        long currentTime = System.currentTimeMillis();
        // lastPress starts at 0, so the first press always shows the toast. Presses 2000 ms apart
        // exit, while presses 3500 ms apart show the toast again and restart the window.
        if (currentTime - lastPress > 3000) {
            Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG).show();
            lastPress = currentTime;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.SurfaceViewId;
    }


}
