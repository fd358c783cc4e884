/*
 * Binds the listitem_img_checkedcontact_big row: a RelativeLayout root holding four TextViews, two
 * ImageViews and a LinearLayout, each kept in a final public field after bind finds it. Its
 * fields, lookup order and failure handling match the other two img_checkedcontact bindings; only
 * the inflated layout differs. bind returns a binding only when all seven children exist;
 * otherwise it throws, naming the first absent id.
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

public final class ListitemImgCheckedcontactBigBinding implements ViewBinding {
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
   * Called only from bind after every view has passed its null check, so each field holds a real
   * view.
   */
  private ListitemImgCheckedcontactBigBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ItemId, @NonNull ImageView ItemImg, @NonNull TextView ItemName,
      @NonNull TextView ItemNumber, @NonNull TextView ItemType,
      @NonNull LinearLayout MyListItem, @NonNull ImageView imageView1) {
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
  public static ListitemImgCheckedcontactBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so nothing supplies the root's layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemImgCheckedcontactBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off even when a parent is given, so the view returned is always the layout's own
    // root and never parent, which bind and its cast need.
    View root = inflater.inflate(R.layout.listitem_img_checkedcontact_big, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemImgCheckedcontactBigBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ItemId;
      TextView ItemId = ViewBindings.findChildViewById(rootView, id);
      if (ItemId == null) {
        break missingId;
      }

      // Example: if ItemId is present but ItemImg is not, the break leaves id as R.id.ItemImg. The
      // message names ItemImg even though the later views were never searched for.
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

      // Throws ClassCastException here if the root is not a RelativeLayout.
      return new ListitemImgCheckedcontactBigBinding((RelativeLayout) rootView, ItemId, ItemImg,
          ItemName, ItemNumber, ItemType, MyListItem, imageView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
