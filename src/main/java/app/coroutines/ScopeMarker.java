/*
 * Has no members, so it places no requirement on implementing types.
 */
package app.coroutines;

public interface ScopeMarker {
}
