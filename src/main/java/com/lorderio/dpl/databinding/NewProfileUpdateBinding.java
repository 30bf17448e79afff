/*
 * Exposes the fifteen child views of the new_profile_update layout, plus the toolbar, through
 * typed public fields. The toolbar is reached through a nested CommonToolbarBinding. Callers
 * inflate the layout or bind an existing tree; bind looks up each id in sequence and builds the
 * instance only when every view is found. A missing id stops the walk, and the exception names
 * that id. The binding never changes afterwards, and getRoot hands back the RelativeLayout root.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class NewProfileUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdateProfile;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  /**
   * Declared as TextView rather than EditText, so EditText-only methods need a cast. The same
   * applies to etMobile.
   */
  @NonNull
  public final TextView etCountry;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEmail;

  /**
   * Typed as the base Spinner, so any Spinner subclass under et_gender is accepted. spnState
   * instead requires an AppCompatSpinner.
   */
  @NonNull
  public final Spinner etGender;

  @NonNull
  public final TextView etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPincode;

  /**
   * Although the name starts like an image, the field holds a CardView; set listeners or content
   * on the card itself.
   */
  @NonNull
  public final CardView imgEdit;

  @NonNull
  public final CardView profileImageCV;

  @NonNull
  public final AppCompatSpinner spnState;

  @NonNull
  public final TextView teamName;

  /**
   * Holds the binding built from the toolbarLayout child, not the raw View under that id.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  /**
   * Reached only from bind, after every argument has been found, so the public fields are never
   * null.
   */
  private NewProfileUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnUpdateProfile, @NonNull EditText etAddress,
      @NonNull EditText etCity, @NonNull TextView etCountry, @NonNull EditText etDob,
      @NonNull EditText etEmail, @NonNull Spinner etGender, @NonNull TextView etMobile,
      @NonNull EditText etName, @NonNull EditText etPincode, @NonNull CardView imgEdit,
      @NonNull CardView profileImageCV, @NonNull AppCompatSpinner spnState,
      @NonNull TextView teamName, @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.btnUpdateProfile = btnUpdateProfile;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etGender = etGender;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPincode = etPincode;
    this.imgEdit = imgEdit;
    this.profileImageCV = profileImageCV;
    this.spnState = spnState;
    this.teamName = teamName;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, which keeps the return value the layout's
    // own root for bind.
    View root = inflater.inflate(R.layout.new_profile_update, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewProfileUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_UpdateProfile;
      AppCompatButton btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.et_Address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_City;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_Country;
      // The declared TextView is the type the generic lookup casts to. A view of another class
      // under et_Country throws ClassCastException at this assignment.
      TextView etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_dob;
      EditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_Email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_gender;
      Spinner etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_Mobile;
      TextView etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_Name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_Pincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      CardView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.profileImageCV;
      CardView profileImageCV = ViewBindings.findChildViewById(rootView, id);
      if (profileImageCV == null) {
        break missingId;
      }

      id = R.id.spn_state;
      AppCompatSpinner spnState = ViewBindings.findChildViewById(rootView, id);
      if (spnState == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Found as a plain View because it is wrapped into CommonToolbarBinding on the next step
      // rather than stored directly.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // This is the last step before construction, so the toolbar is wrapped only after all
      // fourteen other views are known to exist.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      // Positional arguments follow the constructor order. The cast requires the layout root to be
      // a RelativeLayout.
      return new NewProfileUpdateBinding((RelativeLayout) rootView, btnUpdateProfile, etAddress,
          etCity, etCountry, etDob, etEmail, etGender, etMobile, etName, etPincode, imgEdit,
          profileImageCV, spnState, teamName, binding_toolbarLayout);
    }
    // For example, if et_Email is the first absent view, the message ends with
    // "<package>:id/et_Email", and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
