/*
 * Supplies a new set of int arrays from SupportUtils.
 */
package app.text;

import java.util.Set;

import support.SupportUtils;

public abstract class FlagSets {
    public static Set<int[]> getIntArraySet() {
        return SupportUtils.newIntArraySet();
    }
}
