/*
 * Holds typed references to the views of the activity_contract layout, so callers can use them
 * without doing their own lookups. A caller gets an instance from inflate, which builds the layout
 * and then hands it to bind, or from bind on a tree that is already inflated. bind looks up each
 * required view in a fixed order and wraps the included title layout in its own binding. It builds
 * the object only after every lookup succeeds; the first missing id stops the search with an
 * exception that names it. The root, which is also exposed as ltHt, must be a LinearLayout.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

/**
 * Every field is final and is set once by the private constructor, and only bind calls that
 * constructor, so a binding never starts pointing at different views.
 */
public final class ActivityContractBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same object as ltHt, because bind casts the root for ltHt
   * instead of looking it up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEndAccount;

  @NonNull
  public final EditText etEndAddress;

  @NonNull
  public final EditText etEndAddress2;

  /**
   * bind assigns this lookup to a TextView, so any TextView subclass in the layout satisfies it,
   * EditText included. The same holds for the three etEndTime fields below.
   */
  @NonNull
  public final TextView etEndName1;

  @NonNull
  public final EditText etEndName3;

  @NonNull
  public final TextView etEndTime1;

  @NonNull
  public final TextView etEndTime2;

  @NonNull
  public final TextView etEndTime3;

  @NonNull
  public final EditText etStartAddress;

  @NonNull
  public final EditText etStartEmail;

  @NonNull
  public final EditText etStartName;

  @NonNull
  public final EditText etStartPhone;

  @NonNull
  public final ImageView ivHt;

  @NonNull
  public final ImageView ivHtA;

  @NonNull
  public final ImageView ivHtB;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final LinearLayout lt;

  @NonNull
  public final LinearLayout ltEndAccount;

  @NonNull
  public final LinearLayout ltEndAddress;

  @NonNull
  public final LinearLayout ltEndAddress2;

  @NonNull
  public final LinearLayout ltEndName1;

  @NonNull
  public final LinearLayout ltEndName2;

  @NonNull
  public final LinearLayout ltEndName3;

  @NonNull
  public final LinearLayout ltEndTime;

  @NonNull
  public final LinearLayout ltHt;

  @NonNull
  public final LinearLayout ltStartAddress;

  @NonNull
  public final LinearLayout ltStartEmail;

  @NonNull
  public final LinearLayout ltStartName;

  @NonNull
  public final LinearLayout ltStartPhone;

  @NonNull
  public final NestedScrollView ntHt;

  /**
   * The binding of an included layout, not a plain view. The views inside that layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvEndAccount;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndAddress2;

  @NonNull
  public final TextView tvEndName1;

  @NonNull
  public final TextView tvEndName2;

  @NonNull
  public final TextView tvEndName3;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartEmail;

  @NonNull
  public final TextView tvStartName;

  @NonNull
  public final TextView tvStartPhone;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameter order must match the call at the end of bind. Many arguments share a type, so
   * swapping two of them would still compile but would wire fields to the wrong views.
   */
  private ActivityContractBinding(@NonNull LinearLayout rootView, @NonNull EditText etEndAccount,
      @NonNull EditText etEndAddress, @NonNull EditText etEndAddress2,
      @NonNull TextView etEndName1, @NonNull EditText etEndName3, @NonNull TextView etEndTime1,
      @NonNull TextView etEndTime2, @NonNull TextView etEndTime3,
      @NonNull EditText etStartAddress, @NonNull EditText etStartEmail,
      @NonNull EditText etStartName, @NonNull EditText etStartPhone, @NonNull ImageView ivHt,
      @NonNull ImageView ivHtA, @NonNull ImageView ivHtB, @NonNull ImageView ivName,
      @NonNull LinearLayout lt, @NonNull LinearLayout ltEndAccount,
      @NonNull LinearLayout ltEndAddress, @NonNull LinearLayout ltEndAddress2,
      @NonNull LinearLayout ltEndName1, @NonNull LinearLayout ltEndName2,
      @NonNull LinearLayout ltEndName3, @NonNull LinearLayout ltEndTime, @NonNull LinearLayout ltHt,
      @NonNull LinearLayout ltStartAddress, @NonNull LinearLayout ltStartEmail,
      @NonNull LinearLayout ltStartName, @NonNull LinearLayout ltStartPhone,
      @NonNull NestedScrollView ntHt, @NonNull LayoutTitleBinding title,
      @NonNull TextView tvEndAccount, @NonNull TextView tvEndAddress, @NonNull TextView tvEndAddress2,
      @NonNull TextView tvEndName1, @NonNull TextView tvEndName2, @NonNull TextView tvEndName3,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartAddress,
      @NonNull TextView tvStartEmail, @NonNull TextView tvStartName,
      @NonNull TextView tvStartPhone, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etEndAccount = etEndAccount;
    this.etEndAddress = etEndAddress;
    this.etEndAddress2 = etEndAddress2;
    this.etEndName1 = etEndName1;
    this.etEndName3 = etEndName3;
    this.etEndTime1 = etEndTime1;
    this.etEndTime2 = etEndTime2;
    this.etEndTime3 = etEndTime3;
    this.etStartAddress = etStartAddress;
    this.etStartEmail = etStartEmail;
    this.etStartName = etStartName;
    this.etStartPhone = etStartPhone;
    this.ivHt = ivHt;
    this.ivHtA = ivHtA;
    this.ivHtB = ivHtB;
    this.ivName = ivName;
    this.lt = lt;
    this.ltEndAccount = ltEndAccount;
    this.ltEndAddress = ltEndAddress;
    this.ltEndAddress2 = ltEndAddress2;
    this.ltEndName1 = ltEndName1;
    this.ltEndName2 = ltEndName2;
    this.ltEndName3 = ltEndName3;
    this.ltEndTime = ltEndTime;
    this.ltHt = ltHt;
    this.ltStartAddress = ltStartAddress;
    this.ltStartEmail = ltStartEmail;
    this.ltStartName = ltStartName;
    this.ltStartPhone = ltStartPhone;
    this.ntHt = ntHt;
    this.title = title;
    this.tvEndAccount = tvEndAccount;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddress2 = tvEndAddress2;
    this.tvEndName1 = tvEndName1;
    this.tvEndName2 = tvEndName2;
    this.tvEndName3 = tvEndName3;
    this.tvEndTime = tvEndTime;
    this.tvStartAddress = tvStartAddress;
    this.tvStartEmail = tvStartEmail;
    this.tvStartName = tvStartName;
    this.tvStartPhone = tvStartPhone;
    this.tvSure = tvSure;
  }

  /**
   * Required by ViewBinding; this is the view to pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout attributes against, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent. When a parent is given it still supplies the LayoutParams, and attaching is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.activity_contract, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception comes after
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout that contains all the ids below; findViewById
   * searches the root and all its descendants. Lookups run in the order written. For example, if
   * both etEndAccount and ivHt are absent, only etEndAccount is named, because the block is left
   * at the first null.
   */
  @NonNull
  public static ActivityContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and falls through to the exception code,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.etEndAccount;
      // findViewById infers its generic return type from the assignment. The declared local type
      // is therefore the class the found view must have, and a view of another class fails with
      // ClassCastException instead of returning null.
      EditText etEndAccount = rootView.findViewById(id);
      if (etEndAccount == null) {
        break missingId;
      }

      id = R.id.etEndAddress;
      EditText etEndAddress = rootView.findViewById(id);
      if (etEndAddress == null) {
        break missingId;
      }

      id = R.id.etEndAddress2;
      EditText etEndAddress2 = rootView.findViewById(id);
      if (etEndAddress2 == null) {
        break missingId;
      }

      id = R.id.etEndName1;
      TextView etEndName1 = rootView.findViewById(id);
      if (etEndName1 == null) {
        break missingId;
      }

      id = R.id.etEndName3;
      EditText etEndName3 = rootView.findViewById(id);
      if (etEndName3 == null) {
        break missingId;
      }

      id = R.id.etEndTime1;
      TextView etEndTime1 = rootView.findViewById(id);
      if (etEndTime1 == null) {
        break missingId;
      }

      id = R.id.etEndTime2;
      TextView etEndTime2 = rootView.findViewById(id);
      if (etEndTime2 == null) {
        break missingId;
      }

      id = R.id.etEndTime3;
      TextView etEndTime3 = rootView.findViewById(id);
      if (etEndTime3 == null) {
        break missingId;
      }

      id = R.id.etStartAddress;
      EditText etStartAddress = rootView.findViewById(id);
      if (etStartAddress == null) {
        break missingId;
      }

      id = R.id.etStartEmail;
      EditText etStartEmail = rootView.findViewById(id);
      if (etStartEmail == null) {
        break missingId;
      }

      id = R.id.etStartName;
      EditText etStartName = rootView.findViewById(id);
      if (etStartName == null) {
        break missingId;
      }

      id = R.id.etStartPhone;
      EditText etStartPhone = rootView.findViewById(id);
      if (etStartPhone == null) {
        break missingId;
      }

      id = R.id.ivHt;
      ImageView ivHt = rootView.findViewById(id);
      if (ivHt == null) {
        break missingId;
      }

      id = R.id.ivHtA;
      ImageView ivHtA = rootView.findViewById(id);
      if (ivHtA == null) {
        break missingId;
      }

      id = R.id.ivHtB;
      ImageView ivHtB = rootView.findViewById(id);
      if (ivHtB == null) {
        break missingId;
      }

      id = R.id.ivName;
      ImageView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.lt;
      LinearLayout lt = rootView.findViewById(id);
      if (lt == null) {
        break missingId;
      }

      id = R.id.ltEndAccount;
      LinearLayout ltEndAccount = rootView.findViewById(id);
      if (ltEndAccount == null) {
        break missingId;
      }

      id = R.id.ltEndAddress;
      LinearLayout ltEndAddress = rootView.findViewById(id);
      if (ltEndAddress == null) {
        break missingId;
      }

      id = R.id.ltEndAddress2;
      LinearLayout ltEndAddress2 = rootView.findViewById(id);
      if (ltEndAddress2 == null) {
        break missingId;
      }

      id = R.id.ltEndName1;
      LinearLayout ltEndName1 = rootView.findViewById(id);
      if (ltEndName1 == null) {
        break missingId;
      }

      id = R.id.ltEndName2;
      LinearLayout ltEndName2 = rootView.findViewById(id);
      if (ltEndName2 == null) {
        break missingId;
      }

      id = R.id.ltEndName3;
      LinearLayout ltEndName3 = rootView.findViewById(id);
      if (ltEndName3 == null) {
        break missingId;
      }

      id = R.id.ltEndTime;
      LinearLayout ltEndTime = rootView.findViewById(id);
      if (ltEndTime == null) {
        break missingId;
      }

      // Nothing is looked up here: the root itself is stored as ltHt. If the root is some other
      // class, the cast throws ClassCastException before any later lookups run.
      LinearLayout ltHt = (LinearLayout) rootView;

      id = R.id.ltStartAddress;
      LinearLayout ltStartAddress = rootView.findViewById(id);
      if (ltStartAddress == null) {
        break missingId;
      }

      id = R.id.ltStartEmail;
      LinearLayout ltStartEmail = rootView.findViewById(id);
      if (ltStartEmail == null) {
        break missingId;
      }

      id = R.id.ltStartName;
      LinearLayout ltStartName = rootView.findViewById(id);
      if (ltStartName == null) {
        break missingId;
      }

      id = R.id.ltStartPhone;
      LinearLayout ltStartPhone = rootView.findViewById(id);
      if (ltStartPhone == null) {
        break missingId;
      }

      id = R.id.ntHt;
      NestedScrollView ntHt = rootView.findViewById(id);
      if (ntHt == null) {
        break missingId;
      }

      // An included layout is found as a plain View and then wrapped by LayoutTitleBinding.bind.
      // The binding class of that layout deals with the views inside it.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.tvEndAccount;
      TextView tvEndAccount = rootView.findViewById(id);
      if (tvEndAccount == null) {
        break missingId;
      }

      id = R.id.tvEndAddress;
      TextView tvEndAddress = rootView.findViewById(id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tvEndAddress2;
      TextView tvEndAddress2 = rootView.findViewById(id);
      if (tvEndAddress2 == null) {
        break missingId;
      }

      id = R.id.tvEndName1;
      TextView tvEndName1 = rootView.findViewById(id);
      if (tvEndName1 == null) {
        break missingId;
      }

      id = R.id.tvEndName2;
      TextView tvEndName2 = rootView.findViewById(id);
      if (tvEndName2 == null) {
        break missingId;
      }

      id = R.id.tvEndName3;
      TextView tvEndName3 = rootView.findViewById(id);
      if (tvEndName3 == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartAddress;
      TextView tvStartAddress = rootView.findViewById(id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tvStartEmail;
      TextView tvStartEmail = rootView.findViewById(id);
      if (tvStartEmail == null) {
        break missingId;
      }

      id = R.id.tvStartName;
      TextView tvStartName = rootView.findViewById(id);
      if (tvStartName == null) {
        break missingId;
      }

      id = R.id.tvStartPhone;
      TextView tvStartPhone = rootView.findViewById(id);
      if (tvStartPhone == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view. This cast repeats the one for
      // ltHt, so rootView and ltHt refer to the same LinearLayout.
      return new ActivityContractBinding((LinearLayout) rootView, etEndAccount, etEndAddress,
          etEndAddress2, etEndName1, etEndName3, etEndTime1, etEndTime2, etEndTime3,
          etStartAddress, etStartEmail, etStartName, etStartPhone, ivHt, ivHtA, ivHtB, ivName, lt,
          ltEndAccount, ltEndAddress, ltEndAddress2, ltEndName1, ltEndName2, ltEndName3, ltEndTime,
          ltHt, ltStartAddress, ltStartEmail, ltStartName, ltStartPhone, ntHt, binding_title,
          tvEndAccount, tvEndAddress, tvEndAddress2, tvEndName1, tvEndName2, tvEndName3, tvEndTime,
          tvStartAddress, tvStartEmail, tvStartName, tvStartPhone, tvSure);
    }
    // getResourceName turns the int id into its full resource name for the message, which
    // identifies the view more clearly than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
