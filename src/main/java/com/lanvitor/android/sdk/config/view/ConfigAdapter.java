/*
 * A RecyclerView adapter that shows each entry of a host map as one "key : value" row, with
 * alternating background colours. setHostMap swaps the data and rebuilds a key array, and rows are
 * looked up through that array by position.
 */
package com.lanvitor.android.sdk.config.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.android.sdk.config.R;

import java.util.Map;

public class ConfigAdapter extends RecyclerView.Adapter<ConfigAdapter.ViewHolder> {
	private Map<String, String> mHostMap;
	/**
	 * A snapshot of the map's keys taken in setHostMap; its order fixes which entry each row
	 * position shows.
	 */
	private Object[] mKeys;

	public Map<String, String> getHostMap() {
		return mHostMap;
	}

	/**
	 * Null clears both the map and the keys, so the list shows zero rows; notifyDataSetChanged
	 * redraws the rows either way.
	 */
	public void setHostMap(Map<String, String> hostMap) {
		mHostMap = hostMap;
		if (mHostMap != null) {
			mKeys = mHostMap.keySet().toArray();
		} else {
			mKeys = null;
		}
		notifyDataSetChanged();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.item_adapter_config, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		// Binding is skipped when no map is set, although getItemCount already reports 0 rows in
		// that case.
		if (mKeys != null && mHostMap != null) {
			String key = (String) mKeys[position];
			String url = mHostMap.get(key);
			holder.mTvConfig.setText(key + " : " + url);
			// Even positions get a white background and odd ones get config_background; for
			// example, rows 0 and 2 are white and row 1 is tinted.
			if (position % 2 == 0) {
				holder.mTvConfig.setBackgroundColor(holder.itemView.getContext().getResources()
						.getColor(android.R.color.white));
			} else {
				holder.mTvConfig.setBackgroundColor(holder.itemView.getContext().getResources()
						.getColor(R.color.config_background));
			}
		}
	}

	@Override
	public int getItemCount() {
		return mHostMap == null ? 0 : mHostMap.size();
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		TextView mTvConfig;

		public ViewHolder(View itemView) {
			super(itemView);
			mTvConfig = itemView.findViewById(R.id.tv_config);
		}
	}

}
