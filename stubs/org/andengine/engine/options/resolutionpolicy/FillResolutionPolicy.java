// A plain stand-in for AndEngine written for this project.
package org.andengine.engine.options.resolutionpolicy;

/** Stretches the camera over the whole surface, as Engine.onTouch converts touches. */
public class FillResolutionPolicy {
}
