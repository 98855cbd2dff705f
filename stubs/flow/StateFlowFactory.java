// Stand-in: flow.StateFlowFactory is kotlinx.coroutines' StateFlowKt under an invented name; hands on to kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (create = MutableStateFlow, createStateFlow = MutableStateFlow, mutableStateFlow = MutableStateFlow).
package flow;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static kotlinx.coroutines.flow.MutableStateFlow create(Object value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }

    public static kotlinx.coroutines.flow.MutableStateFlow createStateFlow(Object value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }

    public static kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow(Object value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
}
