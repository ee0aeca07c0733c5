// A plain stand-in for AndEngine written for this project.
package org.andengine.util.adt.list;

public interface IFloatList {
}
