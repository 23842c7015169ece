/*
 * Resolves data-binding objects for this module's one mapped layout and lists the mappers of other
 * modules plus the androidx base adapters as dependencies. The static block fills layoutIdLookup
 * before any lookup runs; getDataBinder turns the layout id into a local case number, checks the
 * root view's tag and builds FragmentHomeBindingImpl for fragment_home. Every layout it does not
 * map gets null.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding5.AppDataBinderMapper;
import app.about.binding.AboutDataBinderMapper;
import app.feature.exchange.ExchangeDataBinderMapper;
import app.home.fragment.FragmentHomeBindingImpl;
import app.login.databinding.LoginDataBinderMapper;
import app.ui.binding2.BindingMapper;
import app.resources.WalletDataBinderMapper;


import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to local case numbers. SparseIntArray.get returns 0 for an absent
     * key, so 0 means the layout is not handled here.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(1);

    static {
        layoutIdLookup.put(HomeLayoutIds.fragment_home, 1);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 10 matches the ten mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        result.add(new app.databinding6.DataBinderMapperImpl());
        result.add(new AboutDataBinderMapper());
        result.add(new app.card.binding.DataBinderMapper());
        result.add(new ExchangeDataBinderMapper());
        result.add(new LoginDataBinderMapper());
        result.add(new BindingMapper());
        result.add(new WalletDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayout = layoutIdLookup.get(layoutId);
        if (localizedLayout > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch(localizedLayout) {
                    case 1:
                        // The tag must equal this exact layout tag; a tagged view with any other
                        // tag throws instead of returning null.
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new FragmentHomeBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // For a root array, the only error is a missing tag on the first view of a mapped layout;
        // every other call, mapped or not, returns null.
        if (view != null && view.length != 0 && layoutIdLookup.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag yields 0 here, and convertBrIdToString below yields null for every id, so
        // neither reverse lookup resolves through this mapper.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
