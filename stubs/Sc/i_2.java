// Stand-in: Sc.i_2 is Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint under its minified name; the component that implements it defines none of its methods (R8 removed them with their callers), so the stand-in is the bare interface.
package Sc;

/**
 * Unlike Hilt's entry point, this declares no serviceComponentBuilder method.
 */
public interface i_2 {
}
