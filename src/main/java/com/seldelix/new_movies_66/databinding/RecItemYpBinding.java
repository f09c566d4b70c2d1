/*
 * Abstract binding for layout rec_item_yp; its image view and two text views are public final
 * fields, set once in the constructor. Callers get an instance either by inflating the layout with
 * an inflate overload or by wrapping an already inflated view with bind. Overloads without a
 * component argument use DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.rec_item_yp.
 */
package com.seldelix.new_movies_66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xinyuyinping.cstz.R;

public abstract class RecItemYpBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img1;

    @NonNull
    public final TextView textTit;

    @NonNull
    public final TextView textyp;

    protected RecItemYpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img1, TextView textTit, TextView textyp) {
        // _localFieldCount is handed to ViewDataBinding as the number of observed local fields;
        // the view arguments are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.textTit = textTit;
        this.textyp = textyp;
    }

    @NonNull
    public static RecItemYpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecItemYpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecItemYpBinding>inflateInternal(inflater, R.layout.rec_item_yp, root, attachToRoot, component);
    }

    @NonNull
    public static RecItemYpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the binding's
        // root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecItemYpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecItemYpBinding>inflateInternal(inflater, R.layout.rec_item_yp, null, false, component);
    }

    public static RecItemYpBinding bind(@NonNull View view) {
        // For a view already inflated from rec_item_yp, such as a recycled list row; no new
        // inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecItemYpBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecItemYpBinding)bind(component, view, R.layout.rec_item_yp);
    }
}
