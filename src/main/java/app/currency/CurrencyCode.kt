/*
 * Maps currency codes to the symbols shown before amounts in the UI. Each CurrencyCode entry pairs
 * its name with a numeric string in isoCode, and getSymbolForIsoCode turns that numeric string
 * back into an entry name. clean and getSymbolForCode end in a java.util.Currency lookup that
 * gives the symbol for the current display locale. displayName only trims and uppercases the text
 * and does no lookup.
 */
package app.currency

import android.os.Build
import app.common.getClassTag
import app.common.isSdkAtLeast
import java.util.Currency
import java.util.Locale

/**
 * The entry name is what reaches Currency.getInstance, so a name the JDK does not recognise yields
 * an empty symbol.
 */
enum class CurrencyCode(val isoCode: String) {
    AED("784"),
    AFN("971"),
    ALL("8"),
    AMD("51"),
    ANG("532"),
    AOA("973"),
    ARS("32"),
    AUD("36"),
    AWG("533"),
    AZN("944"),
    BAM("977"),
    BBD("52"),
    BDT("50"),
    BGN("975"),
    BHD("48"),
    BIF("108"),
    BMD("60"),
    BND("96"),
    BOB("68"),
    BRL("986"),
    BSD("44"),
    BTN("64"),
    BWP("72"),
    BYR("974"),
    BZD("84"),
    CAD("124"),
    CDF("976"),
    CHF("756"),
    CLP("152"),
    CNY("156"),
    COP("170"),
    CRC("188"),
    CUC("931"),
    CUP("192"),
    CVE("132"),
    CZK("203"),
    DJF("262"),
    DKK("208"),
    DOP("214"),
    DZD("12"),
    EGP("818"),
    ERN("232"),
    ETB("230"),
    EUR("978"),
    FJD("242"),
    FKP("238"),
    GBP("826"),
    GEL("981"),
    GHS("936"),
    GIP("292"),
    GMD("270"),
    GNF("324"),
    GTQ("320"),
    GYD("328"),
    HKD("344"),
    HNL("340"),
    HRK("191"),
    HTG("332"),
    HUF("348"),
    IDR("360"),
    ILS("376"),
    INR("356"),
    IQD("368"),
    IRR("364"),
    ISK("352"),
    JMD("388"),
    JOD("400"),
    JPY("392"),
    KES("404"),
    KGS("417"),
    KHR("116"),
    KMF("174"),
    KPW("408"),
    KRW("410"),
    KWD("414"),
    KYD("136"),
    KZT("398"),
    LAK("418"),
    LBP("422"),
    LKR("144"),
    LRD("430"),
    LSL("426"),
    LTL("440"),
    LYD("434"),
    MAD("504"),
    MDL("498"),
    MGA("969"),
    MKD("807"),
    MMK("104"),
    MNT("496"),
    MOP("446"),
    MRO("478"),
    MUR("480"),
    MVR("462"),
    MWK("454"),
    MXN("484"),
    MYR("458"),
    MZN("943"),
    NAD("516"),
    NGN("566"),
    NIO("558"),
    NOK("578"),
    NPR("524"),
    NZD("554"),
    OMR("512"),
    PAB("590"),
    PEN("604"),
    PGK("598"),
    PHP("608"),
    PKR("586"),
    PLN("985"),
    PYG("600"),
    QAR("634"),
    RON("946"),
    RSD("941"),
    RUB("643"),
    RWF("646"),
    SAR("682"),
    SBD("90"),
    SCR("690"),
    SDG("938"),
    SEK("752"),
    SGD("702"),
    SHP("654"),
    SLL("694"),
    SOS("706"),
    SRD("968"),
    SSP("728"),
    STD("678"),
    SYP("760"),
    SZL("748"),
    THB("764"),
    TJS("972"),
    TMT("934"),
    TND("788"),
    TOP("776"),
    TRY("949"),
    TTD("780"),
    TWD("901"),
    TZS("834"),
    UAH("980"),
    UGX("800"),
    USD("840"),
    UYU("858"),
    UZS("860"),
    VEF("937"),
    VND("704"),
    VUV("548"),
    WST("882"),
    XAF("950"),
    XCD("951"),
    XOF("952"),
    XPF("953"),
    YER("886"),
    ZAR("710"),
    ZMW("967");
    companion object {

        /**
         * @return The symbol of the currency we can display in the UI. I.e. £ instead of GBP
         * */
        fun getSymbolForIsoCode(isoCode: String?): String {
            // A map from isoCode to entry is built on every call and matched by exact string, so
            // "826" finds GBP. A null or unmatched input gives a null name and therefore an empty
            // symbol.
            val currencyIso = values().associateBy { it.isoCode }[isoCode]
            return getSymbolForCode(currencyIso?.name)
        }

        /**
         * The code as put before an amount (the review's "%1$s%2$s" texts): its symbol, e.g. "£",
         * empty for a null or unknown code.
         */
        fun clean(code: String?): String = getSymbolForCode(code?.trim())

        /**
         * The name shown for a currency code beside its name in lists, e.g. "GBP".
         */
        fun displayName(code: String?): String = code?.trim()?.uppercase(Locale.ROOT).orEmpty()

        /**
         * @return The symbol of the currency we can display in the UI. I.e. £ instead of GBP
         * */
        fun getSymbolForCode(code: String?): String {

            var symbol = ""
            // Null or empty codes skip the lookup and return the empty string.
            if (!code.isNullOrEmpty()) {
                try {
                    // Uppercasing with Locale.ROOT makes "gbp" work on any device locale.
                    // Currency.getInstance throws IllegalArgumentException for codes it does not
                    // recognise.
                    val currency = Currency.getInstance(code.uppercase(Locale.ROOT))
                    // Locale.getDefault(Locale.Category) exists only from API 24, so older devices
                    // use the plain default locale. When the locale has no sign for the currency,
                    // getSymbol returns the code, such as "GBP".
                    symbol = if (isSdkAtLeast(Build.VERSION_CODES.N)) {
                        currency.getSymbol(Locale.getDefault(Locale.Category.DISPLAY))
                    } else {
                        currency.getSymbol(Locale.getDefault())
                    }
                    // A space follows only multi-character symbols, so "£" gives "£5" but "GBP"
                    // gives "GBP 5".
                    symbol = if (symbol.length > 1) "$symbol " else symbol
                } catch (e: IllegalArgumentException) {
                    getClassTag(this)
                }
            }
            // A rejected code leaves symbol empty, so callers get "" instead of an exception.
            return symbol
        }
    }
}
