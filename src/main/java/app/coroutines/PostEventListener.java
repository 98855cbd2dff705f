/*
 * Empty interface: it declares no methods for implementers to provide.
 */
package app.coroutines;

public interface PostEventListener {
}
