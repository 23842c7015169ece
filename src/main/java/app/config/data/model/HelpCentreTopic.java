/*
 * Help-centre topic record implementing Entity, holding an id, a name, an order number and an
 * enabled flag. equals compares all four fields, the strings through null-tolerant
 * Intrinsics.areEqual and the int and flag by value. hashCode mixes the same fields.
 */
package app.config.data.model;

import app.core.resource.Entity;

import kotlin.jvm.internal.Intrinsics;

/**
 *  Model for help centre topics
 */
public final class HelpCentreTopic implements Entity {

    public final String id;
    public final String topicName;
    public final int topicOrder;
    public final boolean enabled;

    public HelpCentreTopic(String id, String topicName, int topicOrder, boolean enabled) {
        this.id = id;
        this.topicName = topicName;
        this.topicOrder = topicOrder;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HelpCentreTopic) {
                HelpCentreTopic topic = (HelpCentreTopic) other;
                if (Intrinsics.areEqual(id, topic.id) && Intrinsics.areEqual(topicName, topic.topicName)
                        && topicOrder == topic.topicOrder && enabled == topic.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id != null ? id.hashCode() : 0) * 31;
        // Fields fold in with multiplier 31 as ((h(id)*31 + h(topicName))*31 + topicOrder)*31 +
        // flag. With null id and name, topicOrder 2 and enabled true, this gives 62 + 1 = 63.
        result = ((result + (topicName != null ? topicName.hashCode() : 0)) * 31 + topicOrder) * 31;
        return result + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "HelpCentreTopic(id=" + id + ", topicName=" + topicName + ", topicOrder=" + topicOrder
                + ", enabled=" + enabled + ")";
    }
}
