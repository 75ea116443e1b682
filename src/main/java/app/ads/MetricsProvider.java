/*
 * Read-only source of layout metrics as plain ints: totals, page and index counts, size limits,
 * first and last items, span count, gap, measure specs, padding, and counts keyed by name.
 */
package app.ads;

import java.util.Map;

/**
 * 统一的指标提供者接口
 */
public interface MetricsProvider {

    // ===== 计数统计 =====
    int getTotalCount();
    int getPageCount();
    int getIndex();

    // ===== 尺寸统计 =====
    int getPageSize();
    int getMinItems();
    int getMaxItems();

    // ===== 位置信息 =====
    int getFirstItem();
    int getLastItem();
    int getSpanCount();

    // ===== 布局参数 =====
    int getGap();


    int getHeightSpec();

    int getWidthSpec();

    int getPadding();

    Map<String, Integer> getCountsByKey();

}
