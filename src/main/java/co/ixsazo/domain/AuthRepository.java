/*
 * Domain-side authentication: the same four calls as AuthorizationApi, plus isUserLoggedIn, which
 * returns a g_2, and logout, which returns nothing and takes no Continuation.
 */
package co.ixsazo.domain;

import F4.g_2;

import co.ixsazo.domain.models.ThirdPartyAuthProvider;

import j4.Continuation;

public interface AuthRepository {

  public Object login(String email, String password,
      Continuation continuation);

  public Object authWithThirdParty(String token,
      ThirdPartyAuthProvider provider, Continuation continuation);

  public Object register(String email, String password,
      String userName, Continuation continuation);

  public Object requestPasswordReset(String email, Continuation continuation);

  public g_2 isUserLoggedIn();

  public void logout();
}
