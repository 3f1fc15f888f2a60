package com.rentedex.Couponingkateapi11andups;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows a list of strings using the row layout given as resource.
 */
public class MyShoppingListAdapter extends ArrayAdapter<String> {
	private final Context context;
	private final int resourceID;
	 
	 public MyShoppingListAdapter(Context context, int resource, ArrayList<String> items) {
		     super(context,resource, items);
		     this.context = context;
		    resourceID=resource;
		    }
		 
		  @Override
		 public View getView(int position, View convertView, ViewGroup parent) {
		 LayoutInflater inflater = (LayoutInflater) context
		 .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 
		 // Each call inflates a new row, whose root is a TextView, and shows the item at position
		 // in it. It ignores convertView.
		 View rowView = inflater.inflate(resourceID, parent, false);
		 ((TextView) rowView).setText(getItem(position));
		 
		 	return rowView;
		 }
}
