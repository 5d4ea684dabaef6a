/*
 * Indexed item source: getCount gives the size and getItem looks up an item by position.
 */
package data;

/**
 * 数据源接口
 */
public interface ItemSource<T> {
    T getItem(int position);
    int getCount();
}
