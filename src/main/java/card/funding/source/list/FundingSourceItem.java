/*
 * Immutable value for one funding-source row: an icon resource and three optional strings. equals,
 * hashCode and toString cover all four fields, so two items built separately with the same icon
 * and text compare equal.
 */
package card.funding.source.list;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FundingSourceItem {

    @DrawableRes public final int iconResId;
    @Nullable public final String name;
    @Nullable public final String balance;
    @Nullable public final String code;

    public FundingSourceItem(
            @DrawableRes int iconResId,
            @Nullable String name,
            @Nullable String balance,
            @Nullable String code) {
        this.iconResId = iconResId;
        this.name = name;
        this.balance = balance;
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Intrinsics.areEqual counts two nulls as equal, so items that both lack a name, balance
        // or code still match.
        if (
                obj instanceof FundingSourceItem &&
                iconResId == ((FundingSourceItem) obj).iconResId &&
                Intrinsics.areEqual(name, ((FundingSourceItem) obj).name) &&
                Intrinsics.areEqual(balance, ((FundingSourceItem) obj).balance) &&
                Intrinsics.areEqual(code, ((FundingSourceItem) obj).code)
        ) {
            return true;
        } else return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash, with 0 for each null string. For example, icon 5 with
        // all strings null gives ((5*31+0)*31+0)*31+0 = 148955.
        int result = iconResId;
        result = 31*result + (name != null ? name.hashCode() : 0);
        result = 31*result + (balance != null ? balance.hashCode() : 0);
        result = 31*result + (code != null ? code.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FundingSourceItem(iconResId=" + iconResId + ", name=" + name + ", balance=" +
                balance + ", code=" + code + ")";
    }
}
