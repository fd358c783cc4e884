/*
 * Binds the listitem_fullcontact row: a RelativeLayout root with four TextViews, a LinearLayout
 * and an ImageView found beneath it by id. Unlike the other row bindings here, it also exposes the
 * root a second time as MyListItemLL. bind checks the six children in order and either builds the
 * binding or throws, naming the first missing id.
 */
package org.solvotro.dialerforbigphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solvotro.dialerforbigphone.R;

public final class ListitemFullcontactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ItemId;

  @NonNull
  public final TextView ItemName;

  @NonNull
  public final TextView ItemNumber;

  @NonNull
  public final TextView ItemType;

  @NonNull
  public final LinearLayout MyListItem;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout MyListItemLL;

  @NonNull
  public final ImageView imageCheck;

  private ListitemFullcontactBinding(@NonNull RelativeLayout rootView, @NonNull TextView ItemId,
      @NonNull TextView ItemName, @NonNull TextView ItemNumber, @NonNull TextView ItemType,
      @NonNull LinearLayout MyListItem, @NonNull RelativeLayout MyListItemLL,
      @NonNull ImageView imageCheck) {
    this.rootView = rootView;
    this.ItemId = ItemId;
    this.ItemName = ItemName;
    this.ItemNumber = ItemNumber;
    this.ItemType = ItemType;
    this.MyListItem = MyListItem;
    this.MyListItemLL = MyListItemLL;
    this.imageCheck = imageCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFullcontactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFullcontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies only layout params; the inflater never attaches.
    View root = inflater.inflate(R.layout.listitem_fullcontact, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFullcontactBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ItemId;
      TextView ItemId = ViewBindings.findChildViewById(rootView, id);
      if (ItemId == null) {
        break missingId;
      }

      id = R.id.ItemName;
      TextView ItemName = ViewBindings.findChildViewById(rootView, id);
      if (ItemName == null) {
        break missingId;
      }

      id = R.id.ItemNumber;
      TextView ItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (ItemNumber == null) {
        break missingId;
      }

      id = R.id.ItemType;
      TextView ItemType = ViewBindings.findChildViewById(rootView, id);
      if (ItemType == null) {
        break missingId;
      }

      id = R.id.MyListItem;
      LinearLayout MyListItem = ViewBindings.findChildViewById(rootView, id);
      if (MyListItem == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, since findChildViewById searches only the views
      // below rootView. This cast and the one in the return below both need a RelativeLayout root.
      RelativeLayout MyListItemLL = (RelativeLayout) rootView;

      // Example: if all five earlier lookups succeed but image_check is missing, id becomes
      // R.id.image_check and the exception names it.
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      return new ListitemFullcontactBinding((RelativeLayout) rootView, ItemId, ItemName, ItemNumber,
          ItemType, MyListItem, MyListItemLL, imageCheck);
    }
    // getResourceName gives the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
