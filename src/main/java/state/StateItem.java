package state;

/** One item of a state list (animation.ComposableLambdaWrapper kind 7): its key, its title, an optional subtitle, and whether it is selected. */
public final class StateItem {
    public final Object key;
    public final String title;
    public final String subtitle;
    public final boolean selected;

    public StateItem(Object key, String title, String subtitle, boolean selected) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }
}
