/*
 * Binds the item_player layout to typed fields: inflate builds the view tree and hands it to bind,
 * which checks each required child and wraps them in one holder whose fields are final. The root
 * CardView is both the value of getRoot and the llMain field, so the two are the same object. A
 * missing child stops construction with an exception naming that child, so a holder never has a
 * null field.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class ItemPlayerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView llMain;

  @NonNull
  public final RecyclerView rvPlayerList;

  @NonNull
  public final TextView txtPlayerType;

  @NonNull
  public final View viewLine;

  private ItemPlayerBinding(@NonNull CardView rootView, @NonNull CardView llMain,
      @NonNull RecyclerView rvPlayerList, @NonNull TextView txtPlayerType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rvPlayerList = rvPlayerList;
    this.txtPlayerType = txtPlayerType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than parent, while a
    // non-null parent still supplies layout params for that root; attaching is done by hand below
    // instead.
    View root = inflater.inflate(R.layout.item_player, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one whose lookup failed.
    int id;
    missingId: {
      // llMain is the root itself, not a child, so no lookup is needed; a root that is not a
      // CardView fails this cast with ClassCastException.
      CardView llMain = (CardView) rootView;

      id = R.id.rv_playerList;
      RecyclerView rvPlayerList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayerList == null) {
        break missingId;
      }

      id = R.id.txt_playerType;
      TextView txtPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemPlayerBinding((CardView) rootView, llMain, rvPlayerList, txtPlayerType,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
