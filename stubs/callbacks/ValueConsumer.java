// Stand-in: callbacks.ValueConsumer is androidx.core's Consumer as the merged collectors hand values to it; an interface over the real androidx.core.util.Consumer.
package callbacks;

public interface ValueConsumer extends androidx.core.util.Consumer<Object> {
}
