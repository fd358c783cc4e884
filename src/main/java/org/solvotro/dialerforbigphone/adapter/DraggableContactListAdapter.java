/*
 * Backs a reorderable RecyclerView of contacts held in a mutable list that the adapter keeps by
 * reference. onCreateViewHolder wires each row's drag handle to the drag listener and its delete
 * icon to the click listener. onBindViewHolder fills in name and number and tags the delete icon
 * with the number. onItemMove and onItemDismiss change the list in place and notify the
 * RecyclerView, and onDragEnd passes the final from and to positions on to the listener.
 */
package org.solvotro.dialerforbigphone.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import org.solvotro.dialerforbigphone.ContactObject;
import org.solvotro.dialerforbigphone.R;

public class DraggableContactListAdapter extends RecyclerView.Adapter<DraggableContactListAdapter.DraggableContactItemViewHolder>{

    public List<ContactObject> contactObjectList;
    private OnStartDragListener dragListener;
    View.OnClickListener clickListener;

    public DraggableContactListAdapter(List<ContactObject> contactObjectList, OnStartDragListener dragListener, View.OnClickListener clickListener) {
        this.contactObjectList = contactObjectList;
        this.dragListener = dragListener;
        this.clickListener = clickListener;
    }

    //drag callback
    public interface OnStartDragListener {
        /**
         * Called when a view is requesting a start of a drag.
         *
         * @param viewHolder The holder of the view to drag.
         */
        void onStartDrag(RecyclerView.ViewHolder viewHolder);


        /**
         * Receives the start and end positions of a finished drag, as forwarded by onDragEnd.
         */
        void onEndDrag(int fromPosition, int toPosition);
    }


    @Override
    public DraggableContactItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_contact_sorter,parent,false);
        DraggableContactItemViewHolder holder = new DraggableContactItemViewHolder(view);

        // Start a drag whenever the handle view it touched
        holder.dragHandler.setOnTouchListener((v,event)->{
            // Only the first touch of a gesture starts a drag. Returning false leaves the event
            // unconsumed.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                dragListener.onStartDrag(holder);
            }
            return false;
        });

        // One listener serves every row. It receives the icon itself, whose tag holds that row's
        // phone number.
        holder.deleteButton.setOnClickListener((v)->{
            clickListener.onClick(v);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(DraggableContactItemViewHolder holder, int position) {

        holder.itemName.setText(contactObjectList.get(position).name);
        holder.itemNumber.setText(contactObjectList.get(position).phoneNumber);
        // The tag is set again on every bind because a holder is reused for other positions.
        holder.deleteButton.setTag(contactObjectList.get(position).phoneNumber);

    }


    @Override
    public int getItemCount() {
        return contactObjectList.size();
    }

    public class DraggableContactItemViewHolder extends RecyclerView.ViewHolder{
        TextView itemName, itemNumber;
        ImageView dragHandler;
        ImageView deleteButton;

        public DraggableContactItemViewHolder(View view) {
            super(view);
            itemName = view.findViewById(R.id.ItemName);
            itemNumber = view.findViewById(R.id.ItemNumber);
            dragHandler = view.findViewById(R.id.img_drag_handler);
            deleteButton = view.findViewById(R.id.image_delete_button);
        }

    }

    //=============for the drag sort==============//
    public void onItemMove(int fromPosition, int toPosition) {
        // Swapping neighbours one step at a time shifts each item in between by one. Moving 1 to 3
        // swaps (1,2) then (2,3), so [A,B,C,D] becomes [A,C,D,B].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(contactObjectList, i, i + 1);
            }
        } else {
            // Moving upward mirrors this: 3 to 1 swaps (3,2) then (2,1), so [A,B,C,D] becomes
            // [A,D,B,C]. Equal positions swap nothing.
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(contactObjectList, i, i - 1);
            }
        }
        // The notification comes after the list change so the RecyclerView reads the already
        // reordered data.
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * position must be a valid index; List.remove throws otherwise, and in that case no
     * notification is sent.
     */
    public void onItemDismiss(int position) {
        contactObjectList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Only forwards the positions; onItemMove has already reordered the list step by step.
     */
    public void onDragEnd(int fromPosition, int toPosition){
        dragListener.onEndDrag(fromPosition, toPosition);
    }
}
