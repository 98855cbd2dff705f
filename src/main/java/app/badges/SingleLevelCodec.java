/*
 * Exposes one shared Encoder whose static setup builds a single Tag descriptor holding TagValue 1;
 * its accept method never returns normally.
 */
package app.badges;

import descriptors.FieldDescriptors;
import encoder.Encoder;
import snackbar.SnackbarUtils;

public final class SingleLevelCodec  implements Encoder
{
    public static final SingleLevelCodec INSTANCE = new SingleLevelCodec();

    static {
        // builds the tag property (tag 1)
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new TagValue(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Throws the exception that SnackbarUtils.unsupported builds from the first argument.
        throw SnackbarUtils.unsupported(obj);
    }

    public SingleLevelCodec() {
    }
}
