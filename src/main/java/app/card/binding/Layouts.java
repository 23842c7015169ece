package app.card.binding;

/**
 * The card binder mapper's name for the R.layout alias table {@link LayoutRes}.
 */
public final class Layouts extends LayoutRes {
	private Layouts() {
	}
}
