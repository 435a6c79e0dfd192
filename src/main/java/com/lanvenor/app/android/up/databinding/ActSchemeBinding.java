package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

/**
 * ActSchemeBinding 是 act_scheme.xml 布局文件的视图绑定类。
 *
 * 主要功能：
 * 1. 提供布局中视图组件的引用，避免使用 findViewById() 方法。
 * 2. 支持通过 inflate 方法实例化绑定对象，以及通过 bind 方法直接绑定已存在的视图。
 * 3. 实现 ViewBinding 接口。
 *
 * 方法说明：
 * - inflate(LayoutInflater inflater): 使用指定的 LayoutInflater 对象来实例化绑定对象。
 * - inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent): 可指定父容器及是否附加到父容器。
 * - bind(View rootView): 直接绑定一个现有的 View 对象到绑定对象。
 *
 * 注意事项：
 * - 缺少 content 视图时会抛出 NullPointerException。
 */

public final class ActSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  private ActSchemeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added to parent only when attachToParent is
    // true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.act_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSchemeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.content;
      // A view with this id that is not a FrameLayout throws ClassCastException here rather than
      // reaching the missing-view error.
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ActSchemeBinding((LinearLayout) rootView, content);
    }
    // This point is reached only when content was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
