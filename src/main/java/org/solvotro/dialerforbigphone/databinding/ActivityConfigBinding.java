/*
 * Inflates the settings layout and keeps typed references to twenty-four of its child views, all
 * of them required. inflate creates the view tree and passes it to bind. bind looks up each view
 * by id, in alphabetical order of the field names, and either builds the binding through the
 * private constructor or throws naming the first id it could not find. getRoot returns the
 * layout's root, which bind casts to LinearLayout. Callers read the public final fields directly
 * once a binding exists.
 */
package org.solvotro.dialerforbigphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import org.solvotro.dialerforbigphone.R;

public final class ActivityConfigBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The banner AdView is checked like every other view, so a layout without it makes bind throw
   * instead of leaving a null field.
   */
  @NonNull
  public final AdView bannerad;

  /**
   * bigsample, extrasample, mediumsample and smallsample are typed as LinearLayout, while the
   * matching size fields are TextViews. Each field's type must match the view class the layout
   * gives that id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout bigsample;

  @NonNull
  public final TextView bigsize;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final TextView confirmconfig;

  @NonNull
  public final EditText editheight;

  @NonNull
  public final EditText editwidth;

  @NonNull
  public final LinearLayout extrasample;

  @NonNull
  public final TextView extrasize;

  @NonNull
  public final TextView heightdown;

  @NonNull
  public final TextView heightup;

  /**
   * leftradio and rightradio are kept apart from radiogroup, so a caller can check or read either
   * button without going through the group.
   */
  @NonNull
  public final RadioButton leftradio;

  @NonNull
  public final LinearLayout mediumsample;

  @NonNull
  public final TextView mediumsize;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rightradio;

  @NonNull
  public final LinearLayout smallsample;

  @NonNull
  public final TextView smallsize;

  @NonNull
  public final TextView textFreepik;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView widthdown;

  @NonNull
  public final TextView widthup;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind. Adding a view means
   * changing the fields, this list, the assignments and bind together.
   */
  private ActivityConfigBinding(@NonNull LinearLayout rootView, @NonNull AdView bannerad,
      @NonNull LinearLayout bigsample, @NonNull TextView bigsize, @NonNull CheckBox check1,
      @NonNull TextView confirmconfig, @NonNull EditText editheight, @NonNull EditText editwidth,
      @NonNull LinearLayout extrasample, @NonNull TextView extrasize, @NonNull TextView heightdown,
      @NonNull TextView heightup, @NonNull RadioButton leftradio,
      @NonNull LinearLayout mediumsample, @NonNull TextView mediumsize,
      @NonNull RadioGroup radiogroup, @NonNull RadioButton rightradio,
      @NonNull LinearLayout smallsample, @NonNull TextView smallsize,
      @NonNull TextView textFreepik, @NonNull TextView textView1, @NonNull TextView textView16,
      @NonNull TextView textView18, @NonNull TextView widthdown, @NonNull TextView widthup) {
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.bigsample = bigsample;
    this.bigsize = bigsize;
    this.check1 = check1;
    this.confirmconfig = confirmconfig;
    this.editheight = editheight;
    this.editwidth = editwidth;
    this.extrasample = extrasample;
    this.extrasize = extrasize;
    this.heightdown = heightdown;
    this.heightup = heightup;
    this.leftradio = leftradio;
    this.mediumsample = mediumsample;
    this.mediumsize = mediumsize;
    this.radiogroup = radiogroup;
    this.rightradio = rightradio;
    this.smallsample = smallsample;
    this.smallsize = smallsize;
    this.textFreepik = textFreepik;
    this.textView1 = textView1;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.widthdown = widthdown;
    this.widthup = widthup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent. bind needs that root, and it is added to the parent by hand below.
    View root = inflater.inflate(R.layout.activity_config, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
    // That is why it is declared outside the labeled block.
    int id;
    // The lookups run in a fixed order and stop at the first miss, so only one id is ever
    // reported. If bigsize and widthup were both absent, the message would name bigsize.
    missingId: {
      id = R.id.bannerad;
      AdView bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.bigsample;
      LinearLayout bigsample = ViewBindings.findChildViewById(rootView, id);
      if (bigsample == null) {
        break missingId;
      }

      id = R.id.bigsize;
      TextView bigsize = ViewBindings.findChildViewById(rootView, id);
      if (bigsize == null) {
        break missingId;
      }

      id = R.id.check1;
      CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.confirmconfig;
      TextView confirmconfig = ViewBindings.findChildViewById(rootView, id);
      if (confirmconfig == null) {
        break missingId;
      }

      id = R.id.editheight;
      EditText editheight = ViewBindings.findChildViewById(rootView, id);
      if (editheight == null) {
        break missingId;
      }

      id = R.id.editwidth;
      EditText editwidth = ViewBindings.findChildViewById(rootView, id);
      if (editwidth == null) {
        break missingId;
      }

      id = R.id.extrasample;
      LinearLayout extrasample = ViewBindings.findChildViewById(rootView, id);
      if (extrasample == null) {
        break missingId;
      }

      id = R.id.extrasize;
      TextView extrasize = ViewBindings.findChildViewById(rootView, id);
      if (extrasize == null) {
        break missingId;
      }

      id = R.id.heightdown;
      TextView heightdown = ViewBindings.findChildViewById(rootView, id);
      if (heightdown == null) {
        break missingId;
      }

      id = R.id.heightup;
      TextView heightup = ViewBindings.findChildViewById(rootView, id);
      if (heightup == null) {
        break missingId;
      }

      id = R.id.leftradio;
      RadioButton leftradio = ViewBindings.findChildViewById(rootView, id);
      if (leftradio == null) {
        break missingId;
      }

      id = R.id.mediumsample;
      LinearLayout mediumsample = ViewBindings.findChildViewById(rootView, id);
      if (mediumsample == null) {
        break missingId;
      }

      id = R.id.mediumsize;
      TextView mediumsize = ViewBindings.findChildViewById(rootView, id);
      if (mediumsize == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.rightradio;
      RadioButton rightradio = ViewBindings.findChildViewById(rootView, id);
      if (rightradio == null) {
        break missingId;
      }

      id = R.id.smallsample;
      LinearLayout smallsample = ViewBindings.findChildViewById(rootView, id);
      if (smallsample == null) {
        break missingId;
      }

      id = R.id.smallsize;
      TextView smallsize = ViewBindings.findChildViewById(rootView, id);
      if (smallsize == null) {
        break missingId;
      }

      // Ids with underscores, such as text_freepik, map to camel-case fields like textFreepik. Ids
      // already in camel case, such as textView16, keep their spelling.
      id = R.id.text_freepik;
      TextView textFreepik = ViewBindings.findChildViewById(rootView, id);
      if (textFreepik == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.widthdown;
      TextView widthdown = ViewBindings.findChildViewById(rootView, id);
      if (widthdown == null) {
        break missingId;
      }

      id = R.id.widthup;
      TextView widthup = ViewBindings.findChildViewById(rootView, id);
      if (widthup == null) {
        break missingId;
      }

      // Reached only when all twenty-four views were found. The cast requires the layout's root to
      // be a LinearLayout and throws ClassCastException for any other type.
      return new ActivityConfigBinding((LinearLayout) rootView, bannerad, bigsample, bigsize,
          check1, confirmconfig, editheight, editwidth, extrasample, extrasize, heightdown, heightup,
          leftradio, mediumsample, mediumsize, radiogroup, rightradio, smallsample, smallsize,
          textFreepik, textView1, textView16, textView18, widthdown, widthup);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, such as
    // org.solvotro.dialerforbigphone:id/bigsize, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
