package app.order.card.source;

import app.core.resource.Resource;
import app.order.OrderStatus;
import app.order.card.model.CardBalance;
import app.order.card.model.CardDetails;
import app.order.card.model.CardPlatform;
import app.order.card.model.Transaction;
import app.order.card.request.OrderCardRequest;

import java.util.List;

import r0.j.d;

/**
 * Each result comes wrapped in a Resource and is handed back through the trailing continuation.
 */
public interface OrderCardDataSource {

    Object confirmOrder(boolean premium, d<? super Resource<Boolean>> continuation);

    Object getCardBalance(d<? super Resource<CardBalance>> continuation);

    Object getCardDetails(d<? super Resource<CardDetails>> continuation);

    Object getCardImage(d<? super Resource<byte[]>> continuation);

    Object getCardPlatforms(d<? super Resource<? extends List<CardPlatform>>> continuation);

    Object getCardToken(String enrollmentId, d<? super Resource<String>> continuation);

    /**
     * Yields a single OrderStatus rather than the LiveData the repository exposes.
     */
    Object getOrderStatus(d<? super Resource<? extends OrderStatus>> continuation);

    /**
     * page selects which slice of transactions to fetch.
     */
    Object getTransactions(int page, d<? super Resource<? extends List<Transaction>>> continuation);

    Object isCardValid(String cardNumber, d<? super Resource<Boolean>> continuation);

    Object requestCard(OrderCardRequest orderCardRequest, d<? super Resource<Boolean>> continuation);
}
