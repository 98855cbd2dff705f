// Holder: i0.m_2 is Compose Material's private DefaultButtonColors under its minified name, as the app's R8 copy of Button
// (app.badges.SearchBarChrome) builds and reads it: background and content colours, enabled and disabled (packed colours).
package i0;

public final class m_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public m_2(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor) {
        a = backgroundColor;
        b = contentColor;
        c = disabledBackgroundColor;
        d = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 o = (m_2) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 * 31 * 31 + Long.hashCode(b) * 31 * 31 + Long.hashCode(c) * 31 + Long.hashCode(d);
    }
}
