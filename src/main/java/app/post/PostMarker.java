/*
 * Declares an empty interface in the post package that carries no members.
 */
package app.post;

public interface PostMarker {
}
