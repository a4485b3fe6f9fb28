/*
 * Marks items allowed in the handstone slot; grind level defaults to 0.
 */
package com.fenlatix.simplequern.item;

public interface Handstone {

    default int grindLevel() {
        return 0;
    }

}
