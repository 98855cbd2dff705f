package app.badges;

public abstract class BoundsConverter {
    public static final X.D_2 toRect(I1.c_2 boundsTo) {
        int left = boundsTo.a;
        int bottom = boundsTo.d;
        return new X.D_2(left, boundsTo.b, boundsTo.c, bottom);
    }
}
