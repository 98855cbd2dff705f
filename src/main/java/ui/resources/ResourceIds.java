/*
 * Public static array holding four fixed int ids in the listed order.
 */
package ui.resources;

public abstract class ResourceIds {
    public static final int[] colorIds = {
        2130969109,
        2130969132,
        2130969396,
        2130969649
    };
}
