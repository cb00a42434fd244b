/*
 * Row click callbacks; both receive the clicked row's data position.
 */
package cn.com.quaritra.ui.adapter;

/**
 * List item listener.
 */
public interface ItemListener {

	public void onItemClick(int position);

	public boolean onItemLongClick(int position);

}
