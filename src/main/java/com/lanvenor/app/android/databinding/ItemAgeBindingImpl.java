/*
 * Concrete binding for item_age that copies the mAgestr string straight into the text view. Its
 * state is the mDirtyFlags bitmask, guarded by the instance lock. setAgestr sets 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the mask, then calls setText when
 * either bit is present. Both the setter and invalidateAll end in requestRebind, so the view
 * changes on the next binding pass.
 */
package com.lanvenor.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ItemAgeBindingImpl extends ItemAgeBinding  {
    private static transient boolean[] $jacocoData;

    @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
      boolean[] $jacocoInit = $jacocoInit();
    sIncludes = null;
    // With no included layouts and no id-mapped views, both slots come from the layout's bound
    // views alone.
    sViewsWithIds = null;
      $jacocoInit[31] = true;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: 0 is the root LinearLayout and 1 is the text view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
      $jacocoInit()[0] = true;
  }
  private ItemAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
      boolean[] $jacocoInit = $jacocoInit();
      // The root container is kept here because the base class has no field for it.
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      $jacocoInit[1] = true;
    this.mboundView0.setTag(null);
      $jacocoInit[2] = true;
    this.textview.setTag(null);
      $jacocoInit[3] = true;
    setRootTag(root);
      $jacocoInit[4] = true;
    invalidateAll();
      $jacocoInit[5] = true;
  }

  @Override
  public void invalidateAll() {
      boolean[] $jacocoInit = $jacocoInit();
      synchronized(this) {
              $jacocoInit[6] = true;
          // Setting 0x2 makes the next pass write the text even if setAgestr was never called.
          mDirtyFlags = 0x2L;
      }
      requestRebind();
      $jacocoInit[8] = true;
  }

  @Override
  public boolean hasPendingBindings() {
      boolean[] $jacocoInit = $jacocoInit();
      synchronized(this) {
              $jacocoInit[9] = true;
          // A non-zero mask, including the starting -1, means a bind is pending.
          if (mDirtyFlags != 0) {
              $jacocoInit[11] = true;
              return true;
          }
              $jacocoInit[10] = true;
      }
      $jacocoInit[13] = true;
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean[] $jacocoInit = $jacocoInit();
      boolean variableSet = true;
        // Only id 13 is handled and any other id returns false. A value that is not a String fails
        // the cast.
        if (13 == variableId) {
              $jacocoInit[14] = true;
            setAgestr((java.lang.String) variable);
              $jacocoInit[15] = true;
        }
        else {
            variableSet = false;
              $jacocoInit[16] = true;
        }
          $jacocoInit[17] = true;
        return variableSet;
    }

    @Override
    public void setAgestr(@Nullable java.lang.String Agestr) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mAgestr = Agestr;
        synchronized(this) {
                $jacocoInit[18] = true;
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with id 13, the same id setVariable matches, then schedules the
        // rebind.
        notifyPropertyChanged(13);
        $jacocoInit[20] = true;
        super.requestRebind();
        $jacocoInit[21] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[22] = true;
        return false;
    }

  @Override
  protected void executeBindings() {
      boolean[] $jacocoInit = $jacocoInit();
      long dirtyFlags = 0;
      synchronized(this) {
              $jacocoInit[23] = true;
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // Read after the lock is released and passed on as-is, so a null string reaches setText
      // unchanged.
      java.lang.String agestr = mAgestr;

        // This first check only records a probe; the second one writes the text. Example: after
        // invalidateAll the mask is 0x2, and 0x2 & 0x3 is 2, so setText runs.
        if ((dirtyFlags & 0x3L) != 0) {
                $jacocoInit[26] = true;
        } else {
            $jacocoInit[25] = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                $jacocoInit[28] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview, agestr);
                $jacocoInit[29] = true;
        } else {
            $jacocoInit[27] = true;
        }
            $jacocoInit[30] = true;
    }
    /**
     * Caches the 32-slot probe array on first use; the static block uses index 31.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = ItemAgeBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-803994227224614712L, "com/lanvenor/app/android/databinding/ItemAgeBindingImpl", 32);
            ItemAgeBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
