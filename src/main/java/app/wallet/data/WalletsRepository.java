/*
 * Contract for wallet data, extending Clearable so an owner can release it. Wallet, legacy wallet
 * and transaction lists are exposed as LiveData of Resource for observers. One-off operations are
 * Kotlin suspend functions in compiled form, each taking a trailing Continuation and returning
 * either its result or the suspension marker. Most operation results come wrapped in Resource,
 * while the four setters complete with Unit only.
 */
package app.wallet.data;

import androidx.lifecycle.LiveData;

import app.core.base.Clearable;
import data.SimpleResponse;
import app.core.resource.Resource;
import app.api.model.ApiResponse;
import app.wallet.model.CalculateFeesRequest;
import app.wallet.model.EstimatedFees;
import app.wallet.model.LegacyWallet;
import app.wallet.model.SendCryptoResponse;
import app.wallet.model.SendCryptoViaAddressRequest;
import app.wallet.model.SendCryptoViaSmsRequest;
import app.wallet.model.SendExchangeRequest;
import app.wallet.model.Wallet;
import app.wallet.model.WalletAddress;
import app.wallet.model.WalletTransaction;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WalletsRepository extends Clearable {
    LiveData<Resource<List<Wallet>>> getAllLinkedWallets();

    LiveData<Resource<List<Wallet>>> getAllWallets();

    Object createWallet(SendCryptoViaAddressRequest sendCryptoViaAddressRequest, Continuation<? super Resource<SendCryptoResponse>> continuation);

    /**
     * The result is a Resource of any ApiResponse subtype; transferFunds takes the same request
     * type and gives the same result type.
     */
    Object exchangeFunds(SendExchangeRequest sendExchangeRequest, Continuation<? super Resource<? extends ApiResponse>> continuation);

    Object fetchWallet(String walletId, Continuation<? super Resource<LegacyWallet>> continuation);

    Object getWalletDetails(String walletId, String coin, Continuation<? super Resource<WalletAddress>> continuation);

    Object getWalletsByIds(String[] walletIds, Continuation<? super Resource<SimpleResponse>> continuation);

    LiveData<Resource<List<LegacyWallet>>> getWallets();

    /**
     * Gives a separate stream for the transactions of the given wallet id.
     */
    LiveData<Resource<List<WalletTransaction>>> getTransactions(String walletId);

    Object requestWalletAddress(CalculateFeesRequest calculateFeesRequest, Continuation<? super Resource<EstimatedFees>> continuation);

    Object setHideBalances(boolean hide, Continuation<? super Unit> continuation);

    Object setNotificationsEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object setSyncEnabled(boolean enabled, Continuation<? super Unit> continuation);

    /**
     * Takes a wallet id and a boolean flag for that wallet.
     */
    Object setWalletLabel(String walletId, boolean value, Continuation<? super Unit> continuation);

    Object transferFunds(SendExchangeRequest sendExchangeRequest, Continuation<? super Resource<? extends ApiResponse>> continuation);

    Object updateWallet(SendCryptoViaSmsRequest sendCryptoViaSmsRequest, Continuation<? super Resource<SendCryptoResponse>> continuation);
}
