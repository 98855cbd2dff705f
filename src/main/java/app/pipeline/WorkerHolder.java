/*
 * Pairs a stream source with a LocationSettings worker built from that same source plus the
 * timeout, dispatcher and observer.
 */
package app.pipeline;

import runtime.Dispatcher;
import stream.Observer;
import stream.Source;

public final class WorkerHolder {
    public final Source source;
    public final LocationSettings worker;

    public WorkerHolder(long timeoutMillis, Dispatcher dispatcher, Source source, Observer observer) {
        this.source = source;
        this.worker = new LocationSettings(timeoutMillis,dispatcher, source, observer);
    }
}
