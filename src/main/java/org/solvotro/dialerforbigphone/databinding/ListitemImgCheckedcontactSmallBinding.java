/*
 * Inflates or wraps the list-item layout listitem_img_checkedcontact_small and resolves its seven
 * child views into public final fields under a RelativeLayout root. Both inflate overloads end in
 * bind, which looks up each child by id and is the only caller of the private constructor, so a
 * binding exists only when every child was found; otherwise bind throws a NullPointerException
 * naming the first id that was missing.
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

/**
 * A view binding class for the layout R.layout.listitem_img_checkedcontact_small.
 */
public final class ListitemImgCheckedcontactSmallBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ItemId;

  @NonNull
  public final ImageView ItemImg;

  @NonNull
  public final TextView ItemName;

  @NonNull
  public final TextView ItemNumber;

  @NonNull
  public final TextView ItemType;

  @NonNull
  public final LinearLayout MyListItem;

  @NonNull
  public final ImageView imageView1;

  /**
   * Private so that instances come only from bind, which passes non-null views for every field.
   */
  private ListitemImgCheckedcontactSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ItemId, @NonNull ImageView ItemImg, @NonNull TextView ItemName,
      @NonNull TextView ItemNumber, @NonNull TextView ItemType, @NonNull LinearLayout MyListItem,
      @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.ItemId = ItemId;
    this.ItemImg = ItemImg;
    this.ItemName = ItemName;
    this.ItemNumber = ItemNumber;
    this.ItemType = ItemType;
    this.MyListItem = MyListItem;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemImgCheckedcontactSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemImgCheckedcontactSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout parameters, and attaching
    // is done by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_img_checkedcontact_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemImgCheckedcontactSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below with id still holding the missing view's id.
    missingId: {
      id = R.id.ItemId;
      TextView ItemId = ViewBindings.findChildViewById(rootView, id);
      if (ItemId == null) {
        break missingId;
      }

      id = R.id.ItemImg;
      ImageView ItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ItemImg == null) {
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

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      return new ListitemImgCheckedcontactSmallBinding((RelativeLayout) rootView, ItemId, ItemImg,
          ItemName, ItemNumber, ItemType, MyListItem, imageView1);
    }
    // getResourceName yields the full package:type/entry name, so the message pinpoints the
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
