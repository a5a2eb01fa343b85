/*
 * Extends InterstitialInteractions with paging controls: next page, refresh, reset, extra filters
 * and a LoadPostStrategy getter.
 */
package co.ixsazo.fangoladk.ui.components.post;

public interface PostPaginationInteractions extends InterstitialInteractions {
    void addExtraFilter(String filter);

    LoadPostStrategy getLoadPostStrategy();

    void getNextPage();

    void refresh();

    void removeExtraFilters();

    void reset();

    void toIdleWithoutAutoLoading();
}
