/*
 * Binds the item_organization_menu layout, whose root is a LinearLayout holding an image view and
 * two text views. inflate delegates to bind. bind finds iv_organization_menu, tv_code and
 * tv_organization_menu under the root and throws, naming the first of them that is absent.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemOrganizationMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrganizationMenu;

  /**
   * Same instance as rootView; bind fills it by casting the root, so this field and getRoot return
   * one view.
   */
  @NonNull
  public final LinearLayout ltOrganizationMenu;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOrganizationMenu;

  private ItemOrganizationMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrganizationMenu, @NonNull LinearLayout ltOrganizationMenu,
      @NonNull TextView tvCode, @NonNull TextView tvOrganizationMenu) {
    this.rootView = rootView;
    this.ivOrganizationMenu = ivOrganizationMenu;
    this.ltOrganizationMenu = ltOrganizationMenu;
    this.tvCode = tvCode;
    this.tvOrganizationMenu = tvOrganizationMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the view is added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_organization_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_organization_menu;
      ImageView ivOrganizationMenu = rootView.findViewById(id);
      if (ivOrganizationMenu == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails with ClassCastException; there is no id
      // lookup for this field.
      LinearLayout ltOrganizationMenu = (LinearLayout) rootView;

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_organization_menu;
      TextView tvOrganizationMenu = rootView.findViewById(id);
      if (tvOrganizationMenu == null) {
        break missingId;
      }

      return new ItemOrganizationMenuBinding((LinearLayout) rootView, ivOrganizationMenu,
          ltOrganizationMenu, tvCode, tvOrganizationMenu);
    }
    // id still holds the last id tried, which is the missing one, and its full resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
