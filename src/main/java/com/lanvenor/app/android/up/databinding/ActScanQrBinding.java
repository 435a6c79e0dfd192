/*
 * Wraps the RelativeLayout root of the act_scan_qr layout, which has no child views looked up by
 * ID. inflate builds the tree and passes it to bind, which only checks for null and casts.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvenor.app.android.up.R;

/**
 * 该类是布局文件 R.layout.act_scan_qr 的视图绑定类。
 *
 * 具体实现：
 * - 实现了 ViewBinding 接口。
 * - 该类包含了一个 getRoot() 方法，返回布局文件的根视图（RelativeLayout）。
 * - 提供了静态方法 inflate 和 bind 用于创建和绑定视图对象。
 *
 * 补充说明：
 * - 该类中不包含任何 UI 逻辑或事件处理代码，仅提供视图绑定功能。
 */
public final class ActScanQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActScanQrBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_scan_qr, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActScanQrBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored, since casting null
    // does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActScanQrBinding((RelativeLayout) rootView);
  }
}
