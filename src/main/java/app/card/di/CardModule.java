package app.card.di;

/**
 *  Dagger module for the card repository
 */
public final class CardModule {
}
