/*
 * Holds typed references to the views of one inflated layout: a RelativeLayout root plus twenty
 * TextViews looked up by resource id. Either inflate overload creates the hierarchy and hands it
 * to bind, or a caller passes an existing view straight to bind. bind resolves each id in a fixed
 * order and only then calls the private constructor, so every field of a returned instance refers
 * to a view that was present. A missing id stops construction with a NullPointerException naming
 * that id, and no partial object is returned.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivitProjectPopBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot; it is the same
   * object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, so the references stay fixed
   * for the life of the binding even when the views' contents change.
   */
  @NonNull
  public final TextView pop01000Tv;

  @NonNull
  public final TextView pop10002000Tv;

  @NonNull
  public final TextView pop20005000Tv;

  @NonNull
  public final TextView pop50001wTv;

  @NonNull
  public final TextView popAllTv;

  @NonNull
  public final TextView popArtificialIntelligenceTv;

  @NonNull
  public final TextView popBiotechnologyTv;

  @NonNull
  public final TextView popFollowTv;

  @NonNull
  public final TextView popGeneDetectionTv;

  @NonNull
  public final TextView popHealthProductTv;

  @NonNull
  public final TextView popInvestHaveTv;

  @NonNull
  public final TextView popInvestNullTv;

  @NonNull
  public final TextView popMedicalCosmetologyTv;

  @NonNull
  public final TextView popMedicalEquipmentTv;

  @NonNull
  public final TextView popMoreThan1wTv;

  @NonNull
  public final TextView projectFollowTv;

  @NonNull
  public final TextView projectInvestTv;

  @NonNull
  public final TextView projectTypeTv;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores the references.
   */
  private ActivitProjectPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView pop01000Tv,
      @NonNull TextView pop10002000Tv, @NonNull TextView pop20005000Tv,
      @NonNull TextView pop50001wTv, @NonNull TextView popAllTv,
      @NonNull TextView popArtificialIntelligenceTv, @NonNull TextView popBiotechnologyTv,
      @NonNull TextView popFollowTv, @NonNull TextView popGeneDetectionTv,
      @NonNull TextView popHealthProductTv, @NonNull TextView popInvestHaveTv,
      @NonNull TextView popInvestNullTv, @NonNull TextView popMedicalCosmetologyTv,
      @NonNull TextView popMedicalEquipmentTv, @NonNull TextView popMoreThan1wTv,
      @NonNull TextView projectFollowTv, @NonNull TextView projectInvestTv,
      @NonNull TextView projectTypeTv, @NonNull TextView textView31, @NonNull TextView textView32) {
    this.rootView = rootView;
    this.pop01000Tv = pop01000Tv;
    this.pop10002000Tv = pop10002000Tv;
    this.pop20005000Tv = pop20005000Tv;
    this.pop50001wTv = pop50001wTv;
    this.popAllTv = popAllTv;
    this.popArtificialIntelligenceTv = popArtificialIntelligenceTv;
    this.popBiotechnologyTv = popBiotechnologyTv;
    this.popFollowTv = popFollowTv;
    this.popGeneDetectionTv = popGeneDetectionTv;
    this.popHealthProductTv = popHealthProductTv;
    this.popInvestHaveTv = popInvestHaveTv;
    this.popInvestNullTv = popInvestNullTv;
    this.popMedicalCosmetologyTv = popMedicalCosmetologyTv;
    this.popMedicalEquipmentTv = popMedicalEquipmentTv;
    this.popMoreThan1wTv = popMoreThan1wTv;
    this.projectFollowTv = projectFollowTv;
    this.projectInvestTv = projectInvestTv;
    this.projectTypeTv = projectTypeTv;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  /**
   * Returns the view bind was given rather than doing a lookup, so it is the top of the hierarchy
   * that the other fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching: the root is inflated without parent layout params
   * and left detached, for the caller to place.
   */
  @NonNull
  public static ActivitProjectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * for addView.
   */
  @NonNull
  public static ActivitProjectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so that it returns the inflated layout root rather than the
    // parent; a non-null parent still supplies layout params for that root, and attaching is done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.activit_project_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the hierarchy has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitProjectPopBinding bind(@NonNull View rootView) {
    // Set to each resource id just before its lookup, so when a lookup fails and the block is
    // left, id still holds the id of the missing view.
    int id;
    // Labeled block: any null lookup breaks out to the throw after it and skips the constructor;
    // only a run where all twenty lookups succeed reaches the return.
    missingId: {
      id = R.id.pop_0_1000_tv;
      // findViewById searches rootView and its descendants, so a view matched here may sit at any
      // depth in the layout.
      TextView pop01000Tv = rootView.findViewById(id);
      if (pop01000Tv == null) {
        break missingId;
      }

      id = R.id.pop_1000_2000_tv;
      TextView pop10002000Tv = rootView.findViewById(id);
      if (pop10002000Tv == null) {
        break missingId;
      }

      id = R.id.pop_2000_5000_tv;
      TextView pop20005000Tv = rootView.findViewById(id);
      if (pop20005000Tv == null) {
        break missingId;
      }

      id = R.id.pop_5000_1w_tv;
      TextView pop50001wTv = rootView.findViewById(id);
      if (pop50001wTv == null) {
        break missingId;
      }

      id = R.id.pop_all_tv;
      TextView popAllTv = rootView.findViewById(id);
      if (popAllTv == null) {
        break missingId;
      }

      id = R.id.pop_artificial_intelligence_tv;
      TextView popArtificialIntelligenceTv = rootView.findViewById(id);
      if (popArtificialIntelligenceTv == null) {
        break missingId;
      }

      id = R.id.pop_biotechnology_tv;
      TextView popBiotechnologyTv = rootView.findViewById(id);
      if (popBiotechnologyTv == null) {
        break missingId;
      }

      id = R.id.pop_follow_tv;
      TextView popFollowTv = rootView.findViewById(id);
      if (popFollowTv == null) {
        break missingId;
      }

      id = R.id.pop_gene_detection_tv;
      TextView popGeneDetectionTv = rootView.findViewById(id);
      if (popGeneDetectionTv == null) {
        break missingId;
      }

      id = R.id.pop_health_product_tv;
      TextView popHealthProductTv = rootView.findViewById(id);
      if (popHealthProductTv == null) {
        break missingId;
      }

      id = R.id.pop_invest_have_tv;
      TextView popInvestHaveTv = rootView.findViewById(id);
      if (popInvestHaveTv == null) {
        break missingId;
      }

      id = R.id.pop_invest_null_tv;
      TextView popInvestNullTv = rootView.findViewById(id);
      if (popInvestNullTv == null) {
        break missingId;
      }

      id = R.id.pop_medical_cosmetology_tv;
      TextView popMedicalCosmetologyTv = rootView.findViewById(id);
      if (popMedicalCosmetologyTv == null) {
        break missingId;
      }

      id = R.id.pop_medical_equipment_tv;
      TextView popMedicalEquipmentTv = rootView.findViewById(id);
      if (popMedicalEquipmentTv == null) {
        break missingId;
      }

      id = R.id.pop_more_than_1w_tv;
      TextView popMoreThan1wTv = rootView.findViewById(id);
      if (popMoreThan1wTv == null) {
        break missingId;
      }

      id = R.id.project_follow_tv;
      TextView projectFollowTv = rootView.findViewById(id);
      if (projectFollowTv == null) {
        break missingId;
      }

      id = R.id.project_invest_tv;
      TextView projectInvestTv = rootView.findViewById(id);
      if (projectInvestTv == null) {
        break missingId;
      }

      id = R.id.project_Type_tv;
      TextView projectTypeTv = rootView.findViewById(id);
      if (projectTypeTv == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a view of another class passed
      // to bind fails here with ClassCastException, after all lookups have succeeded.
      return new ActivitProjectPopBinding((RelativeLayout) rootView, pop01000Tv, pop10002000Tv,
          pop20005000Tv, pop50001wTv, popAllTv, popArtificialIntelligenceTv, popBiotechnologyTv,
          popFollowTv, popGeneDetectionTv, popHealthProductTv, popInvestHaveTv, popInvestNullTv,
          popMedicalCosmetologyTv, popMedicalEquipmentTv, popMoreThan1wTv, projectFollowTv,
          projectInvestTv, projectTypeTv, textView31, textView32);
    }
    // Example: if pop_1000_2000_tv is absent, the first check passes and the second breaks with id
    // holding that id; getResourceName turns it into its full resource name for the message, and
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
