package app.helpcenter.contents

import app.core.resource.Resource

class SetArgsCoroutine(private val viewModel: ContentListViewModel) {

    suspend operator fun invoke() {

        val contentSource = viewModel.settingsRepository.observeContents(
            viewModel.topicModel.topicId,
            false
        )
        // Every status change of the contents source is mirrored into the ViewModel's LiveData.
        viewModel.mutableContents.addSource(contentSource) {
                when(it?.status) {
                    Resource.Status.SUCCESS -> {
                        // The refreshing flag is cleared before the new contents are published.
                        viewModel.mutableRefreshing.value = false
                        viewModel.mutableContents.value = it.data
                    }
                    // ERROR and CANCELED change neither the refreshing flag nor the contents.
                    Resource.Status.ERROR -> {
                    }
                    Resource.Status.CANCELED -> {
                    }
                    Resource.Status.LOADING -> viewModel.mutableRefreshing.value = true
                    null -> Unit
                }
        }

    }


}
