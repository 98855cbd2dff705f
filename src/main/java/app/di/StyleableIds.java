/*
 * Holds three constant int arrays of attribute ids, each grouping the attributes of one styleable
 * resource, exposed only as static fields of an abstract class.
 */
package app.di;

// Attribute id arrays of styleable resources.
public abstract class StyleableIds {
    public static final int[] attrIds1 = {16842964, 16843087, 2130968772, 2130968959, 2130969815};
    public static final int[] attrIds2 = {2130969018, 2130969019, 2130969020};
    public static final int[] attrIds3 = {16842996, 16842997, 16843037, 2130968720, 2130968721, 2130969323, 2130969324,
            2130969325, 2130969598, 2130969599, 2130969600, 2130969601};
}
