// A plain stand-in for AndEngine written for this project.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/** Makes regions the size of the images in the app's assets, read under the asset base path. */
public class BitmapTextureAtlasTextureRegionFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(final String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    /**
     * Reads only the image size and adds nothing to the atlas; AndEngine adds the image as a
     * source that build then places.
     */
    public static ITextureRegion createFromAsset(final BuildableBitmapTextureAtlas pTextureAtlas, final Context pContext, final String pAssetPath) {
        final BitmapFactory.Options bounds = readBounds(pContext.getAssets(), pAssetPath);
        return new TextureRegion(pTextureAtlas, bounds.outWidth, bounds.outHeight);
    }

    public static ITiledTextureRegion createTiledFromAsset(final BuildableBitmapTextureAtlas pTextureAtlas, final AssetManager pAssetManager,
                                                           final String pAssetPath, final int pTileColumns, final int pTileRows) {
        final BitmapFactory.Options bounds = readBounds(pAssetManager, pAssetPath);
        return new TiledTextureRegion(pTextureAtlas, bounds.outWidth / pTileColumns, bounds.outHeight / pTileRows);
    }

    private static BitmapFactory.Options readBounds(final AssetManager pAssetManager, final String pAssetPath) {
        final BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = pAssetManager.open(sAssetBasePath + pAssetPath)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (final IOException e) {
            throw new IllegalArgumentException("Missing asset: " + sAssetBasePath + pAssetPath, e);
        }
        return bounds;
    }
}
