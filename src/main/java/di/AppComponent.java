package di;

/**
 * The fragment component under the second name the Hilt fragments give it (app.di.BindingHolder extends it), with the
 * screen-time repository provider those fragments call on it; the provider is the singleton component's.
 */
public abstract class AppComponent extends FragmentComponentImpl {

    protected AppComponent(app.di.AppComponent singletonComponent) {
        super(singletonComponent);
    }

    public static data.Repository provideScreenTimeRepository(app.di.AppComponent singletonComponent) {
        return app.di.AppComponent.provideScreenTimeRepository(singletonComponent);
    }

    public final app.di.AppComponent applicationModule = this.component;
}
