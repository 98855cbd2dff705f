// Stand-in: actions.ActionListener is a maps library's listener wrapper (not identified; Google Maps is not served), as the code
// names it: a kind and the callback it hands events to.
package actions;

public class ActionListener {
    public final int kind;
    public final Object callback;

    public ActionListener(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
