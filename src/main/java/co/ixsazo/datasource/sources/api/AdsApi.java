/*
 * A single ads fetch that takes a Continuation and returns an Object.
 */
package co.ixsazo.datasource.sources.api;

import j4.Continuation;

public interface AdsApi {

  public Object getAds(Continuation continuation);
}
