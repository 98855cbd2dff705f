// Stand-in: J5.m_2 is the colour picker library's colour envelope (the picked colour, its hex code, whether the user picked it), a
// library that is not served; the colour picker hands one to its listener, which reads the colour (b()).
package J5;

public final class m_2 {
    public final long color;
    public final String hexCode;
    public final boolean fromUser;

    public m_2(long color, String hexCode, boolean fromUser) {
        this.color = color;
        this.hexCode = hexCode;
        this.fromUser = fromUser;
    }

    /** The picked colour (a packed Compose Color) */
    public long b() {
        return this.color;
    }
}
