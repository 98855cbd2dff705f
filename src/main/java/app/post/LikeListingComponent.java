package app.post;

/** The Hilt entry point of LikeListingFragment: the fragment component (app.di.BindingHolder) implements it. */
public interface LikeListingComponent {
}
