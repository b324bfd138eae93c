/*
 * Holds the four views of a complication layout, two SizeLimitedTextViews, one icon and the root
 * ConstraintLayout, for a binding subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.common.view.SizeLimitedTextView;

public abstract class ComplicationBindingBase extends ViewDataBinding {
  public static final int RESERVED = 0;

  public final SizeLimitedTextView complicationFirstText;

  public final ImageView complicationIconView;

  public final SizeLimitedTextView complicationSecondText;

  public final ConstraintLayout rootLayout;

  /**
   * The arguments run first text, icon, root layout, second text, which is not the field order, so
   * a subclass must pass its views in exactly this order. The 0 given to super means no observable
   * fields are tracked.
   */
  public ComplicationBindingBase(Object _bindingComponent, View _root,
      SizeLimitedTextView complicationFirstText, ImageView complicationIconView,
      ConstraintLayout rootLayout, SizeLimitedTextView complicationSecondText) {
    super(_bindingComponent, _root, 0);
    this.complicationFirstText = complicationFirstText;
    this.complicationIconView = complicationIconView;
    this.complicationSecondText = complicationSecondText;
    this.rootLayout = rootLayout;
  }
}
