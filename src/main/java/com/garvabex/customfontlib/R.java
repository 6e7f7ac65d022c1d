package com.garvabex.customfontlib;

public final class R {
  public static final class attr {
    public static final int font=0x7f040087;
  }
  public static final class styleable {
    public static final int[] customFont = { 0x7f040087 };
    public static final int customFont_font = 0;
  };
}
