/*
 * Row model for one environment: display name, url, product name and a mutable selected flag. It
 * acts as a value type: toString, equals and hashCode all cover the four fields and treat null
 * strings alike.
 */
package app.welcome.environment;

import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentItem {

    public final String productName;
    /**
     * Mutable so observers can flip it in place; because equals and hashCode include it, toggling
     * changes the hash of an item that is already stored.
     */
    public boolean selected;
    public final String url;
    public final String name;

    public EnvironmentItem(String name, String url, String productName, boolean selected) {
        this.name = name;
        this.url = url;
        this.productName = productName;
        this.selected = selected;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EnvironmentItem(name=").append(this.name).append(", url=").append(this.url).append(", productName=").append(this.productName).append(", selected=");
        builder.append(this.selected).append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        String value = this.name;
        // Each field is folded in with a factor of 31 and null strings count as 0; with all
        // strings null and selected true, the result is ((0*31+0)*31+0)*31+1 = 1.
        int hash = (value != null ? value.hashCode() : 0) * 31;
        value = this.url;
        int result = ((hash + (value != null ? value.hashCode() : 0)) * 31);
        value = this.productName;
        result = ((result + (value != null ? value.hashCode() : 0)) * 31 + (this.selected ? 1 : 0));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once, without comparing fields.
        if (this != other) {
            if (other instanceof EnvironmentItem) {
                EnvironmentItem item = (EnvironmentItem) other;
                // Intrinsics.areEqual is null-safe, so two items with null names can still be
                // equal.
                if (Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.url, item.url) && Intrinsics.areEqual(this.productName, item.productName) && this.selected == item.selected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
