/*
 * Shows every contact in its own row and marks the ones whose phone number is a key in a map.
 * setData supplies the contact list and the map, and getCount sizes the list from the contact
 * list. getView fills in id, name, type and number, shows or hides the check image, and tags the
 * row with the number. setData must run before the list asks for its count, since both fields
 * start out null.
 */
package org.solvotro.dialerforbigphone.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import org.solvotro.dialerforbigphone.ContactObject;
import org.solvotro.dialerforbigphone.R;

public class FullContactListAdapter extends ArrayAdapter<String>{

    private final Activity context;
    HashMap<String, String> checkedMap;
    ArrayList<ContactObject> contactObjects;

    public FullContactListAdapter(Activity context) {
        // No item list is given to the superclass, so the getCount override below is the only
        // source of the row count.
        super(context, R.layout.listitem_fullcontact);
        this.context = context;
    }

    public void setData(ArrayList<ContactObject> contactObjects, HashMap<String, String> checkedMap){
        this.contactObjects = contactObjects;
        this.checkedMap = checkedMap;
    }

    @Override
    public int getCount(){
        return contactObjects.size();

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call, so each returned row reflects the current contents
        // of checkedMap.
        View rowView = inflater.inflate(R.layout.listitem_fullcontact, null, true);

        TextView ItemId = rowView.findViewById(R.id.ItemId);
        TextView ItemName  = rowView.findViewById(R.id.ItemName);
        TextView ItemType  = rowView.findViewById(R.id.ItemType);
        TextView ItemNumber  = rowView.findViewById(R.id.ItemNumber);


        ItemId.setText(""+contactObjects.get(position).idContact);
        ItemName.setText(""+contactObjects.get(position).name);
        ItemType.setText(contactObjects.get(position).chType+"  ");
        ItemNumber.setText(""+contactObjects.get(position).phoneNumber);

        //if been selected, then check
        if(checkedMap.get(contactObjects.get(position).phoneNumber) != null)
            rowView.findViewById(R.id.image_check).setVisibility(View.VISIBLE);
        else
            rowView.findViewById(R.id.image_check).setVisibility(View.INVISIBLE);

        //record tag
        rowView.setTag(contactObjects.get(position).phoneNumber);
        // The check image is visible only when the row's number maps to a non-null value in
        // checkedMap. INVISIBLE keeps the image's space, so rows with and without a mark keep the
        // same layout.
        return rowView;

    }

}
