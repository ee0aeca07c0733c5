package tr.com.aldato.alper.babyfireworks;

import android.app.Activity;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.util.adt.list.FloatArrayList;
import org.andengine.util.adt.list.IFloatList;

public class GameResources {
    public static Activity activity;
    public static Engine engine;
    public static int index; // kaydedilecek ve cikacak nota dizisinin indisi
    /**
     * Starts with room for 10 entries; the list grows past that.
     */
    public static IFloatList xFloatList = new FloatArrayList(10); // gerekirse kapasiteyi arttir!
    public static  IFloatList yFloatList = new FloatArrayList(10);
    public static boolean recordStarted = false;
    public static long recordCounter = 0;

    // kaydedilen ve cikan nota degeri
    public static int playingNote;
    public static int playingDiesNote;

    /**
     * Shared flags with no internal guard; any class can change them.
     */
    public static boolean turned;

    // tapir tapir sesini cikmamasi icin touch durumu
    public static boolean multiTouchPlay;

    // Birbirine basınca sesi olmasi icin gerekli note play timer handler
    public static TimerHandler playTimerHandler = null;

    // Interstitial reklam goruntulendi mi?
    public static boolean adScene;

    /**
     * Shared scale factors, read and written by other classes.
     */
    public static float WIDTH_ORAN;
    public static float HEIGHT_ORAN;
}
