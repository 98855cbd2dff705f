// Stand-in: Nd.I_2 is kotlinx.coroutines' StateFlowKt under its minified name; hands on to kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow).
package Nd;

public final class I_2 {
    private I_2() {
    }

    public static kotlinx.coroutines.flow.MutableStateFlow b(Object value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
}
