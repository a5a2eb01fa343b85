/*
 * Authentication calls a data source offers: email login, registration with a user name,
 * password-reset requests, and sign-in with a token paired with a ThirdPartyAuthProvider. Each
 * call takes a Continuation last.
 */
package co.ixsazo.datasource.sources.api;

import co.ixsazo.domain.models.ThirdPartyAuthProvider;

import j4.Continuation;

public interface AuthorizationApi {

  public Object authWithThirdParty(String token,
      ThirdPartyAuthProvider provider, Continuation continuation);

  public Object login(String email, String password,
      Continuation continuation);

  public Object register(String email, String password,
      String userName, Continuation continuation);

  public Object requestPasswordReset(String email, Continuation continuation);
}
