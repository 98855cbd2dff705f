/*
 * Builds, once at class load, an array indexed by PostTypeEnum ordinal that gives five listed
 * constants the case numbers 1 to 5, while every other constant maps to 0.
 */
package app.posts;

import com.torvevik.internal.model.schema.post.PostTypeEnum;

// maps PostTypeEnum ordinals to the case numbers used when switching over post types
public abstract class PostTypeSwitchMap {
    public static final int[] $SwitchMap$com$torvevik$internal$model$schema$post$PostTypeEnum;

    static {
        int[] ordinals = new int[PostTypeEnum.values().length];
        // Each assignment has its own try, so a constant missing at runtime leaves its slot 0 and
        // the rest still load.
        try {
            ordinals[PostTypeEnum.PH_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostTypeEnum.EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostTypeEnum.ANNOUNCEMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostTypeEnum.ENTITY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostTypeEnum.MY_POST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torvevik$internal$model$schema$post$PostTypeEnum = ordinals;
    }
}
