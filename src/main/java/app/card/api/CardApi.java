package app.card.api;

import app.api.model.SimpleApiResponse;
import app.api.account.ActivateCardApiRequest;
import app.api.account.CardBalanceApiResponse;
import app.api.account.CardOrderStatusApiResponse;
import app.api.account.CardStatusApiResponse;
import app.api.account.GetAvailablePlatformsApiResponse;
import app.api.account.GetPinApiRequest;
import app.api.account.GetTransactionsApiRequest;
import app.api.account.OrderCardApiRequest;
import app.api.account.GetPinApiResponse;
import app.api.account.GetTransactionsApiResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 *  Card Api
 *
 *  Api Endpoints for account card info:
 *
 *  List of endpoint requests:
 *
 *  ### GET:
 *  - card/order/availablePlatforms Get the available card order platform options
 *  - card/order/status             Get the card order status
 *
 *  ### POST:
 *  - card/activate                 Activate a card
 *  - card/balance                  Get the card balance
 *  - card/block                    Block the card
 *  - card/order                    Order a card
 *  - card/status                   Get the card status
 *  - card/statement                Endpoint to fetch account statements as csv
 *  - card/transactions             Endpoint to fetch the paged transaction history
 *  - card/unblock                  Unblock the card
 *  - card/viewPIN                  View the card pin
 *
 */
public interface CardApi {

    //----------------------------------------------------------------------------------------------
    // region card

    /**
     *  Accepts: GetPinApiRequest and returns: PinResponse
     */
    @POST("card/viewPIN")
    Object viewPin(@Body GetPinApiRequest body, Continuation<? super Response<GetPinApiResponse>> continuation);

    // endregion

    //----------------------------------------------------------------------------------------------
    // region card block/unblock/status

    /**
     *  Accepts: Map<String, String> and returns: SimpleApiResponse
     */
    @POST("card/block")

    Object blockCard(@Body Map<String, String> body, Continuation<? super Response<SimpleApiResponse>> continuation);

    /**
     *  Accepts: Map<String, String> and returns: CardStatusApiResponse
     */
    @POST("card/status")
    Object getCardStatus(@Body Map<String, String> body, Continuation<? super Response<CardStatusApiResponse>> continuation);

    /**
     *  Accepts: Map<String, String> Endpoint to fetch account statements as csv
     */
    @Headers("Content-Type: text/csv")
    @POST("card/statement")
    Object getStatement(@Body Map<String, String> body, Continuation<? super ResponseBody> continuation);

    // endregion

    //----------------------------------------------------------------------------------------------
    // region card activation

    /**
     *  Accepts: ActivateCardApiRequest and returns: SimpleApiResponse
     */
    @POST("card/activate")
    Object activateCard(@Body ActivateCardApiRequest activateCardApiRequest, Continuation<? super Response<SimpleApiResponse>> continuation);

    /**
     *  Accepts: GetTransactionsApiRequest and returns: TransactionsResponse
     */
    @POST("card/transactions")
    Object getTransactions(@Body GetTransactionsApiRequest body, Continuation<? super Response<GetTransactionsApiResponse>> continuation);

    /**
     *  Accepts: Map<String, String> and returns: SimpleApiResponse
     */
    @POST("card/unblock")
    Object unblockCard(@Body Map<String, String> body, Continuation<? super Response<SimpleApiResponse>> continuation);

    /**
     *  Accepts: Map<String, String> and returns: CardBalanceApiResponse
     */
    @POST("card/balance")
    Object getBalance(@Body Map<String, String> body, Continuation<? super Response<CardBalanceApiResponse>> continuation);

    // endregion

    //----------------------------------------------------------------------------------------------
    // region Card order

    /**
     *  Endpoint to order the card
     *  Accepts: OrderCardApiRequest and returns: SimpleApiResponse
     */
    @POST("card/order")
    Object orderCard(@Body OrderCardApiRequest orderRequest, Continuation<? super Response<SimpleApiResponse>> continuation);

    /**
     *  Retrieves the card order status
     */
    @GET("card/order/status")
    Object getOrderStatus(Continuation<? super Response<CardOrderStatusApiResponse>> continuation);

    /**
     *  Retrieves the available card order platform options
     */
    @GET("card/order/availablePlatforms")
    Object getAvailablePlatforms(Continuation<? super Response<GetAvailablePlatformsApiResponse>> continuation);

    // endregion
}
