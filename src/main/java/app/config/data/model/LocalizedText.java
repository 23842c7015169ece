/*
 * Config item holding a key, display text, url, title, icon and visibility flag. Equality and
 * hashing cover all six fields, while toString returns only text.
 */
package app.config.data.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Config item with display text, link, title and icon
 */
public final class LocalizedText {

    public final String key;
    public final String text;
    public final String url;
    public final String title;
    public final String icon;
    public final boolean visible;

    public LocalizedText(String key, String text, String url, String title, String icon, boolean visible) {
        this.key = key;
        this.text = text;
        this.url = url;
        this.title = title;
        this.icon = icon;
        this.visible = visible;
    }

    @Override
    public String toString() {
        // Because toString returns just text, two items that print the same can still be unequal,
        // for example ones with the same text but different keys.
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocalizedText) {
                LocalizedText item = (LocalizedText) other;
                if (Intrinsics.areEqual(key, item.key) && Intrinsics.areEqual(text, item.text)
                        && Intrinsics.areEqual(url, item.url) && Intrinsics.areEqual(title, item.title)
                        && Intrinsics.areEqual(icon, item.icon) && visible == item.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each string contributes its hash, or 0 when null, and the running value is then
        // multiplied by 31. All-null strings with visible true hash to 1.
        int result = (key != null ? key.hashCode() : 0) * 31;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        return result + (visible ? 1 : 0);
    }
}
