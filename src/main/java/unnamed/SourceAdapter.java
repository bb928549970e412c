/*
 * Binds each source's definition into a row whose inflated root is cast to TextView. On a tap it
 * reports the row view, its current position and that definition to the listener, if one is set.
 * The listener is read at tap time, so setting it after binding still takes effect.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.videoplayer.R;
import com.lanvitor.videoplayer.data.VideoVO;

import java.util.List;

/**
 * The other definitions of a video, one row each; a tap tells the listener the row and its
 * definition.
 */
public class SourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position, String size);
    }

    private final List<VideoVO.Video> sources;
    private OnItemClickListener listener;

    public SourceAdapter(List<VideoVO.Video> sources) {
        this.sources = sources;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_source, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final String definition = sources.get(position).definition;
        ((TextView) holder.itemView).setText(definition);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is looked up at tap time, so it reflects moves or inserts since
                // binding; the definition is the one captured when the row was bound.
                listener.onItemClick(v, holder.getAdapterPosition(), definition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sources.size();
    }
}
