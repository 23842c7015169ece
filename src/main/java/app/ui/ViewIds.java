package app.ui;

/**
 * Alias table over R.id: every field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		arrow_ic = R.id.arrow_ic,
		bottom_border = R.id.bottom_border,
		bottom_guideline = R.id.bottom_guideline,
		info_line_1_tv = R.id.info_line_1_tv,
		info_line_2_tv = R.id.info_line_2_tv,
		label_tv = R.id.label_tv,
		left_guideline = R.id.left_guideline,
		right_guideline = R.id.right_guideline,
		switch_view = R.id.switch_view,
		title_tv = R.id.title_tv,
		top_border = R.id.top_border,
		top_guideline = R.id.top_guideline,
		value_tv = R.id.value_tv;
}
