// A plain stand-in for AndEngine written for this project.
package org.andengine.engine.options;

public enum WakeLockOptions {
    SCREEN_ON
}
