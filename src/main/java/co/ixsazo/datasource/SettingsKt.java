/*
 * Exposes one b_2 instance, created once when the class initializes, to every caller.
 */
package co.ixsazo.datasource;

import a2.a;

import u3.b_2;

public final class SettingsKt {

  private static final b_2 settings = a.b();

  public static final b_2 getSettings() {
    return settings;
  }
}
