/*
 * Its one constant's name equals the key PhotoPaths.folder reads.
 */
package gps.camera.map.location.timestamp.photo.comman;

/** Names of stored settings that are referred to by constant; name() is the key. */
public enum SharePref {
    CaptureCameraPath
}
