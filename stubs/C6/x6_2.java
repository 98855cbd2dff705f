// Stand-in: C6.x6_2 is Crashlytics' non-fatal log task (R8 merged bucket C6); it hands the exception to the controller stand-in Y7.j.
package C6;

import Y7.j;

public final class x6_2 implements Runnable {
    private final j controller;
    private final long timestamp;
    private final Throwable throwable;
    private final Thread thread;

    public x6_2(j controller, long timestamp, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        controller.writeNonFatalException(timestamp, throwable, thread);
    }
}
