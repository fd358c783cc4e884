/*
 * Binds the activity_sortcontact layout, whose LinearLayout root holds a single required ListView
 * under the id contactlist. The inflate overloads inflate that layout and hand the root to bind,
 * which either returns the binding or throws when the list is missing.
 */
package org.solvotro.dialerforbigphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solvotro.dialerforbigphone.R;

public final class ActivitySortcontactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView contactlist;

  private ActivitySortcontactBinding(@NonNull LinearLayout rootView,
      @NonNull ListView contactlist) {
    this.rootView = rootView;
    this.contactlist = contactlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortcontactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortcontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sortcontact, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; the inflater itself is always told not to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortcontactBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.contactlist;
      // Only views below the root are searched, so a root that itself carried the contactlist id
      // would not match, and bind would throw.
      ListView contactlist = ViewBindings.findChildViewById(rootView, id);
      if (contactlist == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySortcontactBinding((LinearLayout) rootView, contactlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
