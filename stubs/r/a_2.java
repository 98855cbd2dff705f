// Stand-in: r.a_2 is the result type of an R8-merged private callback (ReusableHelper.onLoaded) whose body R8 removed; nothing reads it.
package r;

public final class a_2 {
}
