package app.listing.adapters;

/** The screen a list of competition posts hands its rows' actions to (the post rows' model, ActionViewModel). */
public interface FeedActionListener extends ActionViewModel {
}
