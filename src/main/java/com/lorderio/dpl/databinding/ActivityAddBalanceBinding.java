/*
 * Gives typed, final references to the views of the add-balance layout so callers skip repeated
 * lookups. Either inflate overload inflates the layout and hands its root to bind. bind looks up
 * each required view by ID and builds the holder only when every one is found; otherwise it
 * throws, naming the first view that is missing. All fields are set once in the private
 * constructor, so a built instance never holds a null view.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class ActivityAddBalanceBinding implements ViewBinding {
    public final AppCompatButton btnAddCash;
    public final EditText etAddCash;
    public final TextView taxHintTV;
    /**
     * Holds the nested binding made from the included toolbar view, not the raw view itself.
     */
    public final CommonToolbarBinding toolbarLayout;
    public final TextView txt100;
    public final TextView txt200;
    public final TextView txt500;
    public final TextView txtAmount;
    /**
     * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
     */
    private final RelativeLayout rootView;

    private ActivityAddBalanceBinding(RelativeLayout rootView, AppCompatButton btnAddCash, EditText etAddCash, TextView taxHintTV, CommonToolbarBinding toolbarLayout, TextView txt100, TextView txt200, TextView txt500, TextView txtAmount) {
        this.rootView = rootView;
        this.btnAddCash = btnAddCash;
        this.etAddCash = etAddCash;
        this.taxHintTV = taxHintTV;
        this.toolbarLayout = toolbarLayout;
        this.txt100 = txt100;
        this.txt200 = txt200;
        this.txt500 = txt500;
        this.txtAmount = txtAmount;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAddBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attach set to false, so the returned view is the layout's
     * own root and not the parent. When attachToParent is true, attaching is then done by addView,
     * which needs a non-null parent.
     */
    public static ActivityAddBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its ID in id, so a null result falls through the nested checks to
     * the throw with id naming exactly that view. For example, if btn_addCash is found but
     * et_addCash is not, id still holds R.id.et_addCash and the message names it.
     */
    public static ActivityAddBalanceBinding bind(View rootView) {
        int id = R.id.btn_addCash;
        AppCompatButton btnAddCash = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_addCash);
        if (btnAddCash != null) {
            id = R.id.et_addCash;
            EditText etAddCash = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_addCash);
            if (etAddCash != null) {
                id = R.id.taxHintTV;
                TextView taxHintTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.taxHintTV);
                if (taxHintTV != null) {
                    id = R.id.toolbarLayout;
                    View toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
                    if (toolbarLayout != null) {
                        // The toolbar is bound right after it is found, before the remaining text
                        // views are checked.
                        CommonToolbarBinding toolbarLayout2 = CommonToolbarBinding.bind(toolbarLayout);
                        id = R.id.txt_100;
                        TextView txt100 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_100);
                        if (txt100 != null) {
                            id = R.id.txt_200;
                            TextView txt200 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_200);
                            if (txt200 != null) {
                                id = R.id.txt_500;
                                TextView txt500 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_500);
                                if (txt500 != null) {
                                    id = R.id.txt_amount;
                                    TextView txtAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_amount);
                                    if (txtAmount != null) {
                                        // The cast requires the bound root to be a RelativeLayout;
                                        // any other root type raises ClassCastException instead of
                                        // the missing-view error.
                                        return new ActivityAddBalanceBinding((RelativeLayout) rootView, btnAddCash, etAddCash, taxHintTV, toolbarLayout2, txt100, txt200, txt500, txtAmount);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
