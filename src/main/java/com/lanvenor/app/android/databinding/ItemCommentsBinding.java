/*
 * Binds the item_comments layout's views to a CommentsModel. It holds final references to an
 * image, a RecyclerView and two text views, plus a bindable mComments field that a subclass fills
 * through the abstract setComments. The static inflate and bind factories route to
 * ViewDataBinding's inflateInternal or bind with R.layout.item_comments. They pass
 * DataBindingUtil's default component when the caller gives none. Each method marks a slot in a
 * shared boolean probe array that $jacocoInit loads once from the JaCoCo agent and then caches.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.javaui.model.CommentsModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class ItemCommentsBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Coverage probe array shared by every method here, null until $jacocoInit first fills it. Slots
   * 0 to 7 each mark one method having run.
   */
  private static transient boolean[] $jacocoData;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  /**
   * Current comment model. getComments reads it and only a subclass's setComments writes it, so it
   * stays null until that setter is called.
   */
  @Bindable
  protected CommentsModel mComments;

  /**
   * Stores the view references supplied by the subclass after the ViewDataBinding constructor
   * runs; _localFieldCount is passed through unchanged.
   */
  protected ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, RecyclerView imgRecyclerView, TextView text, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    boolean[] $jacocoInit = $jacocoInit();
    this.img = img;
    this.imgRecyclerView = imgRecyclerView;
    this.text = text;
    this.text1 = text1;
    $jacocoInit[0] = true;
  }

  /**
   * Implementations store the model in mComments and schedule a rebind so the views reflect it;
   * null is accepted.
   */
  public abstract void setComments(@Nullable CommentsModel comments);

  @Nullable
  public CommentsModel getComments() {
    boolean[] $jacocoInit = $jacocoInit();
    CommentsModel commentsModel = this.mComments;
    $jacocoInit[1] = true;
    return commentsModel;
  }

  /**
   * Convenience overload that delegates to the four-argument form with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    boolean[] $jacocoInit = $jacocoInit();
    ItemCommentsBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    $jacocoInit[2] = true;
    return inflate;
  }

  @Deprecated
  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    // Inflates R.layout.item_comments under root and returns its binding. When attachToRoot is
    // false the view is not added to root, which then only supplies layout parameters.
    ItemCommentsBinding itemCommentsBinding = (ItemCommentsBinding)ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, component);
    $jacocoInit[3] = true;
    return itemCommentsBinding;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoInit = $jacocoInit();
    ItemCommentsBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
    $jacocoInit[4] = true;
    return inflate;
  }

  @Deprecated
  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    // Passes a null parent and false, so the inflated view comes back detached and gets no parent
    // layout parameters.
    ItemCommentsBinding itemCommentsBinding = (ItemCommentsBinding)ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, null, false, component);
    $jacocoInit[5] = true;
    return itemCommentsBinding;
  }

  /**
   * Wraps a view already inflated from item_comments, using the default component.
   */
  public static ItemCommentsBinding bind(@NonNull View view) {
    boolean[] $jacocoInit = $jacocoInit();
    ItemCommentsBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
    $jacocoInit[6] = true;
    return bind;
  }

  @Deprecated
  public static ItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    // The lookup is keyed on R.layout.item_comments, so view is expected to be the root of that
    // layout.
    ItemCommentsBinding itemCommentsBinding = (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
    $jacocoInit[7] = true;
    return itemCommentsBinding;
  }

  /**
   * On the first call, asks the agent for an 8-slot probe array and caches it in the static field;
   * later calls return the cached array.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = ItemCommentsBinding.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = ItemCommentsBinding.$jacocoData = Offline.getProbes(6592705794364480170L, "com/lanvenor/app/android/databinding/ItemCommentsBinding", 8);
    }
    return $jacocoData;
  }
}
