/*
 * Converts wallet API responses to app models and one app request to its API form. Each method
 * stands alone and holds no state. Send results get empty-string and zero defaults for missing
 * fields, wallet addresses pass their fields through as given, and linked wallets are filtered
 * through the inherited extractValid. Coin rates are read from an untyped map of maps. Absent
 * input yields null for addresses and linked wallets but an empty map for rates.
 */
package app.wallet.data.repository;

import data.ResponseMapper;
import app.wallet.model.MarketRate;
import app.wallet.model.SendCryptoResponse;
import app.wallet.model.SendExchangeRequest;
import app.wallet.model.Wallet;
import app.wallet.model.WalletAddress;
import app.valrator.transaction.response.GetWalletsApiResponse;
import app.valrator.transaction.response.MarketRateApiResponse;
import app.valrator.transaction.response.SendCryptoApiResponse;
import app.valrator.transaction.response.WalletAddressApiResponse;
import app.valrator.transaction.response.WalletApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class WalletMapper extends ResponseMapper {
    public final SendCryptoResponse mapToWallet(SendCryptoApiResponse sendCryptoApiResponse) {
        String id = sendCryptoApiResponse.getId();
        // One empty string serves as the default for every missing text field and is finally
        // reused to carry deletedAt.
        String str = "";
        if (id == null) {
            id = str;
        }
        Double amount = sendCryptoApiResponse.getAmount();
        double zero = 0.0d;
        // Missing numbers become zero; e.g. a null amount with a first fee of 0.5 maps to amount
        // 0.0 and fee 0.5.
        double amountValue = amount != null ? amount.doubleValue() : zero;
        Double dordevikFee = sendCryptoApiResponse.getDordevikFee();
        double feeValue = dordevikFee != null ? dordevikFee.doubleValue() : zero;
        Double transactionFee = sendCryptoApiResponse.getTransactionFee();
        double transactionFeeValue = transactionFee != null ? transactionFee.doubleValue() : zero;
        String sourceAddress = sendCryptoApiResponse.getSourceAddress();
        if (sourceAddress == null) {
            sourceAddress = str;
        }
        String destinationAddress = sendCryptoApiResponse.getDestinationAddress();
        if (destinationAddress == null) {
            destinationAddress = str;
        }
        String coin = sendCryptoApiResponse.getCoin();
        if (coin == null) {
            coin = str;
        }
        String ledgerId = sendCryptoApiResponse.getLedgerId();
        if (ledgerId == null) {
            ledgerId = str;
        }
        String transactionDate = sendCryptoApiResponse.getTransactionDate();
        if (transactionDate == null) {
            transactionDate = str;
        }
        String status = sendCryptoApiResponse.getStatus();
        if (status == null) {
            status = str;
        }
        Integer sendAttempts = sendCryptoApiResponse.getSendAttempts();
        int sendAttemptsValue = sendAttempts != null ? sendAttempts.intValue() : 0;
        String failedSendMessage = sendCryptoApiResponse.getFailedSendMessage();
        if (failedSendMessage == null) {
            failedSendMessage = str;
        }
        String createdAt = sendCryptoApiResponse.getCreatedAt();
        if (createdAt == null) {
            createdAt = str;
        }
        String updatedAt = sendCryptoApiResponse.getUpdatedAt();
        if (updatedAt == null) {
            updatedAt = str;
        }
        // Here str becomes deletedAt when that is present, so the last constructor argument is
        // either deletedAt or empty.
        String deletedAt = sendCryptoApiResponse.getDeletedAt();
        if (deletedAt != null) {
            str = deletedAt;
        }
        // Argument order must match the SendCryptoResponse constructor: id, three amounts, two
        // addresses, coin, ledger id, date, status, attempts, failure message, then three
        // timestamps.
        return new SendCryptoResponse(id, amountValue, feeValue, transactionFeeValue, sourceAddress, destinationAddress, coin, ledgerId, transactionDate, status, sendAttemptsValue, failedSendMessage, createdAt, updatedAt, str);
    }

    public final WalletAddress mapToWalletInfo(WalletAddressApiResponse walletAddressApiResponse) {
        // Null input gives null; otherwise every field is copied as is, so null fields stay null,
        // unlike in mapToWallet.
        if (walletAddressApiResponse == null) {
            return null;
        }
        return new WalletAddress(walletAddressApiResponse.getId(), walletAddressApiResponse.getAddress(), walletAddressApiResponse.getWalletId(), walletAddressApiResponse.getPendingWalletId(), walletAddressApiResponse.getCoin(), walletAddressApiResponse.getLabel(), walletAddressApiResponse.getCreatedAt(), walletAddressApiResponse.getUpdatedAt(), walletAddressApiResponse.getDeletedAt());
    }

    /**
     * The address of a legacy wallet; the same mapping as mapToWalletInfo.
     */
    public final WalletAddress mapAddress(WalletAddressApiResponse walletAddressApiResponse) {
        return mapToWalletInfo(walletAddressApiResponse);
    }

    /**
     * Copies source, destination, the two amounts and the fee into the API-layer request of the
     * same simple name; a null request throws a NullPointerException.
     */
    public final app.valrator.transaction.response.SendExchangeRequest mapToWalletRequest(SendExchangeRequest request) {
        if (request != null) {
            return new app.valrator.transaction.response.SendExchangeRequest(request.source, request.destination, request.fiatAmount, request.cryptoAmount, request.fee);
        }
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public final List<Wallet> mapToLinkedWallets(GetWalletsApiResponse getWalletsApiResponse) {
        List<Wallet> list = null;
        // A null response or a null wallet list returns null rather than an empty list, so callers
        // must handle null.
        if ((getWalletsApiResponse != null ? getWalletsApiResponse.getWallets() : null) != null) {
            list = new ArrayList();
            Iterator iterator = getWalletsApiResponse.getWallets().iterator();
            while (iterator.hasNext()) {
                // Each item goes through extractValid and is cast to Wallet; items for which it
                // returns null are skipped, and the rest keep their original order.
                Wallet wallet = (Wallet) extractValid((WalletApiResponse) iterator.next());
                if (wallet != null) {
                    list.add(wallet);
                }
            }
        }
        return list;
    }

    /**
     * Converts a raw map of coin keys to rate maps into market rates; missing values fall back to defaults.
     */
    public final Map<String, MarketRate> mapToCoinRates(Object obj) {
        Map hashMap = new HashMap();
        // Input that is null or not a Map yields an empty map.
        if (obj != null && (obj instanceof Map)) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                if (!(entry instanceof Map.Entry)) {
                    entry = null;
                }
                if (entry != null) {
                    MarketRateApiResponse.Companion companion = MarketRateApiResponse.Companion;
                    // Each value must be a Map or null; any other type throws ClassCastException
                    // here.
                    Map map = (Map) entry.getValue();
                    if (companion == null) {
                        throw null;
                    }
                    // These defaults are kept when the rate map is null or empty, and in that case
                    // a rate with all defaults is still added.
                    String coin = null;
                    String currency = null;
                    double rateValue = 0.0d;
                    double dayChangeValue = 0.0d;
                    boolean availableOnExchange = false;
                    long timestampValue = 0;
                    if (map != null && !map.isEmpty()) {
                        coin = (String) map.get("coin");
                        currency = (String) map.get("currency");
                        // Numeric entries are cast to Double, so a value of another boxed type,
                        // such as Integer, throws ClassCastException.
                        Double rate = (Double) map.get("rate");
                        if (rate != null) {
                            rateValue = rate.doubleValue();
                        }
                        Double dayChange = (Double) map.get("day_change");
                        if (dayChange != null) {
                            dayChangeValue = dayChange.doubleValue();
                        }
                        Boolean bool = (Boolean) map.get("available_on_exchange");
                        if (bool != null) {
                            availableOnExchange = bool.booleanValue();
                        }
                        Double timestamp = (Double) map.get("timestamp");
                        if (timestamp != null) {
                            // The timestamp is truncated toward zero; e.g. 12.9 becomes 12.
                            timestampValue = (long) timestamp.doubleValue();
                        }
                    }
                    // Values pass through MarketRateApiResponse and are read back through its
                    // getters to build the MarketRate, which falls back to 0.0 if a getter returns
                    // null.
                    MarketRateApiResponse response = new MarketRateApiResponse(coin, currency, Double.valueOf(rateValue), Double.valueOf(dayChangeValue), Boolean.valueOf(availableOnExchange), Long.valueOf(timestampValue));
                    String responseCoin = response.getCoin();
                    String responseCurrency = response.getCurrency();
                    Double responseRate = response.getRate();
                    Double dailyChange = response.getDailyChange();
                    MarketRate marketRate = new MarketRate(responseCoin, responseCurrency, responseRate != null ? responseRate.doubleValue() : 0.0d, dailyChange != null ? dailyChange.doubleValue() : 0.0d, response.getAvailableOnExchange(), response.getTimestamp());
                    // Results are keyed by the original map key, one rate per input entry.
                    hashMap.put(entry.getKey(), marketRate);
                }
            }
        }
        return hashMap;
    }
}
