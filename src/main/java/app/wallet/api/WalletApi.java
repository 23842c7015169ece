/*
 * Retrofit service interface for wallet endpoints: listing addresses, transactions and wallets,
 * creating and linking wallets, estimating fees, sending crypto by address or phone, and
 * exchanging. Each method takes a Continuation as its last parameter, the form Retrofit handles as
 * a Kotlin suspend function, and resumes it with the full Response so callers can inspect status
 * and error bodies. Paths are relative and resolve against the base URL of the Retrofit instance
 * that creates the implementation.
 */
package app.wallet.api;

import app.api.model.ApiResponse;
import app.api.model.SimpleApiResponse;
import app.valrator.transaction.response.CalculateFeesApiResponse;
import app.valrator.transaction.response.CalculateFeesRequest;
import app.valrator.transaction.response.CreateWalletRequest;
import app.valrator.transaction.response.GetTransactionsApiResponse;
import app.valrator.transaction.response.GetWalletsApiResponse;
import app.valrator.transaction.response.SendCryptoApiResponse;
import app.valrator.transaction.response.SendCryptoViaAddressRequest;
import app.valrator.transaction.response.SendCryptoViaSmsRequest;
import app.valrator.transaction.response.SendExchangeRequest;
import app.valrator.transaction.response.WalletAddressApiResponse;
import app.valrator.transaction.response.WalletListApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface WalletApi {

    /**
     * The coin value replaces the {coin} segment, URL-encoded by default.
     */
    @GET("user/addresses/{coin}")
    Object getAddresses(@Path("coin") String coin, Continuation<? super Response<WalletListApiResponse>> continuation);

    @GET("user/transactions/{address}")
    Object getTransactions(
            @Path("address") String address,
            Continuation<? super Response<GetTransactionsApiResponse>> continuation
    );

    @POST("user/addresses/create")
    Object createWallet(
            @Body CreateWalletRequest createWalletRequest,
            Continuation<? super Response<WalletAddressApiResponse>> continuation
    );

    /**
     * Shares its response type with getWallets but reads a different path.
     */
    @GET("card/linkedWallets")
    Object getLinkedWallets(Continuation<? super Response<GetWalletsApiResponse>> continuation);

    @GET("user/wallets")
    Object getWallets(Continuation<? super Response<GetWalletsApiResponse>> continuation);

    /**
     * The array is sent as the request body, which becomes a JSON array of strings when a JSON
     * converter is used.
     */
    @POST("card/linkWallets")
    Object linkWallets(@Body String[] wallets, Continuation<? super Response<SimpleApiResponse>> continuation);

    @POST("user/transactions/estimate_fees")
    Object estimateFees(@Body CalculateFeesRequest calculateFeesApiRequest, Continuation<? super Response<CalculateFeesApiResponse>> continuation);

    @POST("user/transactions/send")
    Object sendCryptoViaAddress(@Body SendCryptoViaAddressRequest sendCryptoRequest, Continuation<? super Response<SendCryptoApiResponse>> continuation);

    @POST("user/transactions/phone_send")
    Object sendCryptoViaSms(@Body SendCryptoViaSmsRequest sendCryptoViaSmsRequest, Continuation<? super Response<SendCryptoApiResponse>> continuation);

    /**
     * sellCrypto and buyCrypto take the same request type and differ only in path.
     */
    @POST("user/exchange/sell")
    Object sellCrypto(@Body SendExchangeRequest sendExchangeRequest, Continuation<? super Response<ApiResponse>> continuation);

    @POST("user/exchange/buy")
    Object buyCrypto(@Body SendExchangeRequest sendExchangeRequest, Continuation<? super Response<ApiResponse>> continuation);
}
