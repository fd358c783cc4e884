/*
 * Builds one list row per added contact from parallel arrays that share the same position. The
 * constructor stores the arrays and a font level. getView picks one of four row layouts by that
 * level, fills in id, name, type and number, loads the contact photo by id, and tags the row with
 * its number. The superclass counts items from nameArr, and getView reads the other three arrays
 * at the same position, so they must be at least as long as nameArr.
 */
package org.solvotro.dialerforbigphone.adapter;

import android.app.Activity;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import org.solvotro.dialerforbigphone.R;

public class AddedContactListAdapter extends ArrayAdapter<String> {

    private final Activity context;
    private final int[] phoneIdArr;
    private final String[] nameArr;
    private final String[] typeArr;
    private final String[] numberArr;
    int fontLevel;

    public AddedContactListAdapter(Activity context, int[] phoneIdArr, String[] nameArr, String[] typeArr, String[] numberArr, int fontLevel) {
        // nameArr becomes the ArrayAdapter's item list, so the row count is its length. The layout
        // passed here is only a base id, because getView inflates its own layout.
        super(context, R.layout.listitem_img_checkedcontact, nameArr);
        this.context = context;
        this.phoneIdArr = phoneIdArr;
        this.nameArr = nameArr;
        this.typeArr = typeArr;
        this.numberArr = numberArr;
        this.fontLevel  = fontLevel;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView;
        // -1 picks the small layout, 1 the big one and 2 the extra one. 0 and any other value,
        // such as 3, fall through to the standard layout.
        switch (fontLevel){
            case -1:
                rowView = inflater.inflate(R.layout.listitem_img_checkedcontact_small, null, true);
                break;
            case 1:
                rowView = inflater.inflate(R.layout.listitem_img_checkedcontact_big, null, true);
                break;
            case 2:
                rowView = inflater.inflate(R.layout.listitem_img_checkedcontact_extra, null, true);
                break;
            case 0:
            default:
                rowView = inflater.inflate(R.layout.listitem_img_checkedcontact, null, true);
                break;
        }

        TextView ItemId = rowView.findViewById(R.id.ItemId);
        TextView ItemName  = rowView.findViewById(R.id.ItemName);
        TextView ItemType  = rowView.findViewById(R.id.ItemType);
        TextView ItemNumber  = rowView.findViewById(R.id.ItemNumber);


        // The empty-string prefix turns the int id into text; setText with a bare int would
        // instead look it up as a string resource id.
        ItemId.setText(""+phoneIdArr[position]);
        ItemName.setText(""+nameArr[position]);
        ItemType.setText(typeArr[position]+"  ");
        ItemNumber.setText(""+numberArr[position]);

        ImageView img = rowView.findViewById(R.id.ItemImg);
        // The contact id is appended to the Contacts content URI and the photo directory after it,
        // so id 42 gives a URI ending in contacts/42/photo.
        img.setImageURI(Uri.withAppendedPath(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI,
                phoneIdArr[position]), ContactsContract.Contacts.Photo.CONTENT_DIRECTORY));

        //record tag
        rowView.setTag(numberArr[position]);
        return rowView;

    }


}
