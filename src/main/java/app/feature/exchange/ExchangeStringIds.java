package app.feature.exchange;

/**
 * Alias table over R.string: every field holds the R.string value of the same name.
 */
public final class ExchangeStringIds {
	public static final int
		review = R.string.review,
		unsupported_pair = R.string.unsupported_pair;
}
