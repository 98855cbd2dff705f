/*
 * Empty entry point interface; HiltFragmentBase casts its generated component to it.
 */
package entityselection;

public interface SheetEntryPoint {
}
