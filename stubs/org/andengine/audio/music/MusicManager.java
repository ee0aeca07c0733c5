// A plain stand-in for AndEngine written for this project.
package org.andengine.audio.music;

public class MusicManager {
}
