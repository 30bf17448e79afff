/*
 * Typed access to the sign-up form layout. inflate builds the tree and passes its root to bind,
 * which looks up seven required views by id in field order. bind returns a binding that holds the
 * five text inputs and two tappable text views, or throws naming the first id not found. The
 * fields are final and set once in the private constructor.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final EditText editEmail;

  /**
   * Fields carry camel-case forms of underscored ids; for example, R.id.edit_invite_code is held
   * in editInviteCode.
   */
  @NonNull
  public final EditText editInviteCode;

  @NonNull
  public final EditText editMobileNumber;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editTeamName;

  @NonNull
  public final TextView tvSignIn;

  private ActivitySignUpBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSignUp,
      @NonNull EditText editEmail, @NonNull EditText editInviteCode,
      @NonNull EditText editMobileNumber, @NonNull EditText editName,
      @NonNull EditText editTeamName, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.editEmail = editEmail;
    this.editInviteCode = editInviteCode;
    this.editMobileNumber = editMobileNumber;
    this.editName = editName;
    this.editTeamName = editTeamName;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case and attaches by hand; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order; for example, if edit_email and tv_sign_in are both absent, the
      // message names edit_email only.
      id = R.id.btn_signUp;
      TextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_invite_code;
      EditText editInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (editInviteCode == null) {
        break missingId;
      }

      id = R.id.edit_mobile_number;
      EditText editMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editMobileNumber == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_team_name;
      EditText editTeamName = ViewBindings.findChildViewById(rootView, id);
      if (editTeamName == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      return new ActivitySignUpBinding((LinearLayout) rootView, btnSignUp, editEmail,
          editInviteCode, editMobileNumber, editName, editTeamName, tvSignIn);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
