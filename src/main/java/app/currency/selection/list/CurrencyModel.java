/*
 * Holds one currency row: an immutable icon resource and label plus a mutable checked flag.
 * equals, hashCode and toString are all based on the values of all three fields.
 */
package app.currency.selection.list;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyModel {
    public final int iconResId;
    public final String label;
    public boolean checked;

    /**
     * A null label fails Kotlin's null check with an exception before any field is set.
     */
    public CurrencyModel(int iconResId, String label, boolean checked) {
        if (label == null) {
            Intrinsics.checkNotNullParameter(label, "label");
            throw null;
        }
        this.iconResId = iconResId;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CurrencyModel)) {
                return false;
            }
            CurrencyModel currencyModel = (CurrencyModel) obj;
            // The same instance is equal at once; otherwise all three fields must match, with
            // labels compared through Intrinsics.areEqual.
            if (!(this.iconResId == currencyModel.iconResId && Intrinsics.areEqual(this.label, currencyModel.label) && this.checked == currencyModel.checked)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (iconResId * 31 + label hash) * 31, plus 1 if checked or 0 if not. For
        // example, iconResId 2 with label hash 10 and checked true gives (62 + 10) * 31 + 1 =
        // 2233. Because checked is part of the hash and can change, a model's hash changes along
        // with it.
        int result = this.iconResId * 31;
        String labelValue = this.label;
        int hashCode = (result + (labelValue != null ? labelValue.hashCode() : 0)) * 31;
        boolean checkedValue = this.checked;
        if (checkedValue) {
            checkedValue = true;
        }
        return hashCode + (checkedValue ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CurrencyModel(iconResId=");
        sb.append(this.iconResId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(")");
        return sb.toString();
    }
}
