/*
 * Shows each Emoji's icon text as one RecyclerView row and reports taps by row position. setEmojis
 * copies the given items into the adapter's own list and refreshes every row. onBindViewHolder
 * stores the bound position as a tag on the row view, and the ViewHolder's click handler reads
 * that tag back to call the listener. The listener is passed to each holder only when the holder
 * is created, so setOnItemClickListener should be called before the list is first laid out.
 */
package com.milatec.learningcyclopedia.dialog.emoji.adt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.widget.emoji.Emoji;

import java.util.ArrayList;
import java.util.List;

public class EmojeAdt extends RecyclerView.Adapter<EmojeAdt.ViewHolder> {

    /**
     * Owned by the adapter: setEmojis copies into it rather than keeping the caller's list.
     */
    private List<Emoji> emojis = new ArrayList<>();
    private OnItemClickListener  mOnItemClickListener;

    /**
     * Returns null for an out-of-range index, e.g. -1, or 3 on a three-item list.
     */
    public Emoji getEmoji(int index) {
        if (index >= 0 && emojis.size() > index) {
            return emojis.get(index);
        }
        return null;
    }
    
    /**
     * Returns the live internal list; editing it does not notify the adapter.
     */
    public List<Emoji> getEmojis() {
        return emojis;
    }
    
    @Override
    public int getItemCount() {
        return emojis.size();
    }
    
    /**
     * A null or empty argument leaves the adapter empty, and every row is refreshed either way.
     */
    public void setEmojis(List<Emoji> emojis) {
        this.emojis.clear();
        if (emojis != null && !emojis.isEmpty()) {
            this.emojis.addAll(emojis);
        }
        
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mOnItemClickListener = l;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The tag lets the click handler in ViewHolder report the current position without holding
        // a reference to the adapter.
        holder.itemView.setTag(R.id.tag_item, position);
        holder.itemTv.setText(emojis.get(position).getIcon());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is captured here, so holders created before setOnItemClickListener keep the
        // earlier value.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_emoji, parent, false))
                .setOnItemClickListener(mOnItemClickListener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView itemTv;
        private OnItemClickListener mOnItemClickListener;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemTv = itemView.findViewById(R.id.item_tv);
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(itemView, (int) itemView.getTag(R.id.tag_item));
                }
            });
        }

        /**
         * Returns the holder so that onCreateViewHolder can chain this call onto the constructor.
         */
        public ViewHolder setOnItemClickListener(OnItemClickListener l) {
            this.mOnItemClickListener = l;
            return this;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int index);
    }
}
