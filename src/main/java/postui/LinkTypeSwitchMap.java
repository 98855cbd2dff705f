package postui;

import app.span.LinkType;

// maps LinkType ordinals to the case numbers LinksViewModel switches on (1 a hashtag, 2 a mention)
public abstract class LinkTypeSwitchMap {
    public static final int[] $SwitchMap$span$LinkType;

    static {
        int[] ordinals = new int[LinkType.values().length];
        ordinals[LinkType.TAGGED.ordinal()] = 1;
        ordinals[LinkType.MENTION.ordinal()] = 2;
        $SwitchMap$span$LinkType = ordinals;
    }
}
