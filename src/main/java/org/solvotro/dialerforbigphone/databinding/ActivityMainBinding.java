/*
 * Binds the views of the activity_main layout. It inflates or receives a LinearLayout root, looks
 * up ten child views by id and keeps them in final public fields, so callers reach each view
 * without searching for it. Both inflate overloads end in bind, which checks the children in a
 * fixed order and then either builds the binding or throws, naming the first id it could not find.
 * A binding exists only when all ten children were found, so no field is ever null.
 */
package org.solvotro.dialerforbigphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solvotro.dialerforbigphone.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The LinearLayout handed to bind; getRoot returns it, and every other field is a view found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView configButton;

  @NonNull
  public final ListView contactlist;

  @NonNull
  public final TextView hinttext;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutConfigButton;

  @NonNull
  public final LinearLayout layoutEditListButton;

  @NonNull
  public final ImageButton padButton;

  @NonNull
  public final LinearLayout rightarea;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView addButton,
      @NonNull TextView configButton, @NonNull ListView contactlist, @NonNull TextView hinttext,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull LinearLayout layoutConfigButton, @NonNull LinearLayout layoutEditListButton,
      @NonNull ImageButton padButton, @NonNull LinearLayout rightarea) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.configButton = configButton;
    this.contactlist = contactlist;
    this.hinttext = hinttext;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.layoutConfigButton = layoutConfigButton;
    this.layoutEditListButton = layoutEditListButton;
    this.padButton = padButton;
    this.rightarea = rightarea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent supplies the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Giving it parent still lets it build the root's
    // layout params from the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself.
    // Example: if add_button and config_button are found but contactlist is not, id still holds
    // R.id.contactlist when the break jumps past the return, so the exception names contactlist.
    missingId: {
      id = R.id.add_button;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.config_button;
      TextView configButton = ViewBindings.findChildViewById(rootView, id);
      if (configButton == null) {
        break missingId;
      }

      id = R.id.contactlist;
      ListView contactlist = ViewBindings.findChildViewById(rootView, id);
      if (contactlist == null) {
        break missingId;
      }

      id = R.id.hinttext;
      TextView hinttext = ViewBindings.findChildViewById(rootView, id);
      if (hinttext == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout_config_button;
      LinearLayout layoutConfigButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfigButton == null) {
        break missingId;
      }

      id = R.id.layout_edit_list_button;
      LinearLayout layoutEditListButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditListButton == null) {
        break missingId;
      }

      id = R.id.pad_button;
      ImageButton padButton = ViewBindings.findChildViewById(rootView, id);
      if (padButton == null) {
        break missingId;
      }

      id = R.id.rightarea;
      LinearLayout rightarea = ViewBindings.findChildViewById(rootView, id);
      if (rightarea == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, addButton, configButton, contactlist,
          hinttext, imageView, imageView2, layoutConfigButton, layoutEditListButton, padButton,
          rightarea);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
