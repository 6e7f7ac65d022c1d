/*
 * Connects seven view fields of an Options activity to views found by id, and later detaches them.
 * A constructor fills every field at once; unbind nulls the same fields and drops the target, so
 * it works only once.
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

public class Options_ViewBinding implements Unbinder {
  private Options target;

  @UiThread
  public Options_ViewBinding(Options target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Options_ViewBinding(Options target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.onoff = Utils.findRequiredViewAsType(source, R.id.onoff, "field 'onoff'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.txtHeadline = Utils.findRequiredViewAsType(source, R.id.headline, "field 'txtHeadline'", TextView.class);
    target.adImage = Utils.findRequiredViewAsType(source, R.id.adImage, "field 'adImage'", ImageView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adView'", NativeAppInstallAdView.class);
    target.adBody = Utils.findRequiredViewAsType(source, R.id.body, "field 'adBody'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Options target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind call fails at the check above.
    this.target = null;

    target.desc = null;
    target.onoff = null;
    target.title = null;
    target.txtHeadline = null;
    target.adImage = null;
    target.adView = null;
    target.adBody = null;
  }
}
