/*
 * Tag lookups by numeric id or by name, plus a fetch of popular tags.
 */
package co.ixsazo.datasource.sources.api;

import j4.Continuation;

public interface TagsApi {

  public Object getTagById(int tagId, Continuation continuation);

  public Object getTagByName(String name, Continuation continuation);

  public Object getPopularTags(Continuation continuation);
}
