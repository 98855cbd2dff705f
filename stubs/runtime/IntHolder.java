// Stand-in: runtime.IntHolder is Kotlin's Ref.IntRef (a mutable int a lambda captures) under an invented name; the code reads its
// field as value, so this small holder keeps the int itself (it never reaches library code).
package runtime;

public final class IntHolder {
    public int value;
}
