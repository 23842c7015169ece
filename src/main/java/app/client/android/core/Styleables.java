package app.client.android.core;

/**
 * Alias table over R.styleable: every field holds the R.styleable value of the same name.
 */
public final class Styleables {
	public static final int[]
		AppWebView = R.styleable.AppWebView;
	public static final int
		AppWebView_autoLoad = R.styleable.AppWebView_autoLoad,
		AppWebView_initialUrl = R.styleable.AppWebView_initialUrl,
		AppWebView_javascriptEnabled = R.styleable.AppWebView_javascriptEnabled;
}
