/*
 * Memberless abstract type whose class object EncoderRegistry pairs with
 * BaseMarkerTypeEncoder.INSTANCE.
 */
package app.badges;

public abstract class BaseMarker {
}
