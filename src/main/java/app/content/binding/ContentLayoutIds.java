package app.content.binding;

/**
 * Layout ids of the help centre, each set from the R.layout entry of the same name.
 */
public final class ContentLayoutIds {
    public static final int
        activity_help_center = R.layout.activity_help_center,
        fragment_content = R.layout.fragment_content,
        fragment_content_list = R.layout.fragment_content_list,
        fragment_topic_list = R.layout.fragment_topic_list,
        item_content = R.layout.item_content,
        item_topic = R.layout.item_topic;
}
