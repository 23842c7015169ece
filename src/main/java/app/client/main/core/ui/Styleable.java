package app.client.main.core.ui;

/**
 * Alias table over R.styleable: every field holds the R.styleable value of the same name.
 */
public final class Styleable {
	public static final int[]
		SwitchOptionView = R.styleable.SwitchOptionView;
	public static final int
		SwitchOptionView_bottomBorderVisible = R.styleable.SwitchOptionView_bottomBorderVisible,
		SwitchOptionView_enabled = R.styleable.SwitchOptionView_enabled,
		SwitchOptionView_text = R.styleable.SwitchOptionView_text,
		SwitchOptionView_topBorderVisible = R.styleable.SwitchOptionView_topBorderVisible;
}
