/*
 * Domain-side account operations that match AccountApi's set, with the edits named editUserName
 * and editEmail. It adds getAccountData, which returns a g_2, and getAccountId, which answers
 * without a Continuation.
 */
package co.ixsazo.domain;

import F4.g_2;

import j4.Continuation;

public interface AccountRepository {

  public g_2 getAccountData();

  public Object refreshAccountData(Continuation continuation);

  public Object deleteAccount(Continuation continuation);

  public Object editUserName(String userName, Continuation continuation);

  public Object editEmail(String email, String password,
      Continuation continuation);

  public Object setPassword(String password, Continuation continuation);

  public Object changePassword(String oldPassword, String newPassword,
      Continuation continuation);

  public Object setUserNameModalShowed(Continuation continuation);

  public Object uploadAvatar(byte[] imageBytes, String fileName,
      Continuation continuation);

  /**
   * The result is an Integer rather than an int, so null can come back; check it before unboxing.
   */
  public Integer getAccountId();
}
