// Stand-in: Sc.d_2 is Hilt's ActivityRetainedComponentManager entry point (the singleton component's builder entry point) under its minified name; the component that implements it defines none of its methods (R8 removed them with their callers), so the stand-in is the bare interface.
package Sc;

public interface d_2 {
}
