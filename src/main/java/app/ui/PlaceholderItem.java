package app.ui;

/** The empty item PlaceholderFactory hands out where a list needs an entry before its data comes. */
public final class PlaceholderItem {
}
