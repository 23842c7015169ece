package app.card.binding;

public final class StringIds {

    /**
     * Blank final; the static block must assign it exactly once.
     */
    public static final int card_funding_spaces;

    public static final int mtrl_badge_content_description = 2131820545;

    // Set at class initialization, so this is not a compile-time constant.
    static {
        card_funding_spaces = 2131820544;
    }
}
