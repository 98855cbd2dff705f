/*
 * Declares an interface with no members, adding nothing to implementers.
 */
package app.hashtag.ui;

public interface HashtagFragmentInjector {
}
