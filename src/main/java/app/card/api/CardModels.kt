/*
 * Each builder passes its arguments to the model's constructor unchanged and in the same order.
 * The parameter order here must therefore match the Java constructor's order.
 */
package app.card.api

import app.order.card.model.CardDetails
import app.order.card.model.CardPlatform
import app.order.card.model.CardStatus
import app.order.card.model.Transaction

// The card models are Java classes, whose constructors take no named arguments; these functions
// let CardRemoteDataSource name each field as it maps a response.

internal fun CardDetails(
    cardStatus: CardStatus,
    cardId: Long,
    cardOrderDate: String?,
    cardDisplayName: String?,
    cardNumberObscured: String?,
    cardValidFrom: String?,
    cardValidThrough: String?,
    cardCurrency: String?,
    isBufferCard: Boolean?
): CardDetails = app.order.card.model.CardDetails(
    cardStatus, cardId, cardOrderDate, cardDisplayName, cardNumberObscured,
    cardValidFrom, cardValidThrough, cardCurrency, isBufferCard
)

/**
 * Many parameters share a type: the String? fields, and amount and balance as Double. If the
 * forward below were misordered, it would still compile but would silently swap those fields.
 */
internal fun Transaction(
    id: Long,
    date: String?,
    localAmount: String?,
    localISOCurrencyCode: String?,
    authorizedAmount: String?,
    authorizedISOCurrencyCode: String?,
    amount: Double,
    credit: Boolean,
    balance: Double,
    merchant: String?,
    type: String?,
    typeIndex: Int
): Transaction = app.order.card.model.Transaction(
    id, date, localAmount, localISOCurrencyCode, authorizedAmount, authorizedISOCurrencyCode,
    amount, credit, balance, merchant, type, typeIndex
)

/**
 * The function has the same name as the class, so call sites read like a constructor call with
 * named arguments.
 */
internal fun CardPlatform(platform: String, cardOrderFee: Double): CardPlatform =
    app.order.card.model.CardPlatform(platform, cardOrderFee)
