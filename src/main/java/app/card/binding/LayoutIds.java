package app.card.binding;

public final class LayoutIds {

    public static final int freshchat_article_detail_list = 2131623937;

    public static final int freshchat_articles_list = 2131623938;

    public static final int freshchat_categories_list = 2131623939;

    public static final int freshchat_conversation_detail = 2131623940;

    /**
     * Blank final, so the static block below must assign it exactly once or compilation fails.
     */
    public static final int menu_card_buffer;

    // Set at class initialization, so this is not a compile-time constant.
    static {
        menu_card_buffer = 2131623941;
    }
}
