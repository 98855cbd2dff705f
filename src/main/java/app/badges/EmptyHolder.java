/*
 * Memberless abstract type whose class object EncoderRegistry pairs with
 * EmptyHolderTypeEncoder.INSTANCE.
 */
package app.badges;

public abstract class EmptyHolder {
}
