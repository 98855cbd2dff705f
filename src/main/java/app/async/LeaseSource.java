/*
 * Supplies Lease instances, one per acquire call.
 */
package app.async;

public interface LeaseSource {
    Lease acquire();
}
