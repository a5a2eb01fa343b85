/*
 * Local storage for a User: save, read and clear it, and observe it through the g_2 from
 * observableAccount.
 */
package co.ixsazo.datasource.sources.settings;

import F4.g_2;

import L2.i_2;

import co.ixsazo.domain.models.User;

import m4.EnumEntries;

public interface AccountSettings {

  public g_2 observableAccount();

  public void saveUser(User user);

  public User getAccount();

  public void cleanStorage();

  public static enum StorageKeys {

    ACCOUNT;

    private static final EnumEntries entries = i_2.i(values());

    /**
     * Returns the constant's name, so ACCOUNT yields "ACCOUNT"; renaming the constant changes the
     * key string.
     */
    public final String getKey() {
      return name();
    }

    public static EnumEntries getEntries() {
      return entries;
    }
  }
}
