/*
 * One ads fetch, with the same shape as AdsApi.getAds.
 */
package co.ixsazo.domain;

import j4.Continuation;

public interface AdsRepository {

  public Object getAds(Continuation continuation);
}
