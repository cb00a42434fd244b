package cn.com.quaritra.ui.adapter;

import android.annotation.TargetApi;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.com.quaritra.R;

/**
 * RecyclerView adapter with an optional header at list position 0 and an optional footer at the
 * last position. Subclasses supply the data items in between.
 */
public abstract class HeaderFooterAdapter extends RecyclerView.Adapter {
	private int extraCount;
	private View header;
	private View footer;

	protected HeaderFooterAdapter(View header, View footer) {
		this.header = header;
		this.footer = footer;
		// extraCount is fixed here from the constructor arguments and is 0, 1 or 2.
		extraCount += hasHeader() ? 1 : 0;
		extraCount += hasFooter() ? 1 : 0;
	}

	@Override
	public int getItemCount() {
		return getDataCount() + extraCount;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@TargetApi(4)
	public PositionViewHolder createHolder(ViewGroup parent, int viewType) {
		PositionViewHolder holder;
		// viewType is the view type passed in from onCreateViewHolder.
		HolderRenderer renderer = getRendererForType(viewType);
		holder = (PositionViewHolder) renderer.getViewHolder();
		// The renderer is stored as a tag on the item view so bindHolder can find it. A recycled
		// holder keeps the renderer it was created with.
		holder.itemView.setTag(R.id.ab__id_adapter_item_type_render,
				renderer);
		renderer.attachListeners();
		return holder;
	}

	@TargetApi(4)
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindHolder((PositionViewHolder) holder, position);
	}

	@TargetApi(4)
	@SuppressWarnings("unchecked")
	public void bindHolder(PositionViewHolder holder, int position) {
		HolderRenderer<PositionViewHolder> renderer = (HolderRenderer<PositionViewHolder>) holder.itemView
				.getTag(R.id.ab__id_adapter_item_type_render);
		// With a header, list position 1 binds data position 0, and the header itself binds -1.
		int dataPosition = toDataPosition(position);
		renderer.bind(dataPosition);
		holder.setDataPosition(dataPosition);
	}

	/**
	 * 获取指定位置的布局类型
	 * 
	 * @param position
	 *            position in the data set
	 * @return the item type
	 */
	public abstract int getItemType(int position);

	/**
	 * 获取数据项的个数
	 *
	 * @return 数据项的个数
	 */
	public abstract int getDataCount();

	@Override
	public int getItemViewType(int position) {
		int itemType;
		if (hasHeader() && position == 0) {
			// 30339 and 30340 are reserved for header and footer. getItemType must not return
			// them, or data rows would get header or footer renderers.
			itemType = 30339;
		} else if (hasFooter() && getItemCount() - 1 == position) {
			itemType = 30340;
		} else {
			itemType = getItemType(toDataPosition(position));
		}
		return itemType;
	}

	/**
	 * Derived types create their own render objects for data item types.
	 *
	 * @param viewType
	 * @return the renderer for the type
	 */
	public abstract HolderRenderer<PositionViewHolder> createRenderer(
			int viewType);

	@TargetApi(4)
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int type) {
		return createHolder(parent, type);
	}

	/**
	 *
	 * @return true if header is not null, false otherwise
	 */
	public boolean hasHeader() {
		return header != null;
	}

	/**
	 *
	 * @return true if footer is not null, false otherwise
	 */
	public boolean hasFooter() {
		return footer != null;
	}

	/**
	 * A position in the list isn't the same as a position in the data-set
	 * if there is a header. A header view is not part of the data-set and its
	 * position is -1.
	 *
	 * @param listPosition
	 *            position in the list
	 * @return The position in the dataset
	 */
	public int toDataPosition(int listPosition) {
		// Example: with a header, list position 3 is data position 2. Without one, both positions
		// are equal.
		return hasHeader() ? listPosition - 1 : listPosition;
	}

	public HolderRenderer<PositionViewHolder> getRendererForType(int viewType) {
		HolderRenderer<PositionViewHolder> renderer;
		switch (viewType) {
		case 30339:
			renderer = new HeaderFooterRenderer(header);
			break;
		case 30340:
			renderer = new HeaderFooterRenderer(footer);
			break;
		default:
			renderer = createRenderer(viewType);
			break;
		}
		return renderer;
	}
}
