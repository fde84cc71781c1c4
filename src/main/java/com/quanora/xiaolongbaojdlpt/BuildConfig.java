package com.quanora.xiaolongbaojdlpt;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
