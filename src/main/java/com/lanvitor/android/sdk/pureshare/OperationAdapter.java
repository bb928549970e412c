/*
 * Binds share popup items to rows inflated from a given layout, showing each item's image and name
 * resources and passing a click on the row to that item's own listener.
 */
package com.lanvitor.android.sdk.pureshare;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvitor.android.sdk.pureshare.model.Operation;

import java.util.List;

/**
 * A row of the share popup: each item's picture and name; a click is the item's.
 */
class OperationAdapter extends RecyclerView.Adapter<OperationAdapter.Holder> {
    /**
     * Stored by reference, not copied: changes the caller makes show once the adapter is notified.
     */
    private final List<Operation> mOperations;
    /**
     * The layout must hold views with ids iv_operation_image and tv_operation_name, which Holder
     * looks up.
     */
    private final int mLayout;

    OperationAdapter(List<Operation> operations, int layout) {
        mOperations = operations;
        mLayout = layout;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(mLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final Operation operation = mOperations.get(position);
        holder.image.setImageResource(operation.getImage());
        holder.name.setText(operation.getName());
        // Set anew on every bind because holders are recycled; the listener captures the item
        // bound at this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operation.getOnItemClickListener().onItemClick(operation);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mOperations.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_operation_image);
            name = itemView.findViewById(R.id.tv_operation_name);
        }
    }
}
