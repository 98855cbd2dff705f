package listadapters;

/** The app's simple list-adapter base (adapters.StringListAdapter) under the name the location detail screens use. */
public abstract class StringListAdapter extends adapters.StringListAdapter {
}
