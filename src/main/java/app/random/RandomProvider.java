/*
 * Abstract RandomSource whose subclasses must supply a java.util.Random from random().
 */
package app.random;

import java.util.Random;

public abstract class RandomProvider extends RandomSource {
    public abstract Random random();
}
