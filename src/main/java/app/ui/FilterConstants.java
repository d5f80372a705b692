package app.ui;

import com.google.android.gms.internal.ads.p4_2;
import com.otaliastudios.cameraview.filter.Filters;

import kotlin.enums.EnumEntries;

public abstract class FilterConstants {
    /**
     * Built once at class load from every Filters value, in enum order.
     */
    public static final EnumEntries<Filters> FILTERS = p4_2.k(Filters.values());
}
