/*
 * Binds the team name screen's layout: a RelativeLayout root holding a button, a text input, three
 * text views and an included toolbar. inflate and bind stop at the first missing id and report it
 * in a NullPointerException, and the toolbar is wrapped in its own nested binding.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityTeamNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeTeamName;

  @NonNull
  public final TextInputEditText etTeamName;

  /**
   * A nested binding, not a view, built from the view found under R.id.toolbarLayout.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtKeepmind1;

  @NonNull
  public final TextView txtKeepmind2;

  @NonNull
  public final TextView txtTeamnameInfo;

  private ActivityTeamNameBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnChangeTeamName, @NonNull TextInputEditText etTeamName,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull TextView txtKeepmind1,
      @NonNull TextView txtKeepmind2, @NonNull TextView txtTeamnameInfo) {
    this.rootView = rootView;
    this.btnChangeTeamName = btnChangeTeamName;
    this.etTeamName = etTeamName;
    this.toolbarLayout = toolbarLayout;
    this.txtKeepmind1 = txtKeepmind1;
    this.txtKeepmind2 = txtKeepmind2;
    this.txtTeamnameInfo = txtTeamnameInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout's own root comes back for bind; a true
    // attachToParent then needs a non-null parent for the add below.
    View root = inflater.inflate(R.layout.activity_team_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it names the first view in this order that is
    // missing, and the rest are not searched.
    missingId: {
      id = R.id.btn_ChangeTeamName;
      AppCompatButton btnChangeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTeamName == null) {
        break missingId;
      }

      id = R.id.et_TeamName;
      TextInputEditText etTeamName = ViewBindings.findChildViewById(rootView, id);
      if (etTeamName == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Typed as plain View because only its presence is checked here; the toolbar's children are
      // resolved by CommonToolbarBinding.bind after the null check.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found; any exception from the nested bind is not
      // caught here and passes up past this method's own error message.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_keepmind1;
      TextView txtKeepmind1 = ViewBindings.findChildViewById(rootView, id);
      if (txtKeepmind1 == null) {
        break missingId;
      }

      id = R.id.txt_keepmind2;
      TextView txtKeepmind2 = ViewBindings.findChildViewById(rootView, id);
      if (txtKeepmind2 == null) {
        break missingId;
      }

      id = R.id.txt_teamname_info;
      TextView txtTeamnameInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamnameInfo == null) {
        break missingId;
      }

      return new ActivityTeamNameBinding((RelativeLayout) rootView, btnChangeTeamName, etTeamName,
          binding_toolbarLayout, txtKeepmind1, txtKeepmind2, txtTeamnameInfo);
    }
    // Converts the failing id into its full resource name for the message; for example, a missing
    // et_TeamName gives a name ending in id/et_TeamName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
