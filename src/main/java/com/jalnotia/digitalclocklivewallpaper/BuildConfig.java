package com.jalnotia.digitalclocklivewallpaper;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
