/*
 * Adapter for a single-choice list. It shows one row per radio button, with the row's title and
 * its selected state from the button. A tap reports the row's position to a listener. The position
 * travels through a view tag that binding sets and the click handler reads back. The selection is
 * not changed here, so a caller must update the buttons and pass them in again to change what is
 * shown.
 */
package com.milatec.learningcyclopedia.dialog.choice.adt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.dialog.choice.SingleChoiceDialog;

import androidx.annotation.NonNull;

import java.util.List;

public class SingleChoiceAdt extends RecyclerView.Adapter<SingleChoiceAdt.ViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    /**
     * Held by reference, so changes made later to the caller's list appear on the next rebind.
     */
    private List<SingleChoiceDialog.RadioButton> radioButtons;

    @Override
    public int getItemCount() {
        // Before setRadioButtons is called the list is null, and the adapter reports zero rows
        // instead of failing.
        return radioButtons != null ? radioButtons.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setRadioButtons(List<SingleChoiceDialog.RadioButton> radioButtons) {
        this.radioButtons = radioButtons;
        notifyDataSetChanged();
    }
    
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemView.setSelected(radioButtons.get(position).isSelected());
        // Rebinding refreshes this tag, so a recycled row reports its current position and not the
        // one it was created for.
        holder.itemView.setTag(R.id.tag_item, position);
        holder.multipleChoiceTvContent.setText(radioButtons.get(position).getTitle());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is captured when the holder is created, so a listener set after rows exist
        // does not reach those rows.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_multiple_choice, parent, false), mOnItemClickListener);
    }
    
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView multipleChoiceTvContent;
        
        public OnItemClickListener mOnItemClickListener;

        public ViewHolder(@NonNull View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            mOnItemClickListener = onItemClickListener;
            multipleChoiceTvContent = itemView.findViewById(R.id.multiple_choice_tv_content);

            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(v, (int) v.getTag(R.id.tag_item));
            });
        }
    }
    
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
