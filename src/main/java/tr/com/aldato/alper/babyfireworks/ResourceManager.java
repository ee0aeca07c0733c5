/*
 * Loads the game's images, music and pop sounds through AndEngine and keeps them in public fields
 * of one shared instance that other code reads. Each texture loader creates its own buildable
 * atlas, registers regions from asset files, packs them with a BlackPawn builder and then loads
 * the atlas. The 23 firework regions are split across two loaders and the flower regions come from
 * a third. The background and the button have their own loaders. Atlas build errors are only
 * printed, and the atlas is still loaded. Audio errors are printed and leave the failing field
 * unset.
 */
package tr.com.aldato.alper.babyfireworks;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

public class ResourceManager
{
    /**
     * Created lazily by getInstance. Code that reads this field directly sees null until
     * getInstance has been called once.
     */
    public static ResourceManager INSTANCE;
    /**
     * Slots 0 to 11 are filled by loadGameTextures and slots 12 to 22 by loadGameTextures1. Each
     * slot stays null until its loader runs.
     */
    public ITextureRegion[] mFireworkTextureRegion = new ITextureRegion[23];
    /**
     * Filled by loadGameTextures2, with slot k holding flower file k+1.
     */
    public ITextureRegion[] mCicekITextureRegion = new ITextureRegion[65];
    public Music mMusic;
    /**
     * Index 0 to 3 holds pop1.mp3 to pop4.mp3, in that order.
     */
    public Sound[] mPopSound = new Sound[4];
    public TiledSprite mMuteButton;
    public ITextureRegion mBackgroundTextureRegion;
    public ITiledTextureRegion mButtonTextureRegion;
    public InterstitialAd mInterstitialAd;

    private ResourceManager()
    {

    }

    public static ResourceManager getInstance()
    {
        // The first call creates the instance; every later call returns that same object.
        if (INSTANCE == null)
        {
            INSTANCE = new ResourceManager();
        }
        return INSTANCE;
    }

    public synchronized void loadGameButtonTextures(Engine engine, Context context)
    {

        final BuildableBitmapTextureAtlas buttonTextureAtlas = new BuildableBitmapTextureAtlas(engine.getTextureManager(),
                96, 48, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

        // No base path is set in this method. The asset factory's base path is static, so
        // "snd.png" resolves against whatever path an earlier loader set, for example "gfx/" after
        // loadGameBackgroundTextures. The image is cut into 2 columns by 1 row of tiles.
        this.mButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(buttonTextureAtlas, context.getAssets(), "snd.png", 2, 1);


        try
        {
            buttonTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0,
                    0, 0));
        } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
        {
            e.printStackTrace();
        }
        buttonTextureAtlas.load();

    }

    public synchronized void loadGameBackgroundTextures(Engine engine, Context context)
    {

        // Setting the path is static and persists, so it also affects later asset lookups in other
        // methods, including the button loader.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

        final BuildableBitmapTextureAtlas background1textureAtlas = new BuildableBitmapTextureAtlas(engine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(background1textureAtlas, context, "arka3.png");

        try
        {
            // One pixel of border, spacing and padding separates the background from the atlas
            // edge.
            background1textureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,
                    BitmapTextureAtlas>(1, 1, 1));
        } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
        {
            e.printStackTrace();
        }
        background1textureAtlas.load();

    }

    public synchronized void loadGameTextures(Engine engine, Context context)
    {
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

        final BuildableBitmapTextureAtlas textureAtlas = new BuildableBitmapTextureAtlas(engine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // asset files are numbered from 1
        for (int i = 0; i < 12; i++)
        {
            // With i from 0 to 11, slot 0 gets gfx/diskler/1.png and slot 11 gets
            // gfx/diskler/12.png.
            this.mFireworkTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(textureAtlas, context, "diskler/" + (i + 1) + ".png");
        }
        try
        {
            // Two pixels of spacing and padding around each firework region. A build failure is
            // printed, not rethrown.
            textureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,
                    BitmapTextureAtlas>(2, 2, 2));
        } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
        {
            e.printStackTrace();
        }
        textureAtlas.load();

    }

    public synchronized void loadGameTextures1(Engine engine, Context context)
    {
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        final BuildableBitmapTextureAtlas textureAtlas = new BuildableBitmapTextureAtlas(engine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

        // Continues the numbering from loadGameTextures: slot 12 gets 13.png and slot 22 gets
        // 23.png, packed into a separate 1024 by 1024 atlas.
        for (int i = 12; i < 23; i++)
        {
            this.mFireworkTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(textureAtlas, context, "diskler/" + (i + 1) + ".png");

        }

        try
        {
            textureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,
                    BitmapTextureAtlas>(2, 2, 2));
        } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
        {
            e.printStackTrace();
        }
        textureAtlas.load();

    }

    public synchronized void loadGameTextures2(Engine engine, Context context)
    {
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        final BuildableBitmapTextureAtlas textureAtlas = new BuildableBitmapTextureAtlas(engine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        for (int i = 0; i < 65; i++)
        {
            this.mCicekITextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(textureAtlas, context, "cicekler/" + (i + 1) + ".png");
        }
        try
        {
            textureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,
                    BitmapTextureAtlas>(1, 1, 1));
        } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
        {
            e.printStackTrace();
        }
        textureAtlas.load();
    }

    public synchronized void unloadGameTextures()
    {
        // Each region's texture is cast to BitmapTextureAtlas and unloaded. Regions that share an
        // atlas trigger unload on it more than once. Any null slot throws NullPointerException, so
        // both firework loaders must have run first.
        for (int i = 0; i < this.mFireworkTextureRegion.length; i++)
        {
            final BitmapTextureAtlas mTextureAtlas = (BitmapTextureAtlas) this.mFireworkTextureRegion[i].getTexture();
            mTextureAtlas.unload();
        }

        // Ask the system to collect the garbage
        System.gc();
    }

    public synchronized void loadGameMusic(Engine engine, Context context)
    {

        // The music resolves to sfx/music.mp3. If loading throws, mMusic keeps its previous value,
        // which is null on the first call.
        MusicFactory.setAssetBasePath("sfx/");
        try
        {
            this.mMusic = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context,
                    "music.mp3");
        } catch (final IllegalStateException e)
        {
            e.printStackTrace();
        } catch (final IOException e)
        {
            e.printStackTrace();
        }


    }

    public synchronized void loadGameSound(Engine engine, Context context)
    {

        SoundFactory.setAssetBasePath("sfx/");
        try
        {
            // The four sounds load in order inside one try block. An IOException on one of them
            // skips the rest, so those slots keep their previous value, which is null on the first
            // call.
            mPopSound[0] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "pop1.mp3");
            mPopSound[1] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "pop2.mp3");
            mPopSound[2] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "pop3.mp3");
            mPopSound[3] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "pop4.mp3");

        } catch (final IllegalStateException e)
        {
            e.printStackTrace();
        } catch (final IOException e)
        {
            e.printStackTrace();
        }


    }

}
