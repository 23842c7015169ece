package app.wallet.remote;

import app.api.model.ApiResponse;
import app.core.resource.Resource;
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
import data.SimpleResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Each call takes a trailing continuation and returns Object; the result type is given by the
 * Resource inside that continuation's type.
 */
public interface WalletApi {

  /**
   * Retrieves a list of {@link Wallet}.
   */
  Object getWallets(Continuation<? super Resource<? extends List<Wallet>>> continuation);

  /**
   * Retrieves a list of {@link LegacyWallet} for an email address.
   * @param email the email address.
   */
  Object getLegacyWallets(String email, Continuation<? super Resource<? extends List<LegacyWallet>>> continuation);

  /**
   * Retrieves a list of {@link Wallet}.
   */
  Object getCoins(Continuation<? super Resource<? extends List<Wallet>>> continuation);

  /**
   * Retrieves a list of {@link WalletTransaction} for a coin.
   * @param coin the coin.
   */
  Object getTransactionsByCoin(String coin, Continuation<? super Resource<? extends List<WalletTransaction>>> continuation);

  /**
   * Retrieves the {@link WalletAddress} for the given type and wallet.
   * @param type the type.
   * @param walletId the wallet identifier.
   */
  Object fetchWallet(String type, String walletId, Continuation<? super Resource<WalletAddress>> continuation);

  /**
   * Sends crypto to an address.
   */
  Object sendCryptoViaAddress(SendCryptoViaAddressRequest request, Continuation<? super Resource<SendCryptoResponse>> continuation);

  /**
   * Takes an SMS-style request, unlike sendCryptoViaAddress, but yields the same
   * SendCryptoResponse type.
   */
  Object sendCrypto(SendCryptoViaSmsRequest request, Continuation<? super Resource<SendCryptoResponse>> continuation);

  /**
   * Same request and result types as getFeeEstimate, so the compiler will not catch a swap between
   * the two.
   */
  Object getFeeQuote(SendExchangeRequest request, Continuation<? super Resource<? extends ApiResponse>> continuation);

  Object getFeeEstimate(SendExchangeRequest request, Continuation<? super Resource<? extends ApiResponse>> continuation);

  /**
   * Rates come back as a SimpleResponse, not as MarketRate objects.
   */
  Object getMarketRates(String[] coins, Continuation<? super Resource<SimpleResponse>> continuation);

  /**
   * The request's constructor rejects a null source, destination or amount before this call is
   * made.
   */
  Object calculateFees(CalculateFeesRequest request, Continuation<? super Resource<EstimatedFees>> continuation);
}
