/*
 * Converts between the order domain types and the API types. An OrderCardRequest becomes an
 * OrderCardApiRequest carrying its premium flag and platform, and a CardBalanceApiResponse becomes
 * a CardBalance.
 */
package app.card.data;

import app.api.account.CardBalanceApiResponse;
import app.api.account.OrderCardApiRequest;

import app.order.card.model.CardBalance;
import app.order.card.request.OrderCardRequest;

import data.ResponseMapper;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCardRequestMapper extends ResponseMapper {

    public final OrderCardApiRequest toCardRequest(OrderCardRequest request) {
        if (request != null) {
            return new OrderCardApiRequest(request.premium, request.platform);
        }
        // Reached only for a null request, and Kotlin's parameter check throws a
        // NullPointerException here, so the throw below is never reached.
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public final CardBalance toCardBalance(CardBalanceApiResponse response) {
        // A null platform in the response makes the CardBalance constructor throw.
        return new CardBalance(response.getBalance(), response.getPlatform());
    }
}
