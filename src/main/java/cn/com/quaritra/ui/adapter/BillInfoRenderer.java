/*
 * Builds and fills one bill row. The constructor inflates the row layout and wraps it in a
 * PositionViewHolder. bind() copies the bill at a data position into the views, and
 * attachListeners() wires click and long-click handlers that report the holder's data position to
 * the adapter's listener.
 */
package cn.com.quaritra.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.quaritra.R;
import cn.com.quaritra.crypto.ImageLoaderUtil;

import com.valvalio.aipay.client.po.transaction.TransactionInfoVo;

public class BillInfoRenderer implements HolderRenderer {

	PositionViewHolder holder;
	private View itemView;
	private Context context;
	private ImageLoaderUtil imageLoader;

	BillInfoAdapter adapter;

	public BillInfoRenderer(Context context, BillInfoAdapter adapter) {
		super();
		this.context = context;
		this.adapter = adapter;

		imageLoader = ImageLoaderUtil.getInstance();
		// Inflating with a null parent leaves no layout params, so full width and wrap-content
		// height are set by hand.
		itemView = LayoutInflater.from(context).inflate(R.layout.billinfo_item,
				null);
		itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		holder = new PositionViewHolder(itemView);
	}


	@Override
	public Object getViewHolder() {
		return getHolder();
	}

	@Override
	public void bind(int position) {
		TransactionInfoVo bill = adapter.getItems().get(position);
		ImageView img = holder.findView(R.id.billinfo_iv_img,ImageView.class);
		// The image view's tag holds the last loaded picture path, and the image reloads only when
		// the bill's path differs; a null tag becomes the string "null".
		String tag = String.valueOf(img.getTag());
		if(!tag.equals(bill.getAppPic())){
			imageLoader.displayImage("https://www.pay-portal.example/payServPortal/" + bill.getAppPic(), img, R.mipmap.app_default_img, 0);
			img.setTag(bill.getAppPic());
		}
		TextView tv_state =holder.findView(R.id.billinfo_tv_state,TextView.class);
		holder.findView(R.id.billinfo_tv_name,TextView.class).setText(bill.getIgnoreTradeName());
		holder.findView(R.id.billinfo_tv_time,TextView.class).setText(bill.getStatusTime());
		holder.findView(R.id.billinfo_tv_money,TextView.class).setText(bill.getPayAmount());
		
		// A status that doesn't contain 成功 (success) is drawn red-orange; every other status is
		// grey.
		if(!bill.getPayStatus().contains("成功"))
			tv_state.setTextColor(Color.parseColor("#ed3c12"));
		else
			tv_state.setTextColor(Color.parseColor("#aaaaaa"));
		tv_state.setText(bill.getPayStatus());
	}

	@Override
	public void attachListeners() {
		itemView.setOnClickListener(new ItemClickHandler(this));
		itemView.setOnLongClickListener(new ItemLongClickHandler(this));
	}

	public PositionViewHolder getHolder(){
		return holder;
	}
}
