// Stand-in: state.ValueState is Compose's MutableState as the merged collectors set it (setValue); an interface over the real androidx.compose.runtime.MutableState.
package state;

public interface ValueState extends androidx.compose.runtime.MutableState<Object> {
}
