// A plain stand-in for AndEngine written for this project.
package org.andengine.opengl.texture;

public class TextureManager {
}
