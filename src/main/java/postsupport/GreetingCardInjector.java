package postsupport;

/** Hilt's injector interface of the greeting card screen; the fragment component (app.di.BindingHolder) implements it. */
public interface GreetingCardInjector {
}
