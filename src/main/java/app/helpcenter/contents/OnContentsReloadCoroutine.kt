package app.helpcenter.contents

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OnContentsReloadCoroutine(private val viewModel: ContentListViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java callers launch in the view model's scope; the completion argument is
     * unused, the coroutine machinery passes its own.
     */
    constructor(viewModel: ContentListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Passes true where SetArgsCoroutine passes false; the returned source is discarded.
        viewModel.settingsRepository.observeContents(
            viewModel.topicModel.topicId,
            true
        )
    }


}
