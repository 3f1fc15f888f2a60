package com.rentedex.Couponingkateapi11andups;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Shows a list of strings using the row layout given as resource.
 */
public class MyShoppingListAdapter extends ArrayAdapter<String> {
	private final Context context;
	private final int resourceID;
	 
	 public MyShoppingListAdapter(Context context, int resource, ArrayList<String> bah) {
		     super(context,resource, bah);
		     this.context = context;
		    resourceID=resource;
		    }
		 
		  @Override
		 public View getView(int position, View convertView, ViewGroup parent) {
		 LayoutInflater inflater = (LayoutInflater) context
		 .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 
		 // Each call inflates a new row. It ignores convertView and does not read the item at
		 // position.
		 View rowView = inflater.inflate(resourceID, parent, false);
		 
		 	return rowView;
		 }
}
