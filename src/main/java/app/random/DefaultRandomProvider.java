/*
 * Serializable subtype of RandomSource that declares no members of its own.
 */
package app.random;

import java.io.Serializable;

public final class DefaultRandomProvider extends RandomSource implements Serializable {
}
