/*
 * Holds one contact phone entry: the number with dashes and spaces removed, e.g. "02-1234 5678"
 * becomes "0212345678", and the Android phone type code kept as a string. chType is a fixed label
 * for home, mobile or work codes and a generic label otherwise.
 */
package org.solvotro.dialerforbigphone;

import android.provider.ContactsContract;

public class ContactObject {
    public String idContact;
    public String name;
    public String type;
    public String phoneNumber;
    public String chType;
    public ContactObject(String idContact, String name, String stype, String phoneNumber){
        this.idContact=idContact;
        this.name=name;
        this.type =stype;
        this.phoneNumber=phoneNumber.replace("-","").replace(" ","");
        if(stype.equals(String.valueOf(ContactsContract.CommonDataKinds.Phone.TYPE_HOME)))
            chType ="住家";
        else if(stype.equals(String.valueOf(ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)))
            chType ="手機";
        else if(stype.equals(String.valueOf(ContactsContract.CommonDataKinds.Phone.TYPE_WORK)))
            chType ="公司";
        else
            chType ="號碼";
    }

}
