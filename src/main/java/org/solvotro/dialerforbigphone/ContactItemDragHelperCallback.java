/*
 * Lets the user reorder a contact list by vertical drag and reports the result to
 * DraggableContactListAdapter. Each intermediate step goes to onItemMove, and onSelectedChanged
 * brackets the gesture. It resets the position fields when a drag starts and, on the return to
 * idle, calls onDragEnd once with the first source and last target positions. Long-press and swipe
 * are off, so a drag starts only when other code calls ItemTouchHelper.startDrag.
 */
package org.solvotro.dialerforbigphone;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.solvotro.dialerforbigphone.adapter.DraggableContactListAdapter;

public class ContactItemDragHelperCallback extends ItemTouchHelper.Callback{
    DraggableContactListAdapter adapter;
    /**
     * A value of -1 means no move has been seen yet in the current drag; both fields are reset at
     * drag start and again when it ends.
     */
    int startPosition;
    int endPosition;
    public ContactItemDragHelperCallback(DraggableContactListAdapter adapter)
    {
        super();
        this.adapter=adapter;
    }
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int swipeFlag = 0;//no swiping
        final int dragFlag = ItemTouchHelper.UP|ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlag, swipeFlag);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // Only the first step records the origin. Example: dragging item 2 down three rows calls
        // onItemMove(2,3), (3,4) and (4,5), then onDragEnd(2,5).
        if(startPosition==-1)
            startPosition=source.getAdapterPosition();
        endPosition=target.getAdapterPosition();
        adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            startPosition=-1;
            endPosition=-1;
            // Highlights the held row; clearView sets it back to transparent on release.
            viewHolder.itemView.setBackgroundColor(viewHolder.itemView.getContext().getColor(R.color.main_background));
        }
        if(actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            if(startPosition!=-1&&endPosition!=-1) {
                adapter.onDragEnd(startPosition,endPosition);
            }
            startPosition=-1;
            endPosition=-1;
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
    }
}
