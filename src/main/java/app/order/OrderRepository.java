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

import r0.g;
import r0.j.d;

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
    Object updateOrder(int orderStatus, boolean premium, d<? super g> continuation);

    Object refreshCards(boolean forceUpdate, d<? super g> continuation);

    Object getCardToken(String enrollmentId, d<? super Resource<String>> continuation);

    Object getCardPlatforms(d<? super Resource<? extends List<CardPlatform>>> continuation);

    Object requestCard(OrderCardRequest orderCardRequest, d<? super Resource<Boolean>> continuation);

    Object isCardValid(String cardNumber, d<? super Resource<Boolean>> continuation);

    Object getCardImage(d<? super Resource<byte[]>> continuation);

    Object confirmOrder(boolean premium, d<? super Resource<Boolean>> continuation);

    Object setPremium(boolean premium, d<? super g> continuation);

    Object setPremiumPending(boolean pending, d<? super g> continuation);
}
