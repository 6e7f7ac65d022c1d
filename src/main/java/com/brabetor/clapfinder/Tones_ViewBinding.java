/*
 * Connects the four native ad view fields of a Tones activity to views found by id, and later
 * detaches them. Construction fills all four; unbind nulls them and drops the target, so it works
 * only once.
 */
package com.brabetor.clapfinder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

public class Tones_ViewBinding implements Unbinder {
  private Tones target;

  @UiThread
  public Tones_ViewBinding(Tones target) {
    // Searches the whole window from its decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tones_ViewBinding(Tones target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws, with the quoted text naming the field.
    target.txtHeadline = Utils.findRequiredViewAsType(source, R.id.headline, "field 'txtHeadline'", TextView.class);
    target.adImage = Utils.findRequiredViewAsType(source, R.id.adImage, "field 'adImage'", ImageView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adView'", NativeAppInstallAdView.class);
    target.adBody = Utils.findRequiredViewAsType(source, R.id.body, "field 'adBody'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tones target = this.target;
    // A second unbind call reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeadline = null;
    target.adImage = null;
    target.adView = null;
    target.adBody = null;
  }
}
