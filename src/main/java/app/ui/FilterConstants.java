/*
 * FILTERS lists every Filters constant in declaration order as a read-only EnumEntries list.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import com.otaliastudios.cameraview.filter.Filters;

import kotlin.enums.EnumEntries;

public abstract class FilterConstants {
    public static final EnumEntries<Filters> FILTERS = EnumEntriesKt.enumEntries(Filters.values());
}
