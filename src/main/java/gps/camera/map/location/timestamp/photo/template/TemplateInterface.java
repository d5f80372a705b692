/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package gps.camera.map.location.timestamp.photo.template;

public interface TemplateInterface {
}
