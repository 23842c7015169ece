/*
 * Defines the order and card operations offered to callers, which must be clearable. Each
 * Object-returning method that takes a Continuation is a Kotlin suspend function as seen from
 * Java. The four getters expose LiveData of Resource values for order status, balance, card
 * details and transactions. The fetch methods complete only with Unit, while the remaining
 * operations hand their Resource result straight back.
 */
package app.order;

import androidx.lifecycle.LiveData;

import app.core.base.Clearable;
import app.core.resource.Resource;
import app.order.card.model.CardBalance;
import app.order.card.model.CardDetails;
import app.order.card.model.CardPlatform;
import app.order.card.model.Transaction;
import app.order.card.request.OrderCardRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OrderRepository extends Clearable {

    LiveData<Resource<OrderStatus>> getOrderStatus();

    LiveData<Resource<CardBalance>> getCardBalance();

    LiveData<Resource<CardDetails>> getCardDetails();

    LiveData<Resource<List<Transaction>>> getTransactions();

    /**
     * count is the page handed to OrderCardDataSource.getTransactions.
     */
    Object fetchTransactions(int count, boolean force, Continuation<? super Unit> continuation);

    /**
     * Completes with Unit, so the details are not returned to the caller here.
     */
    Object fetchCardDetails(boolean force, Continuation<? super Unit> continuation);

    /**
     * From here down to blockCard, each call resumes its Continuation with a Resource result
     * rather than Unit.
     */
    Object getPin(String cardId, Continuation<? super Resource<String>> continuation);

    Object fetchAvailableCardPlatforms(Continuation<? super Resource<List<CardPlatform>>> continuation);

    /**
     * The request's premium flag and platform reach the API through
     * OrderCardRequestMapper.toCardRequest.
     */
    Object orderCard(OrderCardRequest request, Continuation<? super Resource<Boolean>> continuation);

    Object activateCard(String cardId, Continuation<? super Resource<Boolean>> continuation);

    Object getStatements(Continuation<? super Resource<byte[]>> continuation);

    Object blockCard(boolean blocked, Continuation<? super Resource<Boolean>> continuation);

    /**
     * Completes with Unit like the other fetch methods, so it hands no balance back to the caller.
     */
    Object fetchBalance(boolean force, Continuation<? super Unit> continuation);

    Object fetchCardOrderStatus(boolean force, Continuation<? super Unit> continuation);
}
