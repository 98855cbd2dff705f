/*
 * Source of items, one returned per produce call.
 */
package app.async;

public interface Producer {
    Object produce();
}
