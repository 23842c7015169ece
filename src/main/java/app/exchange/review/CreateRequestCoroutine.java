/*
 * Coroutine body that turns reviewed ExchangeDetails into a SendExchangeRequest without
 * suspending. invoke calls create to build a fresh instance bound to the caller's scope, then runs
 * invokeSuspend on it once. The funding and destination addresses are always passed in the same
 * order. The two amounts swap places depending on the trade side, and the final argument is always
 * "0".
 */
package app.exchange.review;

import com.dordevik.android.features.exchange.presentation.components.ExchangeDetails;

import app.wallet.model.SendExchangeRequest;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dordevik.android.features.exchange.presentation.create.review.ExchangeReviewViewModel$createRequest$2", f = "ExchangeReviewViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreateRequestCoroutine extends SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super SendExchangeRequest>, Object> {
    // Set by create to the scope the coroutine runs in; invokeSuspend never reads it.
    public CoroutineScope coroutineScope;
    public final ExchangeDetails $details;

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any request is built.
        kotlin.ResultKt.throwOnFailure($result);
        String amount;
        switch (this.$details.exchangeMode) {
            case BUY:
                // For BUY, the funding amount is the first amount and the destination amount the
                // second; with funding 100 and destination 2, the pair is 100 then 2, each as a
                // string.
                amount = String.valueOf(this.$details.fundingOptionAmount);
                String destAmount = String.valueOf(this.$details.destOptionAmount);
                return new SendExchangeRequest(this.$details.fundingOptionAddress, this.$details.destOptionAddress, amount, destAmount, "0");
            case SELL:
                // For SELL, the same two values are swapped, so funding 100 and destination 2 give
                // 2 then 100.
                amount = String.valueOf(this.$details.destOptionAmount);
                String destAmount2 = String.valueOf(this.$details.fundingOptionAmount);
                return new SendExchangeRequest(this.$details.fundingOptionAddress, this.$details.destOptionAddress, amount, destAmount2, "0");
            default:
                // Reached only when exchangeMode is neither BUY nor SELL.
                throw new NoWhenBranchMatchedException();
        }
    }

    public CreateRequestCoroutine(ExchangeDetails exchangeDetails, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$details = exchangeDetails;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            throw null;
        }
        CreateRequestCoroutine exchangeReviewViewModel$createRequest$2 = new CreateRequestCoroutine(this.$details, completion);
        exchangeReviewViewModel$createRequest$2.coroutineScope = (CoroutineScope) obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) exchangeReviewViewModel$createRequest$2;
    }

    @Override
    public final Object invoke(CoroutineScope obj, kotlin.coroutines.Continuation<? super SendExchangeRequest> continuation) {
        return ((CreateRequestCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
