/*
 * Declares an interface without members; implementing it adds no behavior.
 */
package app.hilt.fragment;

public interface FragmentInjector {
}
