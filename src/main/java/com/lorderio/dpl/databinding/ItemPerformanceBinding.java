/*
 * Binds the item_performance layout, whose root is a CardView, exposing two circular team images,
 * two trophy images and nine text views laid out in left and right pairs. It also exposes the root
 * card again as llHeaderView. Either inflate overload inflates the layout and passes it to bind,
 * which performs thirteen id lookups in a fixed order. bind stops at the first absent view and
 * throws with its resource name. Only bind calls the private constructor, so every field of a
 * returned binding is set and final.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPerformanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imvTeamLeft;

  @NonNull
  public final CircleImageView imvTeamRight;

  @NonNull
  public final ImageView imvTrophyLeft;

  @NonNull
  public final ImageView imvTrophyRight;

  /**
   * Not found by id: bind assigns the root itself here, so this field can never be the reason for
   * the missing-view exit.
   */
  @NonNull
  public final CardView llHeaderView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPointValueLeft;

  @NonNull
  public final TextView tvPointValueRight;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvTeamCountRight;

  @NonNull
  public final TextView tvTeamInfo;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final TextView tvTeamNameRight;

  private ItemPerformanceBinding(@NonNull CardView rootView, @NonNull CircleImageView imvTeamLeft,
      @NonNull CircleImageView imvTeamRight, @NonNull ImageView imvTrophyLeft,
      @NonNull ImageView imvTrophyRight, @NonNull CardView llHeaderView, @NonNull TextView tvDate,
      @NonNull TextView tvPointValueLeft, @NonNull TextView tvPointValueRight,
      @NonNull TextView tvTeamCount, @NonNull TextView tvTeamCountRight,
      @NonNull TextView tvTeamInfo, @NonNull TextView tvTeamName, @NonNull TextView tvTeamName2,
      @NonNull TextView tvTeamNameRight) {
    this.rootView = rootView;
    this.imvTeamLeft = imvTeamLeft;
    this.imvTeamRight = imvTeamRight;
    this.imvTrophyLeft = imvTrophyLeft;
    this.imvTrophyRight = imvTrophyRight;
    this.llHeaderView = llHeaderView;
    this.tvDate = tvDate;
    this.tvPointValueLeft = tvPointValueLeft;
    this.tvPointValueRight = tvPointValueRight;
    this.tvTeamCount = tvTeamCount;
    this.tvTeamCountRight = tvTeamCountRight;
    this.tvTeamInfo = tvTeamInfo;
    this.tvTeamName = tvTeamName;
    this.tvTeamName2 = tvTeamName2;
    this.tvTeamNameRight = tvTeamNameRight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout parameters, and addView below does
    // the attaching. A null parent combined with attachToParent true cannot reach that step.
    View root = inflater.inflate(R.layout.item_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order. If tvPointValueRight is absent, the four images, tvDate and
    // tvPointValueLeft are found first; the break leaves id at R.id.tvPointValueRight, and the six
    // later text views are never searched.
    missingId: {
      id = R.id.imvTeamLeft;
      CircleImageView imvTeamLeft = ViewBindings.findChildViewById(rootView, id);
      if (imvTeamLeft == null) {
        break missingId;
      }

      id = R.id.imvTeamRight;
      CircleImageView imvTeamRight = ViewBindings.findChildViewById(rootView, id);
      if (imvTeamRight == null) {
        break missingId;
      }

      id = R.id.imvTrophyLeft;
      ImageView imvTrophyLeft = ViewBindings.findChildViewById(rootView, id);
      if (imvTrophyLeft == null) {
        break missingId;
      }

      id = R.id.imvTrophyRight;
      ImageView imvTrophyRight = ViewBindings.findChildViewById(rootView, id);
      if (imvTrophyRight == null) {
        break missingId;
      }

      // No id is stored for this step, so id still holds R.id.imvTrophyRight. A root that is not a
      // CardView throws ClassCastException here rather than the missing-view exception.
      CardView llHeaderView = (CardView) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPointValueLeft;
      TextView tvPointValueLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPointValueLeft == null) {
        break missingId;
      }

      id = R.id.tvPointValueRight;
      TextView tvPointValueRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPointValueRight == null) {
        break missingId;
      }

      id = R.id.tvTeamCount;
      TextView tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) {
        break missingId;
      }

      id = R.id.tvTeamCountRight;
      TextView tvTeamCountRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCountRight == null) {
        break missingId;
      }

      id = R.id.tvTeamInfo;
      TextView tvTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamInfo == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tvTeamName2;
      TextView tvTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName2 == null) {
        break missingId;
      }

      id = R.id.tvTeamNameRight;
      TextView tvTeamNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameRight == null) {
        break missingId;
      }

      // rootView and llHeaderView receive the same object, so getRoot() and llHeaderView refer to
      // one card.
      return new ItemPerformanceBinding((CardView) rootView, imvTeamLeft, imvTeamRight,
          imvTrophyLeft, imvTrophyRight, llHeaderView, tvDate, tvPointValueLeft, tvPointValueRight,
          tvTeamCount, tvTeamCountRight, tvTeamInfo, tvTeamName, tvTeamName2, tvTeamNameRight);
    }
    // Only reached through a break, when id names the first view not found; getResourceName
    // expands it to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
