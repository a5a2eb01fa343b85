/*
 * Account operations a data source must offer: reading or deleting the current account, changing
 * the user name, email or password, uploading an avatar as raw bytes with a file name, and marking
 * the user-name modal as shown. Every call takes a Continuation last and returns an untyped
 * Object.
 */
package co.ixsazo.datasource.sources.api;

import j4.Continuation;

public interface AccountApi {

  public Object getCurrentAccount(Continuation continuation);

  public Object deleteAccount(Continuation continuation);

  public Object changeUserName(String userName, Continuation continuation);

  public Object changeEmail(String email, String password,
      Continuation continuation);

  public Object setPassword(String password, Continuation continuation);

  public Object changePassword(String oldPassword, String newPassword,
      Continuation continuation);

  public Object setUserNameModalShowed(Continuation continuation);

  public Object uploadAvatar(byte[] imageBytes, String fileName,
      Continuation continuation);
}
