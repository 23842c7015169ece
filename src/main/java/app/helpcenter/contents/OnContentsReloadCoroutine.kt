package app.helpcenter.contents

class OnContentsReloadCoroutine(private val viewModel: ContentListViewModel) {

    suspend operator fun invoke() {
        // Passes true where SetArgsCoroutine passes false; the returned source is discarded.
        viewModel.settingsRepository.observeContents(
            viewModel.topicModel.topicId,
            true
        )
    }


}
