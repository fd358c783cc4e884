/*
 * Inflates the add-contact layout and keeps typed references to eight of its child views, all of
 * them required. inflate creates the view tree and passes it to bind. bind looks up each view by
 * id, in alphabetical order of the field names, and either builds the binding or throws naming the
 * first id it could not find. getRoot returns the layout's root, which bind casts to LinearLayout.
 */
package org.solvotro.dialerforbigphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import org.solvotro.dialerforbigphone.R;

public final class ActivityAddcontactBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, so instances come only
   * from inflate or bind.
   */
  @NonNull
  public final AdView bannerad;

  @NonNull
  public final EditText editSearchContact;

  @NonNull
  public final TextView hinttext;

  @NonNull
  public final ListView listAllContact;

  @NonNull
  public final RecyclerView recyclerDragSortContact;

  @NonNull
  public final TextView textAddButton;

  @NonNull
  public final TextView textNoAdded;

  @NonNull
  public final TextView textSortButton;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind. A new view must be added
   * to the fields, this list, the assignments and bind together.
   */
  private ActivityAddcontactBinding(@NonNull LinearLayout rootView, @NonNull AdView bannerad,
      @NonNull EditText editSearchContact, @NonNull TextView hinttext,
      @NonNull ListView listAllContact, @NonNull RecyclerView recyclerDragSortContact,
      @NonNull TextView textAddButton, @NonNull TextView textNoAdded,
      @NonNull TextView textSortButton) {
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.editSearchContact = editSearchContact;
    this.hinttext = hinttext;
    this.listAllContact = listAllContact;
    this.recyclerDragSortContact = recyclerDragSortContact;
    this.textAddButton = textAddButton;
    this.textNoAdded = textNoAdded;
    this.textSortButton = textSortButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddcontactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddcontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent. bind needs that root, and it is added to the parent by hand below.
    View root = inflater.inflate(R.layout.activity_addcontact, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddcontactBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
    // That is why it is declared outside the labeled block.
    int id;
    // Any missing view breaks out of this block straight to the error code after it, skipping the
    // constructor call.
    missingId: {
      id = R.id.bannerad;
      AdView bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.edit_search_contact;
      EditText editSearchContact = ViewBindings.findChildViewById(rootView, id);
      if (editSearchContact == null) {
        break missingId;
      }

      id = R.id.hinttext;
      TextView hinttext = ViewBindings.findChildViewById(rootView, id);
      if (hinttext == null) {
        break missingId;
      }

      id = R.id.list_all_contact;
      ListView listAllContact = ViewBindings.findChildViewById(rootView, id);
      if (listAllContact == null) {
        break missingId;
      }

      id = R.id.recycler_drag_sort_contact;
      RecyclerView recyclerDragSortContact = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDragSortContact == null) {
        break missingId;
      }

      id = R.id.text_add_button;
      TextView textAddButton = ViewBindings.findChildViewById(rootView, id);
      if (textAddButton == null) {
        break missingId;
      }

      id = R.id.text_no_added;
      TextView textNoAdded = ViewBindings.findChildViewById(rootView, id);
      if (textNoAdded == null) {
        break missingId;
      }

      id = R.id.text_sort_button;
      TextView textSortButton = ViewBindings.findChildViewById(rootView, id);
      if (textSortButton == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityAddcontactBinding((LinearLayout) rootView, bannerad, editSearchContact,
          hinttext, listAllContact, recyclerDragSortContact, textAddButton, textNoAdded,
          textSortButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, such as
    // org.solvotro.dialerforbigphone:id/hinttext, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
