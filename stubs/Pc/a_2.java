// Stand-in: Pc.a_2 is Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint under its minified name; the component that implements it defines none of its methods (R8 removed them with their callers), so the stand-in is the bare interface.
package Pc;

public interface a_2 {
}
