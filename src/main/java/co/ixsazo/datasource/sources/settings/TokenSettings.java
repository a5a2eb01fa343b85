/*
 * Storage for a single token string: save, read and clear it, and observe it through the g_2 from
 * observableToken.
 */
package co.ixsazo.datasource.sources.settings;

import F4.g_2;

import L2.i_2;

import m4.EnumEntries;

public interface TokenSettings {

  public g_2 observableToken();

  public void saveToken(String token);

  public String getToken();

  public void cleanStorage();

  public static enum StorageKeys {

    TOKEN;

    private static final EnumEntries entries = i_2.i(values());

    /**
     * Returns the constant's name, so TOKEN yields "TOKEN"; renaming the constant changes the key
     * string.
     */
    public final String getKey() {
      return name();
    }

    public static EnumEntries getEntries() {
      return entries;
    }
  }
}
