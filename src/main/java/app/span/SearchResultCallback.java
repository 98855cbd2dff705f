/*
 * Clears and requests search results for the search listeners.
 */
package app.span;

public interface SearchResultCallback {
    void clearResults();

    void submitQuery(String newText);
}
