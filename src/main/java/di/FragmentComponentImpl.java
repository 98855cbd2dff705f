package di;

/**
 * The fragment component (app.di.BindingHolder, its subclass) under the name the Hilt fragments' injection code casts it to:
 * it holds the singleton component the fragment's dependencies are built from.
 */
public abstract class FragmentComponentImpl {
    public final app.di.AppComponent singletonComponent;
    public final app.di.AppComponent component;

    protected FragmentComponentImpl(app.di.AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.component = singletonComponent;
    }
}
