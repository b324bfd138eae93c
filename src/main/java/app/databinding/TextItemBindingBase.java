/*
 * Declares the single text view and the model field for TextItemBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.InsightComponentInfo;

public abstract class TextItemBindingBase extends ViewDataBinding {
  public static final int RESERVED = 0;

  /**
   * Written by setModel and read once per bind pass; it is null until a model is set.
   */
  public InsightComponentInfo mModel;

  public final TextView textItemText;

  public TextItemBindingBase(Object _bindingComponent, View _root,
      TextView textItemText) {
    super(_bindingComponent, _root, 0);
    this.textItemText = textItemText;
  }

  public abstract void setModel(InsightComponentInfo Model);
}
