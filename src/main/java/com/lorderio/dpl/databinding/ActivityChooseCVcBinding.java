/*
 * Gives typed, final references to the views of the activity_choose_c_vc layout: a player
 * RecyclerView, two buttons, filter rows, arrows, a timer and team-name text. Either inflate
 * overload inflates the layout and passes its root to bind. bind checks thirteen child IDs in a
 * fixed order and either builds the binding or throws for the first absent one. The root
 * RelativeLayout itself is exposed both through getRoot and as the masterLayout field.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class ActivityChooseCVcBinding implements ViewBinding {
    public final ImageView backArrow;
    public final LinearLayout bottomLayout;
    public final AppCompatButton btnCreateTeam;
    public final AppCompatButton btnPreview;
    public final LinearLayout byTypeFilter;
    public final TextView fixtureTimer;
    public final LinearLayout llCredits;
    /**
     * Not looked up by ID. It is the root view cast to RelativeLayout, so it is the same object
     * that getRoot returns.
     */
    public final RelativeLayout masterLayout;
    public final ImageView pointsArrow;
    public final LinearLayout pointsFilter;
    public final RecyclerView rvPlayer;
    public final TextView teamNames;
    /**
     * Unlike the other files' toolbars, this one is a plain RelativeLayout found by ID, with no
     * nested binding around it.
     */
    public final RelativeLayout toolbarLayout;
    public final LinearLayout viewStartTime;
    private final RelativeLayout rootView;

    private ActivityChooseCVcBinding(RelativeLayout rootView, ImageView backArrow, LinearLayout bottomLayout, AppCompatButton btnCreateTeam, AppCompatButton btnPreview, LinearLayout byTypeFilter, TextView fixtureTimer, LinearLayout llCredits, RelativeLayout masterLayout, ImageView pointsArrow, LinearLayout pointsFilter, RecyclerView rvPlayer, TextView teamNames, RelativeLayout toolbarLayout, LinearLayout viewStartTime) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.bottomLayout = bottomLayout;
        this.btnCreateTeam = btnCreateTeam;
        this.btnPreview = btnPreview;
        this.byTypeFilter = byTypeFilter;
        this.fixtureTimer = fixtureTimer;
        this.llCredits = llCredits;
        this.masterLayout = masterLayout;
        this.pointsArrow = pointsArrow;
        this.pointsFilter = pointsFilter;
        this.rvPlayer = rvPlayer;
        this.teamNames = teamNames;
        this.toolbarLayout = toolbarLayout;
        this.viewStartTime = viewStartTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityChooseCVcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the layout root, not the parent, is returned. The view is
     * added manually only when attachToParent is true, which then needs a non-null parent.
     */
    public static ActivityChooseCVcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_choose_c_vc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before every lookup, so when any check fails the throw names that exact view.
     * For example, if backArrow through ll_credits are found but pointsArrow is missing, id holds
     * R.id.pointsArrow and the message names pointsArrow.
     */
    public static ActivityChooseCVcBinding bind(View rootView) {
        int id = R.id.backArrow;
        ImageView backArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.backArrow);
        if (backArrow != null) {
            id = R.id.bottomLayout;
            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
            if (bottomLayout != null) {
                id = R.id.btn_CreateTeam;
                AppCompatButton btnCreateTeam = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_CreateTeam);
                if (btnCreateTeam != null) {
                    id = R.id.btn_preview;
                    AppCompatButton btnPreview = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_preview);
                    if (btnPreview != null) {
                        id = R.id.byTypeFilter;
                        LinearLayout byTypeFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.byTypeFilter);
                        if (byTypeFilter != null) {
                            id = R.id.fixtureTimer;
                            TextView fixtureTimer = (TextView) ViewBindings.findChildViewById(rootView, R.id.fixtureTimer);
                            if (fixtureTimer != null) {
                                id = R.id.ll_credits;
                                LinearLayout llCredits = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_credits);
                                if (llCredits != null) {
                                    // The root is cast here, after the first seven lookups
                                    // succeed. A root that is not a RelativeLayout therefore fails
                                    // with ClassCastException at this step rather than with the
                                    // missing-view message.
                                    RelativeLayout masterLayout = (RelativeLayout) rootView;
                                    id = R.id.pointsArrow;
                                    ImageView pointsArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pointsArrow);
                                    if (pointsArrow != null) {
                                        id = R.id.pointsFilter;
                                        LinearLayout pointsFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pointsFilter);
                                        if (pointsFilter != null) {
                                            id = R.id.rvPlayer;
                                            RecyclerView rvPlayer = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvPlayer);
                                            if (rvPlayer != null) {
                                                id = R.id.team_names;
                                                TextView teamNames = (TextView) ViewBindings.findChildViewById(rootView, R.id.team_names);
                                                if (teamNames != null) {
                                                    id = R.id.toolbarLayout;
                                                    // Each cast assumes the layout declares the view as
                                                    // that class or a subclass. A mismatched type raises
                                                    // ClassCastException, not the NullPointerException
                                                    // thrown below.
                                                    RelativeLayout toolbarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
                                                    if (toolbarLayout != null) {
                                                        id = R.id.viewStartTime;
                                                        LinearLayout viewStartTime = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.viewStartTime);
                                                        if (viewStartTime != null) {
                                                            // masterLayout is passed twice, filling both the
                                                            // private root field and the public masterLayout
                                                            // field with the same view.
                                                            return new ActivityChooseCVcBinding(masterLayout, backArrow, bottomLayout, btnCreateTeam, btnPreview, byTypeFilter, fixtureTimer, llCredits, masterLayout, pointsArrow, pointsFilter, rvPlayer, teamNames, toolbarLayout, viewStartTime);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the thirteen lookups returns null. The failure is reported as a
        // NullPointerException whose message carries the view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
