// Stand-in: listeners.CheckListener is callback.CheckListener (data binding's generated checked-change callback)
// under an invented name; ends at it.
package listeners;

public class CheckListener extends callback.CheckListener {

    public CheckListener(callback.CheckChangeHandler listener, int sourceId) {
        super(listener, sourceId);
    }
}
