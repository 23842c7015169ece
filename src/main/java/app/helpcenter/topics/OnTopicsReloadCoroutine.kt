package app.helpcenter.topics

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OnTopicsReloadCoroutine(private val viewModel: TopicListViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java callers launch in the view model's scope; the completion argument is
     * unused, the coroutine machinery passes its own.
     */
    constructor(viewModel: TopicListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Passes true where the initial load passes false; the returned source is discarded.
        viewModel.settingsRepository.observeHelpTopics(true)
    }

}
