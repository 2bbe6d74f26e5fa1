/*
 * Builds each side-menu row from one layout that holds both a header block and an item block, and
 * shows exactly one of them per row. getView reuses the recycled view when the list offers one,
 * then picks the block by whether the DrawerItem carries a title.
 */
package com.valvavel.mamma;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.TorsaNor.Demo.R;

import java.util.List;

/**
 * Adapter of the side menu: a section label for a title row, icon and name for the others.
 */
public class CustomDrawerAdapter extends ArrayAdapter<DrawerItem> {

	/**
	 * Inflated for every row; it must contain headerLayout, itemLayout and their child views,
	 * because getView looks them all up without checking for null.
	 */
	int layoutResID;

	public CustomDrawerAdapter(Context context, int layoutResourceID, List<DrawerItem> listItems) {
		super(context, layoutResourceID, listItems);
		this.layoutResID = layoutResourceID;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;
		if (view == null)
			view = LayoutInflater.from(getContext()).inflate(layoutResID, parent, false);

		DrawerItem dItem = getItem(position);
		LinearLayout headerLayout = (LinearLayout) view.findViewById(R.id.headerLayout);
		LinearLayout itemLayout = (LinearLayout) view.findViewById(R.id.itemLayout);

		// Both branches set both visibilities because a recycled view may come from the other kind
		// of row; setting only one would leave a header and an item showing together.
		if (dItem.getTitle() != null) {
			headerLayout.setVisibility(LinearLayout.VISIBLE);
			itemLayout.setVisibility(LinearLayout.GONE);
			((TextView) view.findViewById(R.id.drawerTitle)).setText(dItem.getTitle());
		} else {
			headerLayout.setVisibility(LinearLayout.GONE);
			itemLayout.setVisibility(LinearLayout.VISIBLE);
			((ImageView) view.findViewById(R.id.drawer_icon)).setImageResource(dItem.getImgResID());
			((TextView) view.findViewById(R.id.drawer_itemName)).setText(dItem.getItemName());
		}
		return view;
	}
}
