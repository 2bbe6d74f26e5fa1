package com.TorsaNor.Demo;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
