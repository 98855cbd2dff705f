package app.entity;

/** What an entity logo row's binding is given: the screen that hears the row's clicks. */
public interface EntityListener {
}
