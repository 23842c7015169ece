/*
 * Exposes the help-centre topic list and a loading flag to the screen, and turns topic clicks into
 * one-shot navigation events. On creation a coroutine gets the topics LiveData from the repository
 * with false and feeds it into mutableTopics. The reload coroutine repeats the same repository
 * call with true. Clicks arrive through onItemClick, which posts a TopicModel wrapped in an Event.
 */
package app.helpcenter.topics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.resource.ResourceStatus
import app.config.ConfigRepository
import app.config.data.model.HelpCentreTopic
import app.livedata.Event
import app.ui.callback.ItemClickListener
import com.dordevik.android.features.helpcenter.ui.components.TopicModel
import kotlinx.coroutines.launch

class TopicListViewModel(
    internal val settingsRepository: ConfigRepository
) : ViewModel(), ItemClickListener<HelpCentreTopic> {

    private val mutableTopics: MediatorLiveData<List<HelpCentreTopic>?> = MediatorLiveData()
    @JvmField val topics: LiveData<List<HelpCentreTopic>?> = mutableTopics
    private val mutableLoading = MutableLiveData<Boolean>()
    @JvmField val loading: LiveData<Boolean> = mutableLoading

    private val mutableTopicClick: MutableLiveData<Event<TopicModel>> = MutableLiveData()
    @JvmField val topicClick: LiveData<Event<TopicModel>> =  mutableTopicClick

    init {
        // viewModelScope runs on the main dispatcher, which addSource and setting value both
        // require.
        viewModelScope.launch {
            val topicSource = settingsRepository.observeHelpTopics(false)
            mutableTopics.addSource(topicSource) {
                when(it?.status) {
                    ResourceStatus.SUCCESS -> {
                        mutableLoading.value = false
                        mutableTopics.value = it.data
                    }
                    // ERROR clears loading and keeps the topics.
                    ResourceStatus.ERROR -> {
                        mutableLoading.value = false
                    }
                    // LOADING only raises the flag; the last published topics stay visible.
                    ResourceStatus.LOADING -> mutableLoading.value = true
                    null -> Unit
                }
            }
        }
    }

    override fun onItemClick(position: Int, item: HelpCentreTopic) {
        // Only the topic's id and name are carried into the click event.
        val topicModel = TopicModel(item.id, item.topicName)
        mutableTopicClick.value = Event(topicModel)
    }
}
