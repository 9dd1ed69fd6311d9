/*
 * Binds the activity_pay_vip layout, rooted in a LinearLayout, to typed fields, one of which is
 * itself a binding for the title view. inflate builds the tree and calls bind. bind finds each
 * view by id in a fixed order, wraps the title view with LayoutTitleBinding.bind as soon as it is
 * found, and constructs this object only when all ten lookups succeed. Any missing view raises a
 * NullPointerException carrying that view's resource name.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityPayVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbChoiceWx;

  @NonNull
  public final RadioButton rbChoiceZfb;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZfb;

  /**
   * Holds the nested binding built in bind from the view with id title, not that view itself.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvChoiceWx;

  @NonNull
  public final TextView tvChoiceZfb;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvTime;

  private ActivityPayVipBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbChoiceWx,
      @NonNull RadioButton rbChoiceZfb, @NonNull RelativeLayout rlWx,
      @NonNull RelativeLayout rlZfb, @NonNull LayoutTitleBinding title,
      @NonNull TextView tvChoiceWx, @NonNull TextView tvChoiceZfb, @NonNull TextView tvPay,
      @NonNull TextView tvPic, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rbChoiceWx = rbChoiceWx;
    this.rbChoiceZfb = rbChoiceZfb;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.title = title;
    this.tvChoiceWx = tvChoiceWx;
    this.tvChoiceZfb = tvChoiceZfb;
    this.tvPay = tvPay;
    this.tvPic = tvPic;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the root's layout params while
    // keeping the returned view the layout root.
    View root = inflater.inflate(R.layout.activity_pay_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rb_choice_wx;
      RadioButton rbChoiceWx = rootView.findViewById(id);
      if (rbChoiceWx == null) {
        break missingId;
      }

      id = R.id.rb_choice_zfb;
      RadioButton rbChoiceZfb = rootView.findViewById(id);
      if (rbChoiceZfb == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rl_zfb;
      RelativeLayout rlZfb = rootView.findViewById(id);
      if (rlZfb == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because its binding, not its widget type, is what gets stored.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Created before the remaining lookups, so if a later view is missing, this nested binding
      // is built and then dropped when the exception is thrown.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.tv_choice_wx;
      TextView tvChoiceWx = rootView.findViewById(id);
      if (tvChoiceWx == null) {
        break missingId;
      }

      id = R.id.tv_choice_zfb;
      TextView tvChoiceZfb = rootView.findViewById(id);
      if (tvChoiceZfb == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPic;
      TextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; binding_title goes into the title
      // field.
      return new ActivityPayVipBinding((LinearLayout) rootView, rbChoiceWx, rbChoiceZfb, rlWx,
          rlZfb, binding_title, tvChoiceWx, tvChoiceZfb, tvPay, tvPic, tvTime);
    }
    // id is whichever lookup broke out; for example, when only tvTime is absent, the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
