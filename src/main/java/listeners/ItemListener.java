package listeners;

/**
 * What a list row's binding holds as its click target; the row casts it to the actions it needs
 * ({@link app.listing.MediaActionListener}, {@link feed.PostItemActions}).
 */
public interface ItemListener {
}
