// Stand-in: ui.AppComponent is the listener one of the text watchers R8 merged into app.textwatch.MultiTextWatcher
// hands every change of its field to (kind 1).
package ui;

public interface AppComponent {
    void onInputChanged();
}
