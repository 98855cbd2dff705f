/*
 * An empty interface: it declares no methods, constants or supertypes.
 */
package app.sheets;

public interface BottomSheetInjector {
}
