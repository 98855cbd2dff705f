// Stand-in: xd.m_2 is Kotlin's kotlin.jvm.internal.Lambda under its minified name; it is that class, given the name the code uses.
package xd;

public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
