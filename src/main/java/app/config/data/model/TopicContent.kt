package app.config.data.model

import app.core.resource.Entity

/**
 * One help-centre article of a topic.
 */
data class TopicContent(
    @JvmField val id: String,
    @JvmField val topicId: String,
    @JvmField val contentTitle: String,
    @JvmField val contentText: String,
    @JvmField val order: Int,
    @JvmField val enabled: Boolean,
) : Entity
