package Bd;

import app.random.RandomProvider;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The platform's thread-local random source (SDK 34 and later, and off Android): each call uses the current thread's
 * ThreadLocalRandom.
 */
public final class a_2 extends RandomProvider {
    @Override
    public final Random random() {
        return ThreadLocalRandom.current();
    }
}
