/*
 * Holds the header's root ConstraintLayout and its size-limited title view for HeaderBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.common.view.SizeLimitedTextView;

public abstract class HeaderBindingBase extends ViewDataBinding {
  public static final int RESERVED = 0;

  public final ConstraintLayout headerRootLayout;

  public final SizeLimitedTextView headerTitle;

  public HeaderBindingBase(Object _bindingComponent, View _root,
      ConstraintLayout headerRootLayout, SizeLimitedTextView headerTitle) {
    // 0 observable fields means nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.headerRootLayout = headerRootLayout;
    this.headerTitle = headerTitle;
  }
}
