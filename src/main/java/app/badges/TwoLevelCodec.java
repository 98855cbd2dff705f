/*
 * Exposes one shared Encoder whose static setup wraps a Tag descriptor holding TagValue 1 in a
 * nested level numbered 2; accept never returns normally.
 */
package app.badges;

import descriptors.FieldDescriptors;
import encoder.Encoder;
import snackbar.SnackbarUtils;

public final class TwoLevelCodec implements Encoder
{
    public static final TwoLevelCodec INSTANCE = new TwoLevelCodec();

    static {
        // builds the nested tag properties (tags 1 and 2)
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, FieldDescriptors.nested(FieldDescriptors.property(Tag.class, new TagValue(1)), 2)));
    }

    @Override
	public final void accept(Object obj, Object obj2) {
		// Every call ends by throwing, whatever the arguments.
		throw SnackbarUtils.unsupported(obj);
	}

    public TwoLevelCodec() {
    }
}
