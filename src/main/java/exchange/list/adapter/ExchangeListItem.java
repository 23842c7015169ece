/*
 * An immutable value holding the display text for one currency row: its code, icon resource, name,
 * two rate strings, and a daily change with its sign flag. equals, hashCode and toString cover
 * these seven fields in declaration order. stableId is left out of all three, so two items with
 * the same content compare equal while keeping distinct IDs for the adapter.
 */
package exchange.list.adapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model representing information of a currency - its code, icon, name, rates and daily change.
 */
public final class ExchangeListItem {
    public final String currencyCode;

    public final int iconRes;

    public final String name;

    public final String rateFiatToCrypto;

    public final String rateCryptoToFiat;

    public final String dailyPctChange;

    public final boolean dailyPctChangePositive;


    /**
     * Drawn from kotlin.random.Random once per construction and never derived from the content, so
     * it marks this instance rather than the currency.
     */
    public final long stableId;


    public ExchangeListItem(
            String currencyCode,
            int iconRes,
            String name,
            String rateFiatToCrypto,
            String rateCryptoToFiat,
            String dailyPctChange,
            boolean dailyPctChangePositive
    ) {

        this.currencyCode = currencyCode;
        this.iconRes = iconRes;
        this.name = name;
        this.rateFiatToCrypto = rateFiatToCrypto;
        this.rateCryptoToFiat = rateCryptoToFiat;
        this.dailyPctChange = dailyPctChange;
        this.dailyPctChangePositive = dailyPctChangePositive;

        stableId = kotlin.random.Random.Default.nextLong();
    }

    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be an
        // ExchangeListItem whose seven content fields all match, with the strings compared
        // null-safely through Intrinsics.areEqual.
        if(this != other) {
            if(other instanceof ExchangeListItem) {
                ExchangeListItem item = (ExchangeListItem)other;
                if(Intrinsics.areEqual(this.currencyCode, item.currencyCode) && this.iconRes == item.iconRes && Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.rateFiatToCrypto, item.rateFiatToCrypto) && Intrinsics.areEqual(this.rateCryptoToFiat, item.rateCryptoToFiat) && Intrinsics.areEqual(this.dailyPctChange, item.dailyPctChange) && this.dailyPctChangePositive == item.dailyPctChangePositive) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    public int hashCode() {
        String value = this.currencyCode;
        // Each nullable string adds its own hashCode, or 0 when null. This matches how equals
        // treats null fields, so equal items hash alike.
        int dailyPctChangeHash = 0;
        int currencyCodeHash;
        if(value != null) {
            currencyCodeHash = value.hashCode();
        } else {
            currencyCodeHash = 0;
        }

        value = this.name;
        int nameHash;
        if(value != null) {
            nameHash = value.hashCode();
        } else {
            nameHash = 0;
        }

        value = this.rateFiatToCrypto;
        int fiatToCryptoHash;
        if(value != null) {
            fiatToCryptoHash = value.hashCode();
        } else {
            fiatToCryptoHash = 0;
        }

        value = this.rateCryptoToFiat;
        int cryptoToFiatHash;
        if(value != null) {
            cryptoToFiatHash = value.hashCode();
        } else {
            cryptoToFiatHash = 0;
        }

        value = this.dailyPctChange;
        if(value != null) {
            dailyPctChangeHash = value.hashCode();
        }

        // The flag enters as 1 for true and 0 for false.
        int positiveHash = this.dailyPctChangePositive ? 1 : 0;

        // A fold that multiplies by 31 at each step in field order and wraps silently on int
        // overflow. For example, with every string null, iconRes 5 and the flag true, the result
        // is 5 times 31 to the fifth plus 1, which is 143145756.
        return (((((currencyCodeHash * 31 + this.iconRes) * 31 + nameHash) * 31 + fiatToCryptoHash) * 31 + cryptoToFiatHash) * 31 + dailyPctChangeHash) * 31 + positiveHash;
    }

    public String toString() {
        // Prints the seven content fields in declaration order. stableId is left out, and null
        // strings print as null.
        StringBuilder builder = new StringBuilder();
        builder.append("ExchangeListItem(currencyCode=");
        builder.append(this.currencyCode);
        builder.append(", iconRes=");
        builder.append(this.iconRes);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", rateFiatToCrypto=");
        builder.append(this.rateFiatToCrypto);
        builder.append(", rateCryptoToFiat=");
        builder.append(this.rateCryptoToFiat);
        builder.append(", dailyPctChange=");
        builder.append(this.dailyPctChange);
        builder.append(", dailyPctChangePositive=");
        builder.append(this.dailyPctChangePositive);
        builder.append(")");
        return builder.toString();
    }

}
