/*
 * Declares the card operations a backing source supplies, each a Kotlin suspend function as seen
 * from Java. Every Continuation is resumed with a Resource wrapping the result: a flag, balance,
 * card details, statement bytes, platform list, PIN string, order status or a page of
 * transactions.
 */
package app.order.card.source;

import app.core.resource.Resource;
import app.order.OrderStatus;
import app.order.card.model.CardBalance;
import app.order.card.model.CardDetails;
import app.order.card.model.CardPlatform;
import app.order.card.model.Transaction;
import app.order.card.request.OrderCardRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface OrderCardDataSource {

    Object blockCard(boolean blocked, Continuation<? super Resource<Boolean>> continuation);

    Object getCardBalance(Continuation<? super Resource<CardBalance>> continuation);

    Object getCardDetails(Continuation<? super Resource<CardDetails>> continuation);

    /**
     * The statement arrives as raw bytes, and no format for them is fixed here.
     */
    Object getStatements(Continuation<? super Resource<byte[]>> continuation);

    Object getCardPlatforms(Continuation<? super Resource<List<CardPlatform>>> continuation);

    /**
     * The card id is a String here, while CardDetails stores cardId as a long, so a caller holding
     * CardDetails must convert it.
     */
    Object getPin(String cardId, Continuation<? super Resource<String>> continuation);

    Object getOrderStatus(Continuation<? super Resource<OrderStatus>> continuation);

    Object getTransactions(int page, Continuation<? super Resource<List<Transaction>>> continuation);

    Object activateCard(String cardId, Continuation<? super Resource<Boolean>> continuation);

    Object orderCard(OrderCardRequest request, Continuation<? super Resource<Boolean>> continuation);
}
