/*
 * Adds no methods to IoBiConsumer; implementing it only marks the type.
 */
package encoder;

public interface IoConsumerSink extends IoBiConsumer {
}
