/*
 * Two calls that each take a URL, one for X and one for Instagram.
 */
package co.ixsazo.datasource.sources.api;

import j4.Continuation;

public interface EmbedApi {

  public Object embedXUrl(String url, Continuation continuation);

  public Object embedInstagram(String url, Continuation continuation);
}
