package app.helpcenter.contents

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.core.resource.ResourceStatus

class SetArgsCoroutine(private val viewModel: ContentListViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java callers launch in the view model's scope; the completion argument is
     * unused, the coroutine machinery passes its own.
     */
    constructor(viewModel: ContentListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        val contentSource = viewModel.settingsRepository.observeContents(
            viewModel.topicModel.topicId,
            false
        )
        // Every status change of the contents source is mirrored into the ViewModel's LiveData.
        viewModel.mutableContents.addSource(contentSource) {
                when(it?.status) {
                    ResourceStatus.SUCCESS -> {
                        // The refreshing flag is cleared before the new contents are published.
                        viewModel.mutableRefreshing.value = false
                        viewModel.mutableContents.value = it.data
                    }
                    // ERROR clears the refreshing flag and keeps the contents.
                    ResourceStatus.ERROR -> {
                        viewModel.mutableRefreshing.value = false
                    }
                    ResourceStatus.LOADING -> viewModel.mutableRefreshing.value = true
                    null -> Unit
                }
        }

    }


}
