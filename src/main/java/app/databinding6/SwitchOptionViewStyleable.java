/*
 * Keeps, in one place, the styleable arrays and attribute indexes for four custom views. A view
 * reads its XML attributes by passing one of the arrays to obtainStyledAttributes, then reads each
 * value from the returned TypedArray by the index whose name starts with that array's name.
 */
package app.databinding6;

/**
 * Alias table over R.styleable: every field holds the R.styleable value of the same name.
 */
public final class SwitchOptionViewStyleable {
	/**
	 * Each array lists attribute resource ids, and the positions in the TypedArray built from it
	 * follow the order of that list.
	 */
	public static final int[]
		AppButton = R.styleable.AppButton,
		AppTextView = R.styleable.AppTextView,
		ClickableOptionView = R.styleable.ClickableOptionView,
		EmptyListStateView = R.styleable.EmptyListStateView;
	/**
	 * An index is valid only with the array named by its prefix: ClickableOptionView_title is a
	 * position in the TypedArray built from ClickableOptionView, and using it with the AppButton
	 * array does not read that attribute.
	 */
	public static final int
		AppButton_defaultText = R.styleable.AppButton_defaultText,
		AppButton_progressText = R.styleable.AppButton_progressText,
		AppTextView_drawableTint = R.styleable.AppTextView_drawableTint,
		AppTextView_textResId = R.styleable.AppTextView_textResId,
		ClickableOptionView_allowMultilineTitle = R.styleable.ClickableOptionView_allowMultilineTitle,
		ClickableOptionView_colorInfoLines = R.styleable.ClickableOptionView_colorInfoLines,
		ClickableOptionView_emphasizeTitle = R.styleable.ClickableOptionView_emphasizeTitle,
		ClickableOptionView_enabled = R.styleable.ClickableOptionView_enabled,
		ClickableOptionView_infoLineOne = R.styleable.ClickableOptionView_infoLineOne,
		ClickableOptionView_infoLineTwo = R.styleable.ClickableOptionView_infoLineTwo,
		ClickableOptionView_showArrow = R.styleable.ClickableOptionView_showArrow,
		ClickableOptionView_showAsClickable = R.styleable.ClickableOptionView_showAsClickable,
		ClickableOptionView_showBottomBorder = R.styleable.ClickableOptionView_showBottomBorder,
		ClickableOptionView_showTopBorder = R.styleable.ClickableOptionView_showTopBorder,
		ClickableOptionView_title = R.styleable.ClickableOptionView_title,
		ClickableOptionView_value = R.styleable.ClickableOptionView_value,
		EmptyListStateView_body = R.styleable.EmptyListStateView_body,
		EmptyListStateView_title = R.styleable.EmptyListStateView_title;
}
