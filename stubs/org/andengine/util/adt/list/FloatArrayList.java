// A plain stand-in for AndEngine written for this project.
package org.andengine.util.adt.list;

public class FloatArrayList implements IFloatList {
    public FloatArrayList(final int pInitialCapacity) {
    }
}
