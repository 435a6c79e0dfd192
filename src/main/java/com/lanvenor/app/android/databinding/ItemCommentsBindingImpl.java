/*
 * Concrete binding for item_comments that copies the comment's user name and evaluate info into
 * the two text views. setComments, or setVariable with id 3, stores the model, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets 0x2 instead. executeBindings takes and clears the mask
 * under the object lock. It updates the text views only if either bit was set. The image view and
 * RecyclerView are looked up into fields but not written by this class.
 */
package com.lanvenor.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.javaui.model.CommentsModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ItemCommentsBindingImpl extends ItemCommentsBinding  {

  private static transient boolean[] $jacocoData;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[39] = true;
    // Maps ids of views that carry no binding expression to their slots in the bindings array: img
    // to 3 and imgRecyclerView to 4. Slots 1 and 2 hold the tagged text views.
    sViewsWithIds = new android.util.SparseIntArray();
    $jacocoInit[40] = true;
    sViewsWithIds.put(R.id.img, 3);
    $jacocoInit[41] = true;
    sViewsWithIds.put(R.id.imgRecyclerView, 4);
    $jacocoInit[42] = true;
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Mask of pending work: 0x1 means mComments changed and 0x2 means rebind everything. Starting at
   * -1 sets every bit, so a binding is pending from construction.
   */
  private long mDirtyFlags = -1L;

  public ItemCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 5-slot array. Slot 0 is the root RelativeLayout, slots 1
    // and 2 are the text views, and slots 3 and 4 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
  }

  private ItemCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    boolean[] $jacocoInit = $jacocoInit();
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    $jacocoInit[1] = true;
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    $jacocoInit[2] = true;
    this.text.setTag(null);
    $jacocoInit[3] = true;
    this.text1.setTag(null);
    $jacocoInit[4] = true;
    setRootTag(root);
    $jacocoInit[5] = true;
    // Marks everything dirty so the first executeBindings writes the text views even if
    // setComments is never called.
    invalidateAll();
    $jacocoInit[6] = true;
  }

  @Override
  public void invalidateAll() {
    boolean[] $jacocoInit = $jacocoInit();
    synchronized(this) {
      $jacocoInit[7] = true;
      // Replaces rather than ORs the mask; 0x2 alone suffices because executeBindings tests
      // against 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
    $jacocoInit[9] = true;
  }

  @Override
  public boolean hasPendingBindings() {
    boolean[] $jacocoInit = $jacocoInit();
    synchronized(this) {
      $jacocoInit[10] = true;
      // Any nonzero bit counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        $jacocoInit[12] = true;
        return true;
      }
      $jacocoInit[11] = true;
    }
    $jacocoInit[14] = true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    boolean[] $jacocoInit = $jacocoInit();
    // 3 is the only variable id this binding accepts. Any other id returns false so the caller can
    // tell the value was not taken.
    if (3 == variableId) {
      $jacocoInit[15] = true;
      setComments((CommentsModel) variable);
      $jacocoInit[16] = true;
    }
    else  {
      variableSet = false;
      $jacocoInit[17] = true;
    }
    $jacocoInit[18] = true;
    return variableSet;
  }

  @Override
  public void setComments(@Nullable CommentsModel Comments) {
    boolean[] $jacocoInit = $jacocoInit();
    // Written before the bit is set and the rebind requested, so the next executeBindings reads
    // this model.
    this.mComments = Comments;
    synchronized(this) {
      $jacocoInit[19] = true;
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 3 before the rebind is scheduled.
    notifyPropertyChanged(3);
    $jacocoInit[21] = true;
    super.requestRebind();
    $jacocoInit[22] = true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered (local field count 0), so this always reports no change.
    $jacocoInit()[23] = true;
    return false;
  }

  @Override
  protected void executeBindings() {
    boolean[] $jacocoInit = $jacocoInit();
    long dirtyFlags = 0;
    synchronized(this) {
      $jacocoInit[24] = true;
      // Copying and clearing under the lock means a setComments arriving during this pass sets
      // fresh bits and triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String commentsUserUsername = null;
    java.lang.String commentsEvaluateInfo = null;
    com.lanvenor.app.android.javaui.model.CommentsModel.UserBean commentsUser = null;
    com.lanvenor.app.android.javaui.model.CommentsModel comments = mComments;

    // Example: after setComments on a fresh binding, the mask holds 0x3, and 0x3 & 0x3 is nonzero,
    // so the model is read. A null model or null user leaves the strings null.
    if ((dirtyFlags & 0x3L) == 0) {
      $jacocoInit[26] = true;
    } else  {
      if (comments == null) {
        $jacocoInit[27] = true;
      } else {
        $jacocoInit[28] = true;
        commentsUser = comments.getUser();
        $jacocoInit[29] = true;
        commentsEvaluateInfo = comments.getEvaluate_info();
        $jacocoInit[30] = true;
      }

      if (commentsUser == null) {
        $jacocoInit[31] = true;
      } else {
        $jacocoInit[32] = true;
        commentsUserUsername = commentsUser.getUsername();
        $jacocoInit[33] = true;
      }
    }
    if ((dirtyFlags & 0x3L) == 0) {
      $jacocoInit[34] = true;
    } else {
      $jacocoInit[35] = true;
      // Null strings are passed through unchanged when the model or its user is absent.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, commentsUserUsername);
      $jacocoInit[36] = true;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, commentsEvaluateInfo);
      $jacocoInit[37] = true;
    }
    $jacocoInit[38] = true;
  }

  /**
   * Same lazy, cached probe lookup as the base class, sized to 43 slots for this class.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = ItemCommentsBindingImpl.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = ItemCommentsBindingImpl.$jacocoData = Offline.getProbes(-2964121028583851422L, "com/lanvenor/app/android/databinding/ItemCommentsBindingImpl", 43);
    }
    return $jacocoData;
  }
}
