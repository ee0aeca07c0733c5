// A plain stand-in for AndEngine written for this project.
package org.andengine.audio.sound;

public class SoundManager {
}
