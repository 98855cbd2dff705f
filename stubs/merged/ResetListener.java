// Stand-in: an interface of the R8-merged app.export.MultiCallback whose name the decompiler lost (the class keeps its
// @Override onReset()); not identified in any served library, so it is written under this name with that one member.
package merged;

public interface ResetListener {
    void onReset();
}
