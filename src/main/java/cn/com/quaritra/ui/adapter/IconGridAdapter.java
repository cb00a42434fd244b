/*
 * GridView adapter that shows each tool icon's picture and title. getView inflates a cell only
 * when no recycled one is passed in and keeps that cell's views in a GridViewHolder stored in its
 * tag. The picture is loaded with Picasso from the portal path plus the item's picture URL, with a
 * default picture shown while loading and on error.
 */
package cn.com.quaritra.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.quaritra.R;

import com.valvalio.aipay.client.po.advertise.IconPicVo;
import com.squareup.picasso.Picasso;

import java.util.List;

public class IconGridAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	private List<IconPicVo> items;

	public IconGridAdapter(Context context, List<IconPicVo> items) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GridViewHolder holder = null;
		// A recycled cell already carries its holder in the tag, so the lookup by id is skipped.
		if (convertView == null) {
			holder = new GridViewHolder(this);
			convertView = inflater.inflate(R.layout.gv_item_zymain, null);
			holder.icon = (ImageView) convertView
					.findViewById(R.id.zy_gv_item_iv);
			holder.title = (TextView) convertView
					.findViewById(R.id.zy_gv_item_tv);
			convertView.setTag(holder);
		} else {
			holder = (GridViewHolder) convertView.getTag();
		}

		IconPicVo item = items.get(position);
		Picasso.with(context)
				.load("https://www.pay-portal.example/payServPortal/" + item.getToolPicUrl())
				.placeholder(R.mipmap.tool_default_pic)
				.error(R.mipmap.tool_default_pic).into(holder.icon);
		// String.valueOf shows a null title as "null" instead of throwing.
		holder.title.setText(String.valueOf(item.getToolTitle()));

		return convertView;
	}
}
