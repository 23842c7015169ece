package app.session.data;

/**
 * What a screen event asks of the screen; BACK asks it to go back.
 */
public enum UiState {
    BACK
}
