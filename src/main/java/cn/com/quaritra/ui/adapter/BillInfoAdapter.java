/*
 * Header and footer list adapter for transaction bills. Each data row gets a new BillInfoRenderer,
 * which reads the items and the listener back from this adapter. The data count is the list size,
 * and HeaderFooterAdapter adds the header and footer rows to it.
 */
package cn.com.quaritra.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valvalio.aipay.client.po.transaction.TransactionInfoVo;

import java.util.List;

public class BillInfoAdapter extends HeaderFooterAdapter {

	private static final String TAG = BillInfoAdapter.class.getSimpleName();

	private Context context;
	private List<TransactionInfoVo> items;
	private ItemListener listener;

	public BillInfoAdapter(Context act, List<TransactionInfoVo> list,
			View header, View footer) {
		super(header, footer);
		this.context = act;
		this.items = list;
	}

	public void setListener(ItemListener listener) {
		this.listener = listener;
	}

	@Override
	public HolderRenderer<PositionViewHolder> createRenderer(int viewType) {

		HolderRenderer<PositionViewHolder> renderer = null;
		// Both row types get the same renderer; any other type yields null.
		switch (viewType) {
		case 0:
			renderer = new BillInfoRenderer(context, this);
			break;
		case 1:
			renderer = new BillInfoRenderer(context, this);
			break;

		}
		return renderer;
	}

	@Override
	public int getItemType(int position) {
		// Every data row is type 0.
		return 0;
	}

	@Override
	public int getDataCount() {
		return items.size();
	}

	public List<TransactionInfoVo> getItems() {
		return items;
	}

	public ItemListener getListener() {
		return listener;
	}
}
