/*
 * Binds the image cropping screen's layout to three typed fields: a back image, a crop button and
 * the cropping view. inflate builds R.layout.activity_crop_image and passes its root to bind. bind
 * checks each child and either builds the binding or throws, naming the first absent id.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityCropImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final AppCompatButton cropBT;

  /**
   * Typed as the CropImageView from the com.theartofdev.edmodo.cropper library, so the layout must
   * use that class for this id.
   */
  @NonNull
  public final CropImageView cropImageView;

  private ActivityCropImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
      @NonNull AppCompatButton cropBT, @NonNull CropImageView cropImageView) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.cropBT = cropBT;
    this.cropImageView = cropImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when asked. A null parent with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last id looked up.
    int id;
    missingId: {
      // Checked in this order, so if both backIV and cropBT are absent, the error names backIV.
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.cropBT;
      AppCompatButton cropBT = ViewBindings.findChildViewById(rootView, id);
      if (cropBT == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityCropImageBinding((RelativeLayout) rootView, backIV, cropBT, cropImageView);
    }
    // Turns the last tried id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
