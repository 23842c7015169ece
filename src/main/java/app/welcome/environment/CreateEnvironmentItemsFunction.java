/*
 * Coroutine body that turns the view model's environmentItems list into EnvironmentItem rows,
 * flagging each row whose url matches the current base url. The coroutine machinery calls create
 * to bind a fresh copy to a scope, and invoke runs that copy's invokeSuspend straight through,
 * with no suspension point. As a side effect it writes the index of a matching row into the view
 * model's selectedPosition, which the view model then shares with its callers.
 */
package app.welcome.environment;

import java.util.ArrayList;
import java.util.List;

import app.core.config.Environment2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.dordevik.android.features.welcome.presentation.configs.EnvironmentSelectionViewModel$createEnvironmentItems$2",
        f = "EnvironmentSelectionViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CreateEnvironmentItemsFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super ArrayList<EnvironmentItem>>, Object> {
    // Scope stored by create on the new copy; invokeSuspend does not read it.
    public CoroutineScope p$;
    public final EnvironmentSelectionViewModel viewModel;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // A new instance per create keeps p$ and the run state separate between launches.
        CreateEnvironmentItemsFunction function = new CreateEnvironmentItemsFunction(this.viewModel, completion);
        function.p$ = (CoroutineScope) value;
        return ((kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) function);
    }

    @Override
    public final Object invoke(CoroutineScope value, kotlin.coroutines.Continuation<? super ArrayList<EnvironmentItem>> completion) {
        return ((CreateEnvironmentItemsFunction) (Object) this.create(value, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Builds the environment items and marks the one whose url matches the current base url.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result is a failure; a normal start passes Unit and continues.
        kotlin.ResultKt.throwOnFailure($result);
        // Read once, so every row is compared against the same base url.
        String envUrl = this.viewModel.netConfigManager.getBaseUrl();
        List items = new ArrayList();
        int index = 0;
        int size = this.viewModel.environmentItems.size();

        while (index < size) {
            Environment2 config = (this.viewModel.environmentItems.get(index));
            // Case is ignored (the true argument), so "Api.Test" matches "api.test"; Kotlin's
            // nullable equals also treats two nulls as equal.
            boolean selected = kotlin.text.StringsKt.equals(envUrl, config.url, true);
            EnvironmentItem item = new EnvironmentItem(config.name, config.url, config.productName, selected);
            items.add(item);
            // With several matches each row is flagged, but selectedPosition ends on the last one,
            // e.g. matches at 0 and 2 leave 2; with no match it keeps its previous value.
            if (selected) {
                this.viewModel.selectedPosition = index;
            }

            ++index;
        }

        return items;
    }

    public CreateEnvironmentItemsFunction(EnvironmentSelectionViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
