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

/**
 * The LiveData getters let callers observe state; every other method takes a continuation last and
 * returns Object.
 */
public interface OrderRepository extends Clearable {

    LiveData<Resource<OrderStatus>> getOrderStatus();

    LiveData<Resource<CardBalance>> getCardBalance();

    LiveData<Resource<CardDetails>> getCardDetails();

    /**
     * Unlike OrderCardDataSource.getTransactions, this takes no page number.
     */
    LiveData<Resource<List<Transaction>>> getTransactions();

    /**
     * The status arrives as a plain int, not as an OrderStatus.
     */
    Object updateOrder(int orderStatus, boolean premium, Continuation<? super Unit> continuation);

    Object refreshCards(boolean forceUpdate, Continuation<? super Unit> continuation);

    Object getCardToken(String enrollmentId, Continuation<? super Resource<String>> continuation);

    Object getCardPlatforms(Continuation<? super Resource<? extends List<CardPlatform>>> continuation);

    Object requestCard(OrderCardRequest orderCardRequest, Continuation<? super Resource<Boolean>> continuation);

    Object isCardValid(String cardNumber, Continuation<? super Resource<Boolean>> continuation);

    Object getCardImage(Continuation<? super Resource<byte[]>> continuation);

    Object confirmOrder(boolean premium, Continuation<? super Resource<Boolean>> continuation);

    Object setPremium(boolean premium, Continuation<? super Unit> continuation);

    Object setPremiumPending(boolean pending, Continuation<? super Unit> continuation);
}
