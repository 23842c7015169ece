package app.helpcenter.topics

class OnTopicsReloadCoroutine(private val viewModel: TopicListViewModel) {

    suspend operator fun invoke() {
        // Passes true where the initial load passes false; the returned source is discarded.
        viewModel.settingsRepository.observeHelpTopics(true)
    }

}
