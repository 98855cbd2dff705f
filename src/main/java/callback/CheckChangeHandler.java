package callback;

/** What a binding implements to hear its check boxes and switches (data binding's OnCheckedChangeListener.Listener). */
public interface CheckChangeHandler {
    void onCheckedChanged(int sourceId, boolean checked);
}
