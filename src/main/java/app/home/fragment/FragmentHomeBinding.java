/*
 * Base binding for the home fragment layout: it keeps the bottom navigation view it is handed and
 * offers a static inflate that goes through the default binding component. Callers work with this
 * abstract type, while the binding library picks the concrete class.
 */
package app.home.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding3.HomeLayoutIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigationView;

    public FragmentHomeBinding(Object obj, View view, int i, BottomNavigationView bottomNavigationView, FragmentContainerView fragmentContainerView) {
        super(obj, view, i);
        this.bottomNavigationView = bottomNavigationView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast holds only if the mapper registered for this layout id builds a
        // FragmentHomeBinding subclass.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, HomeLayoutIds.fragment_home, root, attachToRoot, component);
    }
}
