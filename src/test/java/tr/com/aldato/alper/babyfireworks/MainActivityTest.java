/*
 * Drives MainActivity through Robolectric's ActivityController and checks what a player would
 * meet: the scene layout, fireworks spawning into GameManager's grid, popping them by touch,
 * music, back-to-exit, and the banner and interstitial ads. Every test starts from a fully set-up
 * activity and reads the ResourceManager and GameManager singletons, and close() tears the
 * activity down and nulls both INSTANCE fields so they are built anew. Time moves only when idle()
 * advances the main looper's clock, which is also where Engine posts its frame updates, so each
 * check on spawning or animation follows an idle of chosen length. Touches are given in camera
 * units and scaled to surface pixels, which Engine.onTouch scales back.
 */
package tr.com.aldato.alper.babyfireworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.color.Color;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Runs the game as Robolectric hosts it: launched with MyApplication, the engine on the main looper. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so tests and close() can drive the lifecycle (pause, stop, restart) of the same
     * activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ResourceManager resources;
    private GameManager game;

    @Before
    public void launch() {
        // Robolectric creates no provider from the manifest; this does the platform's part.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "tr.com.aldato.alper.babyfireworks.lifecycle-process");
        // setup() carries the activity through create, start and resume, so each test begins with
        // a resumed game and its engine running.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        resources = ResourceManager.getInstance();
        game = GameManager.getInstance();
    }

    /** Leaves a stopped process and no game state behind, as statics outlive a test. */
    @After
    public void close() {
        // The idle of 700 ms lets ProcessLifecycleOwner dispatch its delayed ON_STOP, so the
        // process counts as stopped and the next launch raises ON_START again.
        controller.pause().stop().destroy();
        idle(700);
        // ProcessLifecycleOwner is process-wide, so without this the MyApplication registered in
        // this test would also react to the next test's ON_START.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver((MyApplication) RuntimeEnvironment.getApplication());
        // Nulled so getInstance() in the next test's launch builds fresh objects instead of
        // reusing this test's grid, count and loaded resources.
        ResourceManager.INSTANCE = null;
        GameManager.INSTANCE = null;
    }

    private static void idle(long millis) {
        // Runs every task due within the span, including each 16 ms frame that Engine posts, so
        // 800 ms gives the scene about fifty updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Scene scene() {
        return activity.getEngine().getScene();
    }

    private Entity fireworks() {
        // Child 0 is the background and child 2 holds the mute button; fireworks are attached
        // under child 1, and a pop appends its burst as child 3.
        return scene().getChildByIndex(1);
    }

    private void clickStart() {
        activity.findViewById(R.id.startButton).performClick();
    }

    /** A touch down on the surface, given in camera units. */
    private void touch(float x, float y) {
        View surface = activity.findViewById(R.id.SurfaceViewId);
        // Pixels are camera units times surface size over the 480 x 800 camera; for a surface 960
        // wide, x = 456 becomes 912 px, and Engine.onTouch divides it back to 456.
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                x * surface.getWidth() / 480, y * surface.getHeight() / 800, 0));
    }

    private static List<ShadowLog.LogItem> logs(String tag) {
        // ShadowLog gathers Log calls; Sound.play logs under "Sound" and InterstitialAd.show under
        // "InterstitialAd", so counting entries counts plays and shows.
        return ShadowLog.getLogsForTag(tag);
    }

    @Test
    public void startShowsTheGameReadyToPlay() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // The background spans the whole 480 x 800 camera.
        Sprite background = (Sprite) scene().getChildByIndex(0);
        assertSame(resources.mBackgroundTextureRegion, background.getTextureRegion());
        assertEquals(480, background.getWidth(), 0);
        assertEquals(800, background.getHeight(), 0);
        assertSame(resources.mMuteButton, scene().getChildByIndex(2).getChildByIndex(0));
        assertEquals(MainActivity.UNMUTE, resources.mMuteButton.getCurrentTileIndex());
        // Every firework region is 144 wide, twice the 72-unit column step used for grid positions
        // below.
        for (ITextureRegion region : resources.mFireworkTextureRegion) {
            assertEquals(144, region.getWidth(), 0);
        }
        // A null entry would mean a texture region or sound failed to load.
        assertFalse(Arrays.asList(resources.mCicekITextureRegion).contains(null));
        assertFalse(Arrays.asList(resources.mPopSound).contains(null));
        assertTrue(resources.mMusic.isPlaying());
        assertTrue(resources.mMusic.isLooping());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startButton).getVisibility());
    }

    @Test
    public void fireworksSpawnIntoTheGridOnlyAfterStart() {
        // 800 ms before Start adds nothing: the spawning only runs once Start is clicked.
        idle(800);
        assertEquals(0, game.getFireworkCount());
        clickStart();
        idle(1200);
        assertEquals(1, game.getFireworkCount());
        Sprite firework = (Sprite) fireworks().getChildByIndex(0);
        // A firework at x = 144, y = 400 gives column 2 and row 2; the equalities below then prove
        // it sits exactly on that cell's corner.
        int column = (int) firework.getX() / 72;
        int row = (int) firework.getY() / 200;
        assertEquals(column * 72, firework.getX(), 0);
        assertEquals(row * 200, firework.getY(), 0);
        // The cell it took is marked taken in GameManager's grid.
        assertEquals(1, game.place[column][row]);
        assertTrue(Arrays.asList(resources.mFireworkTextureRegion).contains(firework.getTextureRegion()));
        assertTrue(firework.getRotation() > 0);
    }

    @Test
    public void spawningSkipsTakenCellsAndStopsAtSixteen() {
        clickStart();
        // Every one of the 12 cells is marked taken, so spawning finds no free cell.
        for (int[] column : game.place) {
            Arrays.fill(column, 1);
        }
        idle(1500);
        // 1500 ms with a full grid adds no firework: taken cells are skipped, not reused.
        assertEquals(0, fireworks().getChildCount());
        for (int[] column : game.place) {
            Arrays.fill(column, 0);
        }
        // With the grid freed and the count set to 15, one spawn brings it to 16.
        game.setFireworkCount(15);
        idle(1400);
        assertEquals(16, game.getFireworkCount());
        assertEquals(1, fireworks().getChildCount());
    }

    @Test
    public void touchingAFireworkPopsIt() {
        clickStart();
        idle(1300);
        Sprite firework = (Sprite) fireworks().getChildByIndex(0);
        int column = (int) firework.getX() / 72;
        int row = (int) firework.getY() / 200;
        // Entity keeps its update handlers in a private list, read here to get a baseline the pop
        // must return to.
        List<?> handlers = ReflectionHelpers.getField(scene(), "mUpdateHandlers");
        int running = handlers.size();
        // Adding 72 to x and y hits the middle of the 144-unit sprite.
        touch(firework.getX() + 72, firework.getY() + 72);

        assertNull(firework.getParent());
        // Popping lowers the count and frees the cell, so a later spawn may use it again.
        assertEquals(0, game.getFireworkCount());
        assertEquals(0, game.place[column][row]);
        assertEquals(1, logs("Sound").size());
        // The burst is centred on the touch point and uses one of the flower textures.
        BatchedSpriteParticleSystem burst = (BatchedSpriteParticleSystem) scene().getChildByIndex(3);
        assertEquals(firework.getX() + 72, burst.getParticleEmitter().getCenterX(), 0);
        assertEquals(firework.getY() + 72, burst.getParticleEmitter().getCenterY(), 0);
        assertTrue(Arrays.asList(resources.mCicekITextureRegion).contains(burst.getTextureRegion()));
        // 40 ms later the background has been tinted away from white, and every colour part stays
        // within 0 to 1.
        idle(40);
        Color flash = scene().getChildByIndex(0).getColor();
        assertTrue(flash.getRed() != 1);
        for (float component : new float[] {flash.getRed(), flash.getGreen(), flash.getBlue()}) {
            assertTrue(component >= 0 && component <= 1);
        }

        // The touch area went with the firework: the same touch now finds nothing.
        touch(firework.getX() + 72, firework.getY() + 72);
        // No second sound and no second burst: the second touch hit nothing.
        assertEquals(1, logs("Sound").size());
        assertEquals(4, scene().getChildCount());
        // After 2500 ms the burst is gone and the handler count is back to its baseline, so
        // whatever the pop registered has removed itself.
        idle(2500);
        assertEquals(3, scene().getChildCount());
        assertEquals(running, handlers.size());
    }

    @Test
    public void muteButtonTogglesTheMusic() {
        // 456, 24 lies in the top right of the 480 x 800 camera, where the mute button is; each
        // touch flips music and tile.
        touch(456, 24);
        assertFalse(resources.mMusic.isPlaying());
        assertEquals(MainActivity.MUTE, resources.mMuteButton.getCurrentTileIndex());
        touch(456, 24);
        assertTrue(resources.mMusic.isPlaying());
        assertEquals(MainActivity.UNMUTE, resources.mMuteButton.getCurrentTileIndex());
    }

    @Test
    public void pauseStopsTheMusicAndReturnResumesIt() {
        // Muted before pausing, yet after returning the music plays and the button shows UNMUTE:
        // coming back clears the mute.
        touch(456, 24);
        controller.pause();
        assertFalse(resources.mMusic.isPlaying());
        controller.stop().restart().resume();
        assertTrue(resources.mMusic.isPlaying());
        assertEquals(MainActivity.UNMUTE, resources.mMuteButton.getCurrentTileIndex());
    }

    @Test
    public void backTwiceWithinThreeSecondsExits() {
        // The first press only shows the toast; the second comes at once, well inside the window,
        // and finishes the activity.
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unloadGameTexturesUnloadsTheDiskAtlases() {
        for (ITextureRegion region : resources.mFireworkTextureRegion) {
            assertTrue(region.getTexture().isLoadedToHardware());
        }
        // Unloading takes the firework textures off the hardware.
        resources.unloadGameTextures();
        for (ITextureRegion region : resources.mFireworkTextureRegion) {
            assertFalse(region.getTexture().isLoadedToHardware());
        }
    }

    @Test
    public void bannerFillsTheScreenWidth() {
        ViewGroup container = activity.findViewById(R.id.adView_container);
        // The banner AdView is added in code as the container's only child.
        assertEquals(1, container.getChildCount());
        AdView adView = (AdView) container.getChildAt(0);
        assertEquals("ca-app-pub-0000000000000000/0000000000", adView.getAdUnitId());
        assertNotNull(adView.getAdRequest());
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The width is in dp: widthPixels over density, truncated, so 1080 px at density 3.0 gives
        // 360.
        assertEquals((int) (metrics.widthPixels / metrics.density), adView.getAdSize().getWidth());
    }

    @Test
    public void interstitialLoadsAfterLaunch() {
        // InterstitialAd.load answers on the main looper, and the ad is already there right after
        // setup().
        assertNotNull(resources.mInterstitialAd);
    }

    @Test
    public void startShowsTheInterstitialAndLoadsTheNextOnceClosed() {
        // Kept to show that closing the ad loads a different one.
        InterstitialAd shown = resources.mInterstitialAd;
        // Music is paused first so its restart after the ad closes can be seen.
        resources.mMusic.pause();
        clickStart();
        assertEquals(View.GONE, activity.findViewById(R.id.startButton).getVisibility());
        assertEquals(1, logs("InterstitialAd").size());
        // Runs the posted dismiss callback and the load it starts.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(shown, resources.mInterstitialAd);
        assertNotNull(resources.mInterstitialAd);
        assertTrue(resources.mMusic.isPlaying());
        idle(800);
        assertEquals(1, game.getFireworkCount());
    }

    @Test
    public void startBeforeAnyAdHasLoadedStillStartsTheGame() {
        // No ad loaded: Start must log the not-ready message under "Reklam", show nothing, and
        // still begin spawning.
        resources.mInterstitialAd = null;
        clickStart();
        assertTrue(logs("InterstitialAd").isEmpty());
        assertEquals("Interstitial reklam henuz hazir degil.", logs("Reklam").get(logs("Reklam").size() - 1).msg);
        idle(800);
        assertEquals(1, game.getFireworkCount());
    }

    @Test
    public void comingToTheForegroundShowsTheLoadedInterstitial() {
        // On the first launch no ad has loaded yet.
        assertEquals("Interstitial reklam henuz hazir degil.", logs("Reklam").get(0).msg);
        // After the 700 ms delay ProcessLifecycleOwner reports ON_STOP, so the coming restart
        // counts as a return to the foreground.
        controller.pause().stop();
        idle(700);
        // The process's ON_START reaches MyApplication.onMoveToForeground, which shows the ad
        // loaded since launch.
        controller.restart().resume();
        assertEquals(1, logs("InterstitialAd").size());
        // InterstitialAd.show logs the activity's simple name, so this checks the ad was shown on
        // MainActivity.
        assertTrue(logs("InterstitialAd").get(0).msg.endsWith(" on MainActivity"));
    }
}
