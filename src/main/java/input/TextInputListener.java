package input;

/** Told the text typed into a search field. */
public interface TextInputListener {
    void onSearch(String query);
}
