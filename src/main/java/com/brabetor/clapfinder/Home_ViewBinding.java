/*
 * Fills a Home activity's view fields through ButterKnife: the constructor looks up each required
 * view by ID in a source view and casts it to the field's type, and unbind sets every field back
 * to null. The one-argument form searches the window's decor view. Build it on the UI thread and
 * call unbind once; a second call throws.
 */
package com.brabetor.clapfinder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

/**
 * View binding for Home
 */
public class Home_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a repeated call.
   */
  private Home target;

  @UiThread
  public Home_ViewBinding(Home target) {
    // The decor view covers the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Home_ViewBinding(Home target, View source) {
    this.target = target;

    // Throws if the ID is absent or the view has another type; the quoted text names the field in
    // that error.
    target.Call = Utils.findRequiredViewAsType(source, R.id.Call, "field 'Call'", Button.class);
    target.Change_Ringtone = Utils.findRequiredViewAsType(source, R.id.Change_Ringtone, "field 'Change_Ringtone'", Button.class);
    target.HeadPhone = Utils.findRequiredViewAsType(source, R.id.HeadPhone, "field 'HeadPhone'", Button.class);
    target.Password = Utils.findRequiredViewAsType(source, R.id.Password, "field 'Password'", Button.class);
    target.Repeat_Song = Utils.findRequiredViewAsType(source, R.id.Repeat_Song, "field 'Repeat_Song'", Button.class);
    target.Reset = Utils.findRequiredViewAsType(source, R.id.Reset, "field 'Reset'", Button.class);
    target.Screen = Utils.findRequiredViewAsType(source, R.id.Screen, "field 'Screen'", Button.class);
    // Bound as plain Views, with no type cast.
    target.neww = Utils.findRequiredView(source, R.id.neww, "field 'neww'");
    target.old = Utils.findRequiredView(source, R.id.old, "field 'old'");
    target.txtHeadline = Utils.findRequiredViewAsType(source, R.id.headline, "field 'txtHeadline'", TextView.class);
    target.adImage = Utils.findRequiredViewAsType(source, R.id.adImage, "field 'adImage'", ImageView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adView'", NativeAppInstallAdView.class);
    target.adBody = Utils.findRequiredViewAsType(source, R.id.body, "field 'adBody'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Home target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the check above.
    this.target = null;

    target.Call = null;
    target.Change_Ringtone = null;
    target.HeadPhone = null;
    target.Password = null;
    target.Repeat_Song = null;
    target.Reset = null;
    target.Screen = null;
    target.neww = null;
    target.old = null;
    target.txtHeadline = null;
    target.adImage = null;
    target.adView = null;
    target.adBody = null;
  }
}
