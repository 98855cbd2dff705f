/*
 * An empty marker interface that declares no methods, constants or types.
 */
package pura.dialog;

public interface PuraDialogInjector {
}
