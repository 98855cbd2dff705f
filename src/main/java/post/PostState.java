package post;

import com.torvevik.internal.model.schema.post.PostMainItem;

import java.util.List;

/**
 * The greeting card editor's state as its content reads it (ScreenContent kind 7 -> app.ui2.PostDetailContent.render): the cards to
 * pick from (items), the chosen card (mainItem, none until one is picked), the sender's name (primaryText) and the signature shown on
 * the card (secondaryText). The one state object is LGreetingCardViewModel's model.GreetingCardState, which is a PostState.
 */
public class PostState {
    public final List items;
    public final PostMainItem mainItem;
    public final String primaryText;
    public final String secondaryText;

    public PostState(List items, PostMainItem mainItem, String primaryText, String secondaryText) {
        this.items = items;
        this.mainItem = mainItem;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
