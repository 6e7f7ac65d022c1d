/*
 * Binding for Splash: the constructor looks up the four ad views in a source view by id and writes
 * them into Splash's fields, and unbind clears those fields and its own link to Splash, so a
 * second unbind can be detected.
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

/**
 * Binds the native-ad views of Splash by id. unbind() nulls exactly these four fields.
 */
public class Splash_ViewBinding implements Unbinder {
  private Splash target;

  @UiThread
  public Splash_ViewBinding(Splash target) {
    // Uses the window's decor view as the source, so it only works after Splash has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Splash_ViewBinding(Splash target, View source) {
    this.target = target;

    // The quoted text names the field in the error that a missing or wrongly typed view raises.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adView'", NativeAppInstallAdView.class);
    target.txtHeadline = Utils.findRequiredViewAsType(source, R.id.headline, "field 'txtHeadline'", TextView.class);
    target.adImage = Utils.findRequiredViewAsType(source, R.id.adImage, "field 'adImage'", ImageView.class);
    target.adBody = Utils.findRequiredViewAsType(source, R.id.body, "field 'adBody'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be cleared first, and it still reaches the fields below.
    Splash target = this.target;
    // Once target is null, a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
    target.txtHeadline = null;
    target.adImage = null;
    target.adBody = null;
  }
}
