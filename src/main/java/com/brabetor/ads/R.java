package com.brabetor.ads;

public final class R {
  public static final class attr {
    public static final int adSize=0x7f040022;
    public static final int adSizes=0x7f040023;
    public static final int adUnit=0x7f040024;
    public static final int adUnitId=0x7f040025;
  }
  public static final class color {
    public static final int common_google_signin_btn_text_dark=0x7f06006e;
    public static final int common_google_signin_btn_text_dark_default=0x7f06006f;
    public static final int common_google_signin_btn_text_dark_disabled=0x7f060070;
    public static final int common_google_signin_btn_text_dark_focused=0x7f060071;
    public static final int common_google_signin_btn_text_dark_pressed=0x7f060072;
    public static final int common_google_signin_btn_text_light=0x7f060073;
    public static final int common_google_signin_btn_text_light_default=0x7f060074;
    public static final int common_google_signin_btn_text_light_disabled=0x7f060075;
    public static final int common_google_signin_btn_text_light_focused=0x7f060076;
    public static final int common_google_signin_btn_text_light_pressed=0x7f060077;
  }
  public static final class id {
    public static final int auto=0x7f090026;
    public static final int button=0x7f09002c;
    public static final int center=0x7f09002f;
    public static final int none=0x7f09008b;
    public static final int normal=0x7f09008c;
    public static final int radio=0x7f09009e;
    public static final int text=0x7f0900cf;
    public static final int text2=0x7f0900d0;
    public static final int wrap_content=0x7f0900eb;
  }
  public static final class integer {
    public static final int google_play_services_version=0x7f0a0006;
  }
  public static final class string {
    public static final int app_name=0x7f0f0020;
    public static final int common_google_play_services_unknown_issue=0x7f0f002c;
    public static final int s1=0x7f0f007b;
    public static final int s2=0x7f0f007c;
    public static final int s3=0x7f0f007d;
    public static final int s4=0x7f0f007e;
    public static final int s5=0x7f0f007f;
    public static final int s6=0x7f0f0080;
  }
  public static final class style {
    public static final int Theme_IAPTheme=0x7f100123;
  }
  public static final class styleable {
    public static final int[] AdsAttrs={ 0x7f040022, 0x7f040023, 0x7f040025 };
    public static final int AdsAttrs_adSize=0;
    public static final int AdsAttrs_adSizes=1;
    public static final int AdsAttrs_adUnitId=2;
    public static final int[] BannerAd={ 0x7f040024 };
    public static final int BannerAd_adUnit=0;
  }
}
