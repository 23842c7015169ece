package app.pgw.webview.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that PgwWebViewClient launches for each finished page: the view model checks
 * whether the page reports the payment's result.
 */
class OnPageFinishedFunction(
    private val viewModel: PgwWebViewViewModel,
    private val url: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onPageFinished(url)
}
