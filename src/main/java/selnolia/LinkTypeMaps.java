package selnolia;

/** The LinkType switch map as the hashtag row's binding names it: the same table as postui.LinkTypeSwitchMap's (1 a hashtag, 2 a mention). */
public final class LinkTypeMaps {
    public static final int[] $SwitchMap$app$span$LinkType = postui.LinkTypeSwitchMap.$SwitchMap$span$LinkType;

    private LinkTypeMaps() {
    }
}
