/*
 * Callback interface that receives one item per deliver call.
 */
package app.async;

public interface Consumer {
    void deliver(Object item);
}
