// Stand-in: Pc.a_2 is Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint under its minified name; it is that interface, given the name the code uses.
package Pc;

public interface a_2 extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
