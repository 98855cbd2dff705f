package app.random;

public abstract class RandomSource {
    public static final DefaultRandomProvider defaultProvider = new DefaultRandomProvider();
    public static final RandomProvider provider;

    // The thread-local fallback is only used below SDK 34.
    static {
        Integer num = sd.a_2.a;
        provider = num == null || num.intValue() >= 34 ? new Bd.a_2() : new ThreadLocalRandomProvider();
    }
}
