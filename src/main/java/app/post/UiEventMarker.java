/*
 * Empty marker interface that declares no methods or constants.
 */
package app.post;

public interface UiEventMarker {
}
