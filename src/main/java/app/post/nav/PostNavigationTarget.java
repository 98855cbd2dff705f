/*
 * Marker interface with no methods, so implementing it requires nothing.
 */
package app.post.nav;

public interface PostNavigationTarget {
}
