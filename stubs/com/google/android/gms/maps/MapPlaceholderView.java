// Part of the Google Maps stand-in (play-services-maps cannot be had here): the map's view.
// A plain placeholder filled with one colour per map type, so the types can be told apart
// on screen and in snapshots.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class MapPlaceholderView extends View {
    private int mapType = GoogleMap.MAP_TYPE_NORMAL;

    public MapPlaceholderView(Context context) {
        super(context);
    }

    /** Colour shown for a map type: normal pale beige, satellite dark green, terrain light green,
     *  hybrid dark blue, any other grey. */
    public static int colorFor(int mapType) {
        switch (mapType) {
            case GoogleMap.MAP_TYPE_NORMAL:
                return 0xFFF2EFE6;
            case GoogleMap.MAP_TYPE_SATELLITE:
                return 0xFF2E4A2A;
            case GoogleMap.MAP_TYPE_TERRAIN:
                return 0xFFB9D3A0;
            case GoogleMap.MAP_TYPE_HYBRID:
                return 0xFF27364D;
            default:
                return 0xFF9E9E9E;
        }
    }

    void setMapType(int mapType) {
        this.mapType = mapType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(colorFor(mapType));
    }
}
