package cn.com.quaritra.ui.adapter;

/**
 * Per-item renderer: owns one view holder, binds data positions to it and attaches its listeners
 * once.
 */
public interface HolderRenderer<T> {
	/**
	 * 创建ViewHolder
	 */
	public T getViewHolder();

	/**
	 * ViewHolder绑定数据
	 * 
	 * @param position
	 */
	public void bind(int position);

	/**
	 * 事件响应设置
	 */
	public void attachListeners();
}
