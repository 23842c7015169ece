package app.welcome.environment;

import java.util.ArrayList;
import java.util.List;

import app.mobile.android.core.common.config.environment.EnvironmentConfig;

import l0.a.y;

import r0.l.b.p;

@r0.j.j.a.e(
        c = "com.dordevik.android.features.welcome.presentation.configs.EnvironmentSelectionViewModel$createEnvironmentItems$2",
        f = "EnvironmentSelectionViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CreateEnvironmentItemsFunction extends r0.j.j.a.i implements p<y, r0.j.d<? super ArrayList<EnvironmentItem>>, Object> {
    public y p$;
    public final EnvironmentSelectionViewModel viewModel;

    @Override
    public final r0.j.d<r0.g> a(Object value, r0.j.d<?> completion) {
        // Each call builds a new instance bound to the same viewModel, and the passed value
        // becomes p$.
        CreateEnvironmentItemsFunction function = new CreateEnvironmentItemsFunction(this.viewModel, completion);
        function.p$ = (y) value;
        return ((r0.j.d<r0.g>) (r0.j.d) function);
    }

    @Override
    public final Object e(y value, r0.j.d<? super ArrayList<EnvironmentItem>> completion) {
        return ((CreateEnvironmentItemsFunction) (Object) this.a(value, completion)).g(r0.g.a);
    }

    /**
     * Builds the environment items and marks the one whose url matches the current base url.
     */
    @Override
    public final Object g(Object $result) {
        f.d.d.q.e.z0($result);
        String envUrl = this.viewModel.netConfigManager.getBaseUrl();
        List items = new ArrayList();
        int index = 0;
        // Size is read once, so the loop assumes environmentItems does not change while it runs.
        int size = this.viewModel.environmentItems.size();

        while (index < size) {
            EnvironmentConfig config = (this.viewModel.environmentItems.get(index));
            // Every config whose comparison with envUrl returns true is marked, so several items
            // can be selected. selectedPosition ends at the last match, whereas
            // EnvironmentItemsObserver records the first. If nothing matches, selectedPosition is
            // left unchanged.
            boolean selected = r0.r.e.d(envUrl, config.url, true);
            EnvironmentItem item = new EnvironmentItem(config.name, config.url, config.productName, selected);
            items.add(item);
            if (selected) {
                this.viewModel.selectedPosition = index;
            }

            ++index;
        }

        return items;
    }

    public CreateEnvironmentItemsFunction(EnvironmentSelectionViewModel viewModel, r0.j.d completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
