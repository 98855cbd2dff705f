package callback;

/** What a binding implements to hear the clicks of its views (data binding's generated OnClickListener.Listener). */
public interface ClickHandler {
    void onClick(int sourceId);
}
