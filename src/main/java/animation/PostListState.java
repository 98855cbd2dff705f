// The app's restore lambda of HsvColor's listSaver (R8 gave it this name): the four saved floats (hue, saturation, value, alpha) back into an HsvColor.
package animation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostListState extends Lambda implements Function1 {
    public static final PostListState INSTANCE = new PostListState();

    public PostListState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List<?> values = (List<?>) obj;
        return new HsvColor(((Number) values.get(0)).floatValue(), ((Number) values.get(1)).floatValue(),
                ((Number) values.get(2)).floatValue(), ((Number) values.get(3)).floatValue());
    }
}
