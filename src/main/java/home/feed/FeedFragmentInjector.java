/*
 * Marker interface with no members, naming the feed fragment's injection point.
 */
package home.feed;

public interface FeedFragmentInjector {
}
