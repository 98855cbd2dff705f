// Stand-in: state.StateFlowFactory is kotlinx.coroutines' StateFlowKt under an invented name; hands on to kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (create = MutableStateFlow).
package state;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static kotlinx.coroutines.flow.MutableStateFlow create(Object value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
}
