package app.post;

/** The Hilt entry point of CommentsFragment: the fragment component (app.di.BindingHolder) implements it. */
public interface PostFragmentInjector {
}
