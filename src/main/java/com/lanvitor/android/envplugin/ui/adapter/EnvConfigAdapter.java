/*
 * Lists environment entries and picks a row layout from each entry's type: the H5 rule row, the
 * nested custom-rule list, or a normal server row for every other type. Each bind reads the
 * current values from SpfEnvConfig or from Session's JSON file. Notifying a change therefore
 * refreshes a row from storage. A tap on any row goes to the OnItemClickListener with its adapter
 * position.
 */
package com.lanvitor.android.envplugin.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.android.envplugin.JsonUtil;
import com.lanvitor.android.envplugin.R;
import com.lanvitor.android.envplugin.Session;
import com.lanvitor.android.envplugin.data.spf.SpfEnvConfig;
import com.lanvitor.android.envplugin.data.vo.EnvPluginVO;

import java.util.List;

public class EnvConfigAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<EnvPluginVO> data;
    private OnItemClickListener itemClickListener;

    public EnvConfigAdapter(Context context, List<EnvPluginVO> data) {
        this.context = context;
        // Must not be null: getItemCount and getItemViewType use it without a check.
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<EnvPluginVO> getData() {
        return data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // viewType comes from getItemViewType, the entry's type field; onBindViewHolder checks the
        // same values, so its casts match the holder created here.
        if (viewType == 65536) {  //H5
            View view = LayoutInflater.from(context).inflate(R.layout.hs_item_env_config_h5, parent, false);
            viewHolder = new H5ViewHolder(view);
        } else if (viewType == 65553) {  // 自定义服务器
            View view = LayoutInflater.from(context).inflate(R.layout.hs_item_env_config_customer, parent, false);
            viewHolder = new CustomerViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.hs_item_env_config_normal, parent, false);
            viewHolder = new NormalViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type the holder was created with, so the cast below matches its class.
        int viewType = holder.getItemViewType();
        EnvPluginVO vo = data.get(position);
        if (viewType == 65536) {  // H5
            H5ViewHolder h5ViewHolder = (H5ViewHolder) holder;
            // These literals equal H5SettingServerActivity.SPF_KEY and REG; changing only one side
            // stops this row from showing the rule.
            String domain = SpfEnvConfig.getInstance(context).getServer("h5_domain");
            if (TextUtils.isEmpty(domain)) {
                h5ViewHolder.newUrlView.setText("");
                h5ViewHolder.oldUrlView.setText("");
            } else {
                String[] p = domain.split(">>");
                // A value without the separator leaves both views unchanged.
                if (p.length > 1) {
                    h5ViewHolder.oldUrlView.setText(p[0]);
                    h5ViewHolder.newUrlView.setText(p[1]);
                }
            }
        } else if (viewType == 65553) {  //自定义
            CustomerViewHolder customerViewHolder = (CustomerViewHolder) holder;
            // Each bind builds a new layout manager and adapter for the nested list, so it shows
            // the file's content as of that bind.
            customerViewHolder.customerRecycler.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            customerViewHolder.customerRecycler.setLayoutManager(layoutManager);
            EnvCusRuleAdapter adapter = new EnvCusRuleAdapter(context);
            customerViewHolder.customerRecycler.setAdapter(adapter);
            String json = Session.getInstance().deserializeUrlFromFile(context);
            // Empty content or the literal "null" passes null to setNewData instead of parsing.
            if (!TextUtils.isEmpty(json) && !"null".equals(json)) {
                adapter.setNewData(JsonUtil.getlistFromJson(json));
            } else {
                adapter.setNewData(null);
            }
        } else {
            NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
            String domain = SpfEnvConfig.getInstance(context).getServer(data.get(position).spKey);
            // An empty preference under the entry's spKey falls back to its defaultDomain, the
            // same rule SettingServerActivity uses for the current domain.
            String currentServer = TextUtils.isEmpty(domain) ? data.get(position).defaultDomain : domain;
            normalViewHolder.serverView.setText(currentServer);
            normalViewHolder.serverTitleView.setText(vo.serverTitle);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).type;
    }

    class NormalViewHolder extends RecyclerView.ViewHolder{
        TextView serverTitleView;
        TextView serverView;

        public NormalViewHolder(View itemView) {
            super(itemView);
            serverTitleView = (TextView) itemView.findViewById(R.id.tv_server_title);
            serverView = (TextView) itemView.findViewById(R.id.tv_server);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }

    class H5ViewHolder extends RecyclerView.ViewHolder{
        TextView oldUrlView;
        TextView newUrlView;

        public H5ViewHolder(View itemView) {
            super(itemView);
            oldUrlView = (TextView) itemView.findViewById(R.id.tv_old_url);
            newUrlView = (TextView) itemView.findViewById(R.id.tv_new_url);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }

    class CustomerViewHolder extends RecyclerView.ViewHolder{
        RecyclerView customerRecycler;

        public CustomerViewHolder(View itemView) {
            super(itemView);
            customerRecycler = (RecyclerView) itemView.findViewById(R.id.recycler_customer);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
}
