/*
 * Concrete binding for item_addlist that turns an AddressListModel into two lines of text:
 * receiver with phone in tv1, and a spaced full address in tv3. Pending work is tracked in the
 * mDirtyFlags bitmask under the instance lock. The setter sets bit 0x1, invalidateAll sets 0x2,
 * and executeBindings reads and clears the mask, then rewrites both text views when either bit is
 * present. The setter and invalidateAll each end with requestRebind, so the text changes on a
 * later binding pass rather than inside the call.
 */
package com.lanvenor.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvenor.app.android.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ItemAddlistBindingImpl extends ItemAddlistBinding  {
    private static transient boolean[] $jacocoData;

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
      boolean[] $jacocoInit = $jacocoInit();
    sIncludes = null;
      $jacocoInit[48] = true;
    // Maps view ids to slots in the bindings array. Slots 3 to 5 match the casts for
    // defaultFlaglin, defaultFlag and intoupaddr in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
      $jacocoInit[49] = true;
    sViewsWithIds.put(R.id.default_flaglin, 3);
      $jacocoInit[50] = true;
    sViewsWithIds.put(R.id.default_flag, 4);
      $jacocoInit[51] = true;
    sViewsWithIds.put(R.id.intoupaddr, 5);
      $jacocoInit[52] = true;
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears the mask.
   */
  private long mDirtyFlags = -1L;

  /**
   * Six slots: 0 is the card, 1 and 2 are tv1 and tv3, and 3 to 5 are the id-mapped views.
   */
  public ItemAddlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
      $jacocoInit()[0] = true;
  }
  private ItemAddlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (www.linwg.org.lib.LCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
      boolean[] $jacocoInit = $jacocoInit();
      $jacocoInit[1] = true;
    // Once the views are mapped, their tags are cleared; setRootTag then ties the root view to
    // this binding.
    this.lcard2.setTag(null);
      $jacocoInit[2] = true;
    this.tv1.setTag(null);
      $jacocoInit[3] = true;
    this.tv3.setTag(null);
      $jacocoInit[4] = true;
    setRootTag(root);
      $jacocoInit[5] = true;
    // Forces a first full bind even if no model is ever set.
    invalidateAll();
      $jacocoInit[6] = true;
  }

  @Override
  public void invalidateAll() {
      boolean[] $jacocoInit = $jacocoInit();
      synchronized(this) {
              $jacocoInit[7] = true;
          // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings picks up.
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
          // Any non-zero mask, including the starting -1, counts as pending.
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
      boolean[] $jacocoInit = $jacocoInit();
      boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false to show the value was not
        // used. A value of another type fails the cast with ClassCastException.
        if (7 == variableId) {
              $jacocoInit[15] = true;
            setAddlistmodel((com.lanvenor.app.android.javaui.model.AddressListModel) variable);
              $jacocoInit[16] = true;
        }
        else {
            variableSet = false;
              $jacocoInit[17] = true;
        }
          $jacocoInit[18] = true;
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock and fires change id 7, the same id setVariable
     * matches. It then schedules a rebind.
     */
    @Override
    public void setAddlistmodel(@Nullable com.lanvenor.app.android.javaui.model.AddressListModel Addlistmodel) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mAddlistmodel = Addlistmodel;
        synchronized(this) {
                $jacocoInit[19] = true;
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        $jacocoInit[21] = true;
        super.requestRebind();
        $jacocoInit[22] = true;
    }

    /**
     * This binding has a local field count of 0, so no observed field reaches here and nothing
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[23] = true;
        return false;
    }

  @Override
  protected void executeBindings() {
      boolean[] $jacocoInit = $jacocoInit();
      long dirtyFlags = 0;
      synchronized(this) {
              $jacocoInit[24] = true;
          // The mask is copied and cleared in one locked step, so bits set while this pass runs
          // are kept for the next one.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
        java.lang.String addlistmodelProvince_name = null;
        java.lang.String addlistmodelCity_name = null;
        java.lang.String addlistmodelReceiverAndPhone = null;
        java.lang.String addlistmodelFullAddress = null;
        java.lang.String addlistmodelArea_name = null;
        java.lang.String addlistmodelReceiver = null;
        // localize variables for thread safety
        com.lanvenor.app.android.javaui.model.AddressListModel addlistmodel = mAddlistmodel;
        java.lang.String addlistmodelPhone = null;
        java.lang.String addlistmodelDetail_address = null;

        // The mask 0x3 covers both the setter bit and the invalidateAll bit. Example: after
        // setAddlistmodel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            if (addlistmodel != null) {
                $jacocoInit[28] = true;
                // read addlistmodel.province_name
                addlistmodelProvince_name = addlistmodel.getProvince_name();
                $jacocoInit[29] = true;
                // read addlistmodel.city_name
                addlistmodelCity_name = addlistmodel.getCity_name();
                $jacocoInit[30] = true;
                // read addlistmodel.area_name
                addlistmodelArea_name = addlistmodel.getArea_name();
                $jacocoInit[31] = true;
                // read addlistmodel.receiver
                addlistmodelReceiver = addlistmodel.getReceiver();
                $jacocoInit[32] = true;
                // read addlistmodel.phone
                addlistmodelPhone = addlistmodel.getPhone();
                $jacocoInit[33] = true;
                // read addlistmodel.detail_address
                addlistmodelDetail_address = addlistmodel.getDetail_address();
                $jacocoInit[34] = true;
            } else {
                $jacocoInit[27] = true;
            }
            // The pieces are joined with fixed runs of spaces. Example: receiver R and phone 555
            // give "R     555" (five spaces), and province P, city C, area A and detail D give "P
            // C  A  D" (four spaces, then two and two). With a null model each piece stays null,
            // and Java concatenation writes it as "null".
            java.lang.String addlistmodelProvinceWithSpace = addlistmodelProvince_name + "    ";
            $jacocoInit[35] = true;
            java.lang.String addlistmodelReceiverWithSpace = addlistmodelReceiver + "     ";
            $jacocoInit[36] = true;
            java.lang.String addlistmodelProvinceAndCity = addlistmodelProvinceWithSpace + addlistmodelCity_name;
            $jacocoInit[37] = true;
            addlistmodelReceiverAndPhone = addlistmodelReceiverWithSpace + addlistmodelPhone;
            $jacocoInit[38] = true;
            java.lang.String addlistmodelProvinceAndCityWithSpace = addlistmodelProvinceAndCity + "  ";
            $jacocoInit[39] = true;
            java.lang.String addlistmodelProvinceCityAndArea = addlistmodelProvinceAndCityWithSpace + addlistmodelArea_name;
            $jacocoInit[40] = true;
            java.lang.String addlistmodelProvinceCityAndAreaWithSpace = addlistmodelProvinceCityAndArea + "  ";
            $jacocoInit[41] = true;
            addlistmodelFullAddress = addlistmodelProvinceCityAndAreaWithSpace + addlistmodelDetail_address;
            $jacocoInit[42] = true;
        } else {
            $jacocoInit[26] = true;
        }
        // Both text views are set in the same pass from the strings built above.
        if ((dirtyFlags & 0x3L) != 0) {
                $jacocoInit[44] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, addlistmodelReceiverAndPhone);
                $jacocoInit[45] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, addlistmodelFullAddress);
                $jacocoInit[46] = true;
        } else {
            $jacocoInit[43] = true;
        }
            $jacocoInit[47] = true;
    }
    /**
     * Caches the 53-slot probe array on first use; the static block uses indices 48 to 52.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = ItemAddlistBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(1262216857413782160L, "com/lanvenor/app/android/databinding/ItemAddlistBindingImpl", 53);
            ItemAddlistBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
