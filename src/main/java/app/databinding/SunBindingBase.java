/*
 * Declares the six bound views of the sun arc layout and the sun data field that SunBinding reads
 * in its bind pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.wear.widget.ArcLayout;

import com.samsung.android.watch.tile.view.WearCurvedLineView;

import app.model.SunComponentInfo;

public abstract class SunBindingBase extends ViewDataBinding {
  public static final int RESERVED = 0;

  /**
   * Set by setSunData and read once at the start of each executeBindings; it is null until data
   * arrives.
   */
  public SunComponentInfo mSunData;

  public final TextView sunComponentTitle;

  public final ImageView sunComponentSunIcon;

  public final WearCurvedLineView sunComponentSunProgress;

  public final ArcLayout sunComponentAnchorLayout;

  public final TextView sunComponentMinData;

  public final TextView sunComponentMaxData;

  /**
   * Parameters run title, icon, progress line, anchor layout, sunrise text, sunset text, and a
   * subclass must map its slots into that order. 0 observable fields are tracked.
   */
  public SunBindingBase(Object _bindingComponent, View _root,
      TextView sunComponentTitle, ImageView sunComponentSunIcon,
      WearCurvedLineView sunComponentSunProgress, ArcLayout sunComponentAnchorLayout,
      TextView sunComponentMinData, TextView sunComponentMaxData) {
    super(_bindingComponent, _root, 0);
    this.sunComponentTitle = sunComponentTitle;
    this.sunComponentSunIcon = sunComponentSunIcon;
    this.sunComponentSunProgress = sunComponentSunProgress;
    this.sunComponentAnchorLayout = sunComponentAnchorLayout;
    this.sunComponentMinData = sunComponentMinData;
    this.sunComponentMaxData = sunComponentMaxData;
  }

  /**
   * SunBinding implements this by storing the data, setting dirty bit 0x1 and requesting a rebind.
   */
  public abstract void setSunData(SunComponentInfo sunData);
}
