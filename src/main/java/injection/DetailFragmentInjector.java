package injection;

/** Hilt's injector interface of the people-directory detail screen; the fragment component (app.di.BindingHolder) implements it. */
public interface DetailFragmentInjector {
}
