/*
 * Exposes one shared Encoder whose static setup nests Tag descriptors three deep, with TagValue 1
 * innermost and tag 3 outermost; accept never returns normally.
 */
package app.badges;

import descriptors.FieldDescriptors;
import encoder.Encoder;
import snackbar.SnackbarUtils;

public final class ThreeLevelCodec implements Encoder
{
    public static final ThreeLevelCodec INSTANCE = new ThreeLevelCodec();

    static {
        // builds the nested tag properties (tags 1 to 3)
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, FieldDescriptors.nested(FieldDescriptors.property(Tag.class, FieldDescriptors.nested(FieldDescriptors.property(Tag.class, new TagValue(1)), 2)), 3)));
    }

    @Override
	public final void accept(Object obj, Object obj2) {
		// The second argument is ignored; only obj feeds the thrown exception.
		throw SnackbarUtils.unsupported(obj);
	}

    public ThreeLevelCodec() {
    }
}
