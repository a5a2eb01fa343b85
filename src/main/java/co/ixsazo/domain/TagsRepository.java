/*
 * Tag lookups that mirror TagsApi, though the name lookup here is called getTagsByName.
 */
package co.ixsazo.domain;

import j4.Continuation;

public interface TagsRepository {

  public Object getTagById(int tagId, Continuation continuation);

  public Object getTagsByName(String name, Continuation continuation);

  public Object getPopularTags(Continuation continuation);
}
