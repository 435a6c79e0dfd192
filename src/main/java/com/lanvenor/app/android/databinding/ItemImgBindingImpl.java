/*
 * Concrete binding for item_img, which holds no binding expressions. It maps the root LinearLayout
 * and the image view, and keeps a dirty mask that invalidateAll sets and executeBindings clears.
 * setImg is reached directly or through setVariable with id 2. It stores the string in mImg and
 * does not touch the mask.
 */
package com.lanvenor.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvenor.app.android.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ItemImgBindingImpl extends ItemImgBinding  {

  private static transient boolean[] $jacocoData;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[22] = true;
    sViewsWithIds = new android.util.SparseIntArray();
    $jacocoInit[23] = true;
    // The image view has id img1_1 but no expression, so it is located by id into slot 1; slot 0
    // is the root.
    sViewsWithIds.put(R.id.img1_1, 1);
    $jacocoInit[24] = true;
  }

  
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 so a binding is pending from construction.
   */
  private long mDirtyFlags = -1L;

  public ItemImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and the image view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
  }

  private ItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    boolean[] $jacocoInit = $jacocoInit();
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    $jacocoInit[1] = true;
    // Clears the root tag used while mapping views.
    this.mboundView0.setTag(null);
    $jacocoInit[2] = true;
    setRootTag(root);
    $jacocoInit[3] = true;
    // Sets the mask to 0x2 and schedules a rebind.
    invalidateAll();
    $jacocoInit[4] = true;
  }

  @Override
  public void invalidateAll() {
    boolean[] $jacocoInit = $jacocoInit();
    synchronized(this) {
      $jacocoInit[5] = true;
      mDirtyFlags = 0x2L;
    }
    requestRebind();
    $jacocoInit[7] = true;
  }

  @Override
  public boolean hasPendingBindings() {
    boolean[] $jacocoInit = $jacocoInit();
    synchronized(this) {
      $jacocoInit[8] = true;
      // A nonzero mask, including the initial -1 before the first pass, means bindings are
      // pending.
      if (mDirtyFlags != 0) {
        $jacocoInit[10] = true;
        return true;
      }
      $jacocoInit[9] = true;
    }
    $jacocoInit[12] = true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    boolean[] $jacocoInit = $jacocoInit();
    // 2 is the only variable id accepted; any other id returns false.
    if (2 == variableId) {
      $jacocoInit[13] = true;
      setImg((java.lang.String) variable);
      $jacocoInit[14] = true;
    }
    else  {
      variableSet = false;
      $jacocoInit[15] = true;
    }
    $jacocoInit[16] = true;
    return variableSet;
  }

  @Override
  public void setImg(@Nullable String Img) {
    boolean[] $jacocoInit = $jacocoInit();
    // Stores the value only; it is read back through getImg.
    this.mImg = Img;
    $jacocoInit[17] = true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so this always returns false.
    $jacocoInit()[18] = true;
    return false;
  }

  @Override
  protected void executeBindings() {
    boolean[] $jacocoInit = $jacocoInit();
    long dirtyFlags = 0;
    synchronized(this) {
      $jacocoInit[19] = true;
      // Taken and zeroed under the lock, so hasPendingBindings reports false once this pass has
      // run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    $jacocoInit[21] = true;
  }

  /**
   * Lazy, cached probe array of 25 slots.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = ItemImgBindingImpl.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = ItemImgBindingImpl.$jacocoData = Offline.getProbes(-471067793352896952L, "com/lanvenor/app/android/databinding/ItemImgBindingImpl", 25);
    }
    return $jacocoData;
  }
}
