package app.exchange.review;

import com.dordevik.android.features.exchange.presentation.components.ExchangeDetails;

import app.wallet.model.SendExchangeRequest;

import kotlin.NoWhenBranchMatchedException;

import l0.a.y;

import r0.g;
import r0.j.j.a.e;
import r0.j.j.a.i;
import r0.l.b.p;
import r0.l.c.h;

/**
 * Coroutine body that builds a SendExchangeRequest from the captured details. It never suspends
 * and returns its result at once. A null exchangeMode makes the switch throw NullPointerException.
 */
@e(c = "com.dordevik.android.features.exchange.presentation.create.review.ExchangeReviewViewModel$createRequest$2", f = "ExchangeReviewViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreateRequestCoroutine extends i implements p<y, r0.j.d<? super SendExchangeRequest>, Object> {
    public y coroutineScope;
    public final ExchangeDetails $details;

    @Override
    public final Object g(Object $result) {
        f.d.d.q.e.z0($result);
        String amount;
        // Addresses keep the same order in both modes, funding then destination. Only the two
        // amounts swap places.
        switch (this.$details.exchangeMode) {
            case BUY:
                amount = String.valueOf(this.$details.fundingOptionAmount);
                String destAmount = String.valueOf(this.$details.destOptionAmount);
                return new SendExchangeRequest(this.$details.fundingOptionAddress, this.$details.destOptionAddress, amount, destAmount, "0");
            // SELL reverses the amounts. The destination option amount goes in the amount slot,
            // and the funding amount goes second.
            case SELL:
                amount = String.valueOf(this.$details.destOptionAmount);
                String destAmount2 = String.valueOf(this.$details.fundingOptionAmount);
                return new SendExchangeRequest(this.$details.fundingOptionAddress, this.$details.destOptionAddress, amount, destAmount2, "0");
            // Reached only for a TradeSide value other than BUY or SELL.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public CreateRequestCoroutine(ExchangeDetails exchangeDetails, r0.j.d completion) {
        super(2, completion);
        this.$details = exchangeDetails;
    }

    @Override
    public final r0.j.d<g> a(Object obj, r0.j.d<?> completion) {
        if (completion == null) {
            h.f("completion");
            throw null;
        }
        CreateRequestCoroutine exchangeReviewViewModel$createRequest$2 = new CreateRequestCoroutine(this.$details, completion);
        exchangeReviewViewModel$createRequest$2.coroutineScope = (y) obj;
        return (r0.j.d<g>) (r0.j.d) exchangeReviewViewModel$createRequest$2;
    }

    @Override
    public final Object e(Object obj, Object continuation) {
        return ((CreateRequestCoroutine) (Object) a(obj, (r0.j.d) continuation)).g(g.a);
    }
}
