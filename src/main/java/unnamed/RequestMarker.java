/*
 * Adds no members to ApiRequest; it only tags the types that implement it.
 */
package unnamed;

public interface RequestMarker extends ApiRequest {
}
